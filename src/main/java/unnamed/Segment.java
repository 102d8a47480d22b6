/*
 * An immutable holder of a start, an end and one extra value of any type.
 */
package unnamed;

/**
 * Stand-in for the unidentified segment SegmentCreator restores: two longs (a start and an end)
 * and a third value the parcel does not carry.
 */
public class Segment {
    public final long start;
    public final long end;
    public final Object extra;

    public Segment(long start, long end, Object extra) {
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
