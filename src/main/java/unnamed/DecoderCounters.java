package unnamed;

/**
 * Stand-in for ExoPlayer's DecoderCounters (not served by any registry): what a renderer's
 * decoder has done, counted on the playback thread.
 */
public final class DecoderCounters {

    /** Entering the counters' monitor makes the counts the playback thread wrote visible here. */
    public synchronized void ensureUpdated() {
    }
}
