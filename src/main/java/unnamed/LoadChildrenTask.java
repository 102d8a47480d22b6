/*
 * Notifies one connected media browser that children under rootId changed: run looks through the
 * service's connection records for the one whose browserInfo equals remoteUserInfo, then forwards
 * rootId and options to notifyChildrenChangedOnHandler.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaSessionManager;

public class LoadChildrenTask implements Runnable {

    public final MediaBrowserServiceCompat.MediaBrowserServiceImplBase serviceImpl;
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;
    public final String rootId;
    public final Bundle options;

    public LoadChildrenTask(MediaBrowserServiceCompat.MediaBrowserServiceImplBase serviceImpl, MediaSessionManager.RemoteUserInfo remoteUserInfo, String rootId, Bundle options) {
        this.serviceImpl = serviceImpl;
        this.remoteUserInfo = remoteUserInfo;
        this.rootId = rootId;
        this.options = options;
    }

    @Override
    public void run() {
        // Stops at the first match, so at most one connection is notified; if none matches,
        // nothing happens.
        for (int i = 0; i < serviceImpl.service.mConnections.size(); i++) {
            MediaBrowserServiceCompat.ConnectionRecord connection = serviceImpl.service.mConnections.valueAt(i);
            if (connection.browserInfo.equals(remoteUserInfo)) {
                serviceImpl.notifyChildrenChangedOnHandler(connection, rootId, options);
                break;
            }
        }
    }
}
