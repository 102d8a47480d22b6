/*
 * Maps a time to seek points, and reports whether seeking works and the stream's duration.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's SeekMap (not served by any registry): where in a stream to go for a
 * time.
 */
public interface SeekMap {

    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
