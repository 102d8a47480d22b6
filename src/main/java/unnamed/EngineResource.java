/*
 * Wraps a resource together with whether it may be cached. A key and a listener are attached later
 * through setResourceListener, and the listener interface is how a release is reported under that
 * key.
 */
package unnamed;

import com.bumptech.glide.load.Key;

/**
 * Stand-in for Glide's EngineResource, the wrapper ActiveResources keeps: a resource, whether it
 * may go to the memory cache, and the listener told of it under its key.
 */
public class EngineResource<Z> {
    private final ResourceHolder<Z> resource;
    private final boolean isCacheable;
    /**
     * Not final and null until setResourceListener runs, so they must be set before a release can
     * be reported under a key.
     */
    private Key key;
    private ResourceListener listener;

    public EngineResource(ResourceHolder<Z> resource, boolean isCacheable, boolean isRecyclable) {
        this.resource = resource;
        this.isCacheable = isCacheable;
    }

    /**
     * Can be called again; each call replaces both the key and the listener.
     */
    public void setResourceListener(Key key, ResourceListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public boolean isCacheable() {
        return isCacheable;
    }

    public ResourceHolder<Z> getResource() {
        return resource;
    }

    /** Told when the last user of a resource lets it go. */
    public interface ResourceListener {

        void onResourceReleased(Key key, EngineResource<?> resource);
    }
}
