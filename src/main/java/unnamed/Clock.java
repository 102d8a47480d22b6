package unnamed;

/**
 * Stand-in for ExoPlayer's Clock (not served by any registry): the time source.
 */
public interface Clock {

    /** Milliseconds since boot, as SystemClock.elapsedRealtime(). */
    long elapsedRealtime();
}
