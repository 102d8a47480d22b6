package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Animation stays enabled and the decode format is DEFAULT unless a request sets these options.
 */
public final class GifOptions {

    /**
     * Whether or not an animated GIF should be animated or statically decoded.
     */
    public static final Option<Boolean> DISABLE_ANIMATION = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

    /**
     * The format used when decoding GIFs.
     */
    public static final Option<DecodeFormat> DECODE_FORMAT = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
}
