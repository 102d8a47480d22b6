package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Notified when a resource load has completed or failed.
 */
public interface ResourceCallback {
    /**
     * Called when the provided resource has been successfully loaded.
     */
    void onResourceReady(ResourceHolder<?> resource, DataSource dataSource);

    /**
     * Called when the load has failed.
     */
    void onLoadFailed(GlideException e);

}
