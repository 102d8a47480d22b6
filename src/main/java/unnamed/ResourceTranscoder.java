/*
 * Converts a held resource of one type into a holder of another, using the load's options.
 */
package unnamed;

/**
 * Stand-in for Glide's ResourceTranscoder: turns a decoded resource of one class into a resource
 * of another (a Bitmap into a BitmapDrawable, a GIF into its bytes).
 */
public interface ResourceTranscoder<Z, R> {

    ResourceHolder<R> transcode(ResourceHolder<Z> toTranscode, Options options);
}
