/*
 * Unregisters a media-browser client connection. It removes the record stored under the client's
 * callback binder from the service's mConnections map and, when a record was found, detaches that
 * record as a death recipient from the binder.
 */
package unnamed;

import android.os.IBinder;

public class ConnectionRemover implements Runnable {

    public final MediaBrowserServiceCompat.ServiceBinderImpl binderImpl;
    public final MediaBrowserServiceCompat.ServiceCallbacks callbacks;

    public ConnectionRemover(MediaBrowserServiceCompat.ServiceBinderImpl binderImpl,
                             MediaBrowserServiceCompat.ServiceCallbacks callbacks) {
        this.binderImpl = binderImpl;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        IBinder b = callbacks.asBinder();
        // Drop the connection and stop watching its binder.
        MediaBrowserServiceCompat.ConnectionRecord old = binderImpl.service.mConnections.remove(b);
        // Null when this binder had no record, so there is nothing to unlink.
        if (old != null) {
            old.callbacks.asBinder().unlinkToDeath(old, 0);
        }
    }
}
