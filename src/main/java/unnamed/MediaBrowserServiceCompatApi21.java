/*
 * Lets code that keeps the framework service and the session token as Object set the token,
 * casting both at the call. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.media.session.MediaSession;
import android.service.media.MediaBrowserService;

/**
 * Stand-in for media-compat's MediaBrowserServiceCompatApi21 (package-private there): calls on the
 * framework's MediaBrowserService, typed on Object.
 */
public class MediaBrowserServiceCompatApi21 {

    public static void setSessionToken(Object serviceObj, Object token) {
        ((MediaBrowserService) serviceObj).setSessionToken((MediaSession.Token) token);
    }
}
