/*
 * Describes one read or write of cached media as an immutable set of key, position, length and bit
 * flags, with a test for which flag bits are set.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's DataSpec (not served by any registry): which bytes of which media to
 * read or write.
 */
public final class DataSpec {
    /** The cache key of the media. */
    public final String key;
    public final long position;
    /** Bytes, or -1 when unknown. */
    public final long length;
    /** Options, one bit each; 2: cache the data even when its length is not known. */
    public final int flags;

    public DataSpec(String key, long position, long length, int flags) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }

    /**
     * True only when every bit of flag is set in flags. With flags 2, flag 2 gives true and flag 3
     * gives false; flag 0 always gives true.
     */
    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }
}
