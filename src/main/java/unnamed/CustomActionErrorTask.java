/*
 * Runnable that reports a custom action as failed by calling the callback's onError with the
 * stored action and extras.
 */
package unnamed;

import android.os.Bundle;

public class CustomActionErrorTask implements Runnable {
        public final MediaBrowserCompat.MediaBrowserImplApi21 browser;
        public final MediaBrowserCompat.CustomActionCallback callback;
        public final String action;
        public final Bundle extras;

        public CustomActionErrorTask(MediaBrowserCompat.MediaBrowserImplApi21 browser, MediaBrowserCompat.CustomActionCallback callback, String action, Bundle extras) {
            this.browser = browser;
            this.callback = callback;
            this.action = action;
            this.extras = extras;
        }

        @Override
        public void run() {
            // The third argument is null, so the callback receives no result bundle, only the
            // action and the extras it was given.
            this.callback.onError(this.action, this.extras, null);
        }
    }
