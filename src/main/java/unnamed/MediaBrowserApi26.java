/*
 * Static helpers for the API 26 MediaBrowser subscription calls that take an options Bundle. The
 * browser and the callback pass through as plain Objects. createSubscriptionCallback wraps a
 * SubscriptionCallback in a proxy. subscribe and unsubscribe cast their Object arguments back to
 * MediaBrowser and MediaBrowser.SubscriptionCallback, so passing anything else throws
 * ClassCastException. The proxy receives the platform callbacks and forwards them to the wrapped
 * callback.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

@RequiresApi(26)
public class MediaBrowserApi26 {
    /**
     * Extends the API 21 callback with versions of children-loaded and error that also carry the
     * options Bundle used for the subscription.
     */
    public interface SubscriptionCallback extends MediaBrowserApi21.SubscriptionCallback {
        void onChildrenLoaded(@NonNull String parentId, List<?> children, @NonNull Bundle options);
        void onError(@NonNull String parentId, @NonNull Bundle options);
    }
    public static Object createSubscriptionCallback(MediaBrowserApi26.SubscriptionCallback callback) {
        return new MediaBrowserApi26.SubscriptionCallbackProxy(callback);
    }
    public static void subscribe(Object browserObj, String parentId, Bundle options, Object subscriptionCallbackObj) {
        ((android.media.browse.MediaBrowser)browserObj).subscribe(parentId, options, (android.media.browse.MediaBrowser.SubscriptionCallback)subscriptionCallbackObj);
    }

    public static void unsubscribe(Object browserObj, String parentId, Object subscriptionCallbackObj) {
        ((MediaBrowser)browserObj).unsubscribe(parentId, (MediaBrowser.SubscriptionCallback)subscriptionCallbackObj);
    }
    static class SubscriptionCallbackProxy<T extends MediaBrowserApi26.SubscriptionCallback> extends MediaBrowserApi21.SubscriptionCallbackProxy<T> {
        public SubscriptionCallbackProxy(T callback) {
            super(callback);
        }

        @Override
        public void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> children, @NonNull Bundle options) {
            // The class loader is set on options before the callback reads it, so Parcelable
            // values in the Bundle can be unpacked.
            MediaSessionCompat.ensureClassLoader(options);
            // The platform MediaItem list is handed on unchanged, since the wrapped callback takes
            // a List<?>.
            this.mCallback.onChildrenLoaded(parentId, children, options);
        }

        @Override
        public void onError(@NonNull String parentId, @NonNull Bundle options) {
            // Same class-loader step as in onChildrenLoaded, so the error callback can also read
            // the options Bundle.
            MediaSessionCompat.ensureClassLoader(options);
            this.mCallback.onError(parentId, options);
        }
    }
}
