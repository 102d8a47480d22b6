package unnamed;

/**
 * Immutable: every field is final and set once in the constructor.
 */
public final class SampleInfo {

    /**
     * The offset of the sample.
     */
    public final int offset;

    /**
     * The duration of the sample.
     */
    public final int duration;

    /**
     * The size of the sample.
     */
    public final int size;

    /**
     * The flags associated with the sample.
     */
    public final int flags;

    /**
     * @param offset   the offset of the sample.
     * @param duration the duration of the sample.
     * @param size     the size of the sample.
     * @param flags    the flags associated with the sample.
     */
    public SampleInfo(int offset, int duration, int size, int flags) {
        // Values are stored as given with no range checks, so negative or zero values pass
        // through.
        this.offset = offset;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }

}
