package unnamed;

/**
 * Stand-in for ExoPlayer's Clock, under the name CompositeMediaClock uses: the time source.
 */
public interface Allocator {

    /** Milliseconds since boot, as SystemClock.elapsedRealtime(). */
    long elapsedRealtime();
}
