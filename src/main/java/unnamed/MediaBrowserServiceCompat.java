/*
 * Keeps the connected browsers in mConnections, keyed by the binder of each browser's callbacks.
 * The nested implementations and the binder reach the outer service through their service field. A
 * ConnectionRecord removes its own entry when its browser's process dies, which needs it linked as
 * death recipient and its callbacks set by then. Result refuses a second detach and leaves sending
 * to subclasses through onResultSent.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaSessionManager;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media-compat's MediaBrowserServiceCompat, whose connection records and per-API
 * implementations are package-private or private there: the browsers connected to the service, by
 * the binder of their callbacks, and the implementations that notify them.
 */
public class MediaBrowserServiceCompat {
    /**
     * An entry must be added under callbacks.asBinder(), the key binderDied uses to remove it.
     */
    public final ArrayMap<IBinder, ConnectionRecord> mConnections = new ArrayMap<>();

    /** The callbacks of a connected browser, reached through its binder. */
    public interface ServiceCallbacks {
        IBinder asBinder();
    }

    /** A connected browser: who it is and its callbacks. */
    public class ConnectionRecord implements IBinder.DeathRecipient {
        public MediaSessionManager.RemoteUserInfo browserInfo;
        public ServiceCallbacks callbacks;

        /** A browser whose process died is no longer connected. */
        @Override
        public void binderDied() {
            // Looks up the same binder the record was stored under; if the entry is already gone,
            // remove leaves the map unchanged.
            mConnections.remove(callbacks.asBinder());
        }
    }

    /** The implementation before API 21. */
    public abstract class MediaBrowserServiceImplBase {
        /**
         * Each implementation holds the outer service, so code given only an implementation can
         * still reach mConnections through it.
         */
        public final MediaBrowserServiceCompat service = MediaBrowserServiceCompat.this;

        /** Tells one browser that the children of a media item changed. */
        public abstract void notifyChildrenChangedOnHandler(ConnectionRecord connection, String parentId,
                                                            Bundle options);
    }

    /** The implementation from API 21, over the framework's MediaBrowserService. */
    public abstract class MediaBrowserServiceImplApi21 {
        public final MediaBrowserServiceCompat service = MediaBrowserServiceCompat.this;
        /** Root extras handed out before the session token was known. */
        public final List<Bundle> mRootExtrasList = new ArrayList<>();
        /** The framework service. */
        public Object mServiceObj;

        /** Tells one browser connected through the compat path that children changed. */
        public abstract void notifyChildrenChangedForCompatOnHandler(ConnectionRecord connection,
                                                                     String parentId, Bundle options);
    }

    /** The implementation from API 26. */
    public abstract class MediaBrowserServiceImplApi26 extends MediaBrowserServiceImplApi21 {
    }

    /** The binder browsers call the service through. */
    public class ServiceBinderImpl {
        public final MediaBrowserServiceCompat service = MediaBrowserServiceCompat.this;
    }

    /** A result the service sends to a browser, now or, once detached, later. */
    public static class Result<T> {
        /**
         * Only used to name this result in the detach error message.
         */
        private final Object debug;
        /**
         * Starts false; detach sets it once and nothing resets it.
         */
        private boolean detached;
        /** The request's options; none are set here. */
        private int flags;

        public Result(Object debug) {
            this.debug = debug;
        }

        /** Promises the result for later; a result is detached at most once. */
        public void detach() {
            // Calling detach(); detach(); throws on the second call, with the debug object in the
            // message. Subclasses that override detach without calling super skip this check.
            if (detached) {
                throw new IllegalStateException("detach() called more than once for: " + debug);
            }
            detached = true;
        }

        /** Takes the result once it is sent; this one passes it nowhere. */
        public void onResultSent(T result) {
        }

        /** The options of the request this result answers. */
        public int getFlags() {
            // Always 0 in this class, since nothing writes flags; MediaItemListResult passes this
            // value to the wrapper.
            return flags;
        }
    }
}
