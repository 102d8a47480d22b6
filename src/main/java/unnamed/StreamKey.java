package unnamed;

/**
 * Stand-in for ExoPlayer's StreamKey (not served by any registry): names one stream of a
 * multi-stream manifest.
 */
public final class StreamKey {
}
