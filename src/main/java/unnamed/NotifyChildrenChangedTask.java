/*
 * Runnable that tells each connected media browser client that the children of one parent changed,
 * sending the stored parent id and options.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public class NotifyChildrenChangedTask implements Runnable {

    public final MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 api;
    public final String parentId;
    public final Bundle options;

    public NotifyChildrenChangedTask(MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 api, String parentId, Bundle options) {
        this.api = api;
        this.parentId = parentId;
        this.options = options;
    }

    @Override
    public void run() {
        // The key set is walked and each binder is looked up again for its connection record, and
        // every connection gets the same parentId and options.
        for (IBinder binder : api.service.mConnections.keySet()) {
            MediaBrowserServiceCompat.ConnectionRecord connection = api.service.mConnections.get(binder);
            api.notifyChildrenChangedForCompatOnHandler(connection, parentId, options);
        }
    }

}
