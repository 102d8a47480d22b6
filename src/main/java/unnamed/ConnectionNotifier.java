/*
 * Delivers a children-changed notification to one remote browser. It walks the service's
 * connection records and passes the media ID and options to the implementation's compat handler
 * for each record whose browser info equals the given user info. Several records can match, and
 * each one gets its own call.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaSessionManager;

public class ConnectionNotifier implements Runnable {
    public final MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 serviceImpl;
    public final MediaSessionManager.RemoteUserInfo userInfo;
    public final String mediaId;
    public final Bundle options;

    public ConnectionNotifier(MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 serviceImpl, MediaSessionManager.RemoteUserInfo userInfo, String mediaId, Bundle options) {
        this.serviceImpl = serviceImpl;
        this.userInfo = userInfo;
        this.mediaId = mediaId;
        this.options = options;
    }

    @Override
    public void run() {
        for (int i = 0; i < serviceImpl.service.mConnections.size(); i++) {
            MediaBrowserServiceCompat.ConnectionRecord connection = serviceImpl.service.mConnections.valueAt(i);
            // Matching uses equals on the browser info, so distinct record objects for the same
            // remote user are all notified.
            if (connection.browserInfo.equals(userInfo)) {
                serviceImpl.notifyChildrenChangedForCompatOnHandler(connection, mediaId, options);
            }
        }
    }
}
