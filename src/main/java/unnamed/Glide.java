/*
 * Keeps one process-wide object that owns a bitmap pool, a connectivity monitor factory, an
 * ImageLoaderContext and the list of live request managers. get builds it lazily on first use, and
 * its parts are never replaced afterwards. Managers register and unregister themselves.
 * removeFromManagers asks each manager in turn to drop a target's request.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for Glide's entry point (com.bumptech.glide.Glide) as the Glide copies use it: one
 * instance per process, holding the bitmap pool, the connectivity monitor factory, the context of
 * the loads and the request managers alive. (The app's ImageLoader uses the real Glide.)
 */
public class Glide {
    private static volatile Glide glide;

    private final BitmapPool bitmapPool = new SimpleBitmapPool();
    private final ConnectivityMonitorFactory connectivityMonitorFactory = new ConnectivityMonitorFactory();
    private final ImageLoaderContext glideContext;
    private final List<RequestManager> managers = new ArrayList<>();

    private Glide(Context context) {
        glideContext = new ImageLoaderContext(context, new LruArrayPool(), new Registry(), new TargetFactory(),
                new RequestOptions(), new HashMap<Class<?>, TransitionOptions<?, ?>>(), new Engine(), Log.INFO);
    }

    public static Glide get(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from building two instances.
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    // Only the first call's context is used, and only its application context, so
                    // the instance holds no Activity.
                    glide = new Glide(context.getApplicationContext());
                }
            }
        }
        return glide;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    public ConnectivityMonitorFactory getConnectivityMonitorFactory() {
        return connectivityMonitorFactory;
    }

    public ImageLoaderContext getGlideContext() {
        return glideContext;
    }

    public void registerRequestManager(RequestManager requestManager) {
        synchronized (managers) {
            // Registering the same manager twice throws, and so does unregistering one not in the
            // list, so each manager must pair its two calls.
            if (managers.contains(requestManager)) {
                throw new IllegalStateException("Cannot register already registered manager");
            }
            managers.add(requestManager);
        }
    }

    public void unregisterRequestManager(RequestManager requestManager) {
        synchronized (managers) {
            if (!managers.remove(requestManager)) {
                throw new IllegalStateException("Cannot unregister not yet registered manager");
            }
        }
    }

    /** Takes the target's request away from whichever manager tracks it; false when none does. */
    public boolean removeFromManagers(ImageTarget<?> target) {
        synchronized (managers) {
            // Managers are asked in registration order, and the search stops at the first one that
            // reports it untracked the target.
            for (RequestManager requestManager : managers) {
                if (requestManager.untrackRequest(target)) {
                    return true;
                }
            }
        }
        return false;
    }
}
