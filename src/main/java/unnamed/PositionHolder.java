/*
 * A bare mutable box for a single long position, passed by reference so a callee can hand a value
 * back through it.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's PositionHolder (not served by any registry): the position an extractor
 * asks to be read from next.
 */
public final class PositionHolder {
    public long position;
}
