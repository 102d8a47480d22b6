package unnamed;

/**
 * Stand-in for appcompat's AppCompatDelegateImpl (package-private there), for its status bar
 * guard.
 */
public abstract class AppCompatDelegateImpl {

    /** Fits the status guard to the top inset and answers the inset the content keeps. */
    public abstract int updateStatusGuard(int insetTop);
}
