package unnamed;

/**
 * Stand-in for Glide's MultiModelLoaderFactory: what a ModelFactory is handed when it builds its
 * loader. None of the factories here asks it for anything.
 */
public class MultiModelFactory {
}
