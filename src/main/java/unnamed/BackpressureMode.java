package unnamed;

/**
 * Stand-in for RxJava's BackpressureStrategy, under the name ResponseAdapter uses: keep only the
 * latest item when the consumer is behind.
 */
public enum BackpressureMode {
    LATEST
}
