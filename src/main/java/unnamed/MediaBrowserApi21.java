/*
 * Wraps a compat subscription callback in a framework MediaBrowser.SubscriptionCallback and keeps
 * it in mCallback, so subclasses can forward framework calls to it.
 */
package unnamed;

import android.media.browse.MediaBrowser;

/**
 * Stand-in for media-compat's MediaBrowserCompatApi21 (package-private there): the framework
 * subscription callback, handing what it is told to a compat callback.
 */
public class MediaBrowserApi21 {

    /** The compat callback a subscription reports to. */
    public interface SubscriptionCallback {
    }

    static class SubscriptionCallbackProxy<T extends SubscriptionCallback>
            extends MediaBrowser.SubscriptionCallback {
        /**
         * Kept for subclasses; this class overrides no framework method, so nothing is forwarded
         * at this level.
         */
        protected final T mCallback;

        public SubscriptionCallbackProxy(T callback) {
            mCallback = callback;
        }
    }
}
