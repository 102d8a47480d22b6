package unnamed;

/**
 * Stand-in for ExoPlayer's LoaderErrorThrower (not served by any registry): rethrows an error a
 * loader met.
 */
public interface LoaderErrorThrower {
}
