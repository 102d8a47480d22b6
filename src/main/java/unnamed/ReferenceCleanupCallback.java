/*
 * A Handler callback that takes messages whose what is 1, casts msg.obj to a resource weak
 * reference and passes it to cleanupReference on the handler's thread. It returns true for those
 * messages and false for any other code, so the handler deals with the rest itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the Handler callback of Glide's ActiveResources: on the main thread, cleans up each
 * reference (message 1) the cleanup thread took off the reference queue.
 */
public class ReferenceCleanupCallback implements Handler.Callback {
    private final ActiveResources activeResources;

    public ReferenceCleanupCallback(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            // msg.obj must be a ResourceWeakReference; any other object fails the cast and throws.
            activeResources.cleanupReference((ActiveResources.ResourceWeakReference) msg.obj);
            return true;
        }
        return false;
    }
}
