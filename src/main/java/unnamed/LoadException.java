package unnamed;

/**
 * Stand-in for Glide's GlideException, under the name the copies use: why a load failed.
 */
public final class LoadException extends Exception {
}
