/*
 * Non-instantiable holder for a single decode option, which is identified by its key string and
 * carries a Long value.
 */
package unnamed;

/**
 * Stand-in for the frame option of Glide's VideoDecoder: the time of the video frame to decode, -1
 * (the default) for none in particular.
 */
public final class FrameTimeOption {
    public static final Option<Long> FRAME_TIME =
            Option.of("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", -1L);

    private FrameTimeOption() {
    }
}
