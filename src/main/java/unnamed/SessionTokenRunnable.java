/*
 * Applies a media session token to the service: root extras bundles waiting in the service's list
 * get the session's extra binder, the list is emptied, and the token is then set on the platform
 * service object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.app.BundleCompat;
import android.support.v4.media.session.MediaSessionCompat;

public class SessionTokenRunnable implements Runnable {
    public final MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 service;
    public final MediaSessionCompat.Token sessionToken;

    public SessionTokenRunnable(MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 service, MediaSessionCompat.Token token) {
        this.service = service;
        this.sessionToken = token;
    }

    @Override
    public void run() {
        if (!this.service.mRootExtrasList.isEmpty()) {
            IInterface extraBinder = this.sessionToken.getExtraBinder();
            if (extraBinder != null) {
                for (Bundle bundle : service.mRootExtrasList) {
                    BundleCompat.putBinder(bundle, "extra_session_binder", extraBinder.asBinder());
                }
            }

            // The list is cleared even when the token has no extra binder, so those bundles never
            // receive it later from this runnable.
            service.mRootExtrasList.clear();
        }

        MediaBrowserServiceCompatApi21.setSessionToken(this.service.mServiceObj, this.sessionToken.getToken());
    }
}
