/*
 * Holds one or two seek points for a requested time.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's SeekPoints (not served by any registry): the seek point at or before a
 * time and, if it is before, the one after.
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint point) {
        // One point fills both fields, so first and second are the same object.
        this(point, point);
    }

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
