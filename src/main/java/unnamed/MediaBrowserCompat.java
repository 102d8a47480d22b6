/*
 * Serves only as a namespace: the private constructor stops instances, and the nested types name
 * the API 21 browser implementation and a custom action callback.
 */
package unnamed;

/**
 * Stand-in for media-compat's MediaBrowserCompat (final there, its API 21 implementation
 * package-private): the implementation a custom action is sent through, and the callback told how
 * the action went (the real one).
 */
public final class MediaBrowserCompat {

    private MediaBrowserCompat() {
    }

    /** The browser implementation from API 21. */
    public static class MediaBrowserImplApi21 {
    }

    /**
     * Adds nothing to the support library callback; it only gives that callback a name in this
     * package.
     */
    public abstract static class CustomActionCallback
            extends android.support.v4.media.MediaBrowserCompat.CustomActionCallback {
    }
}
