/*
 * Disk LRU cache factory that places its cache in a named folder under the internal cache
 * directory. The one-argument form uses the default name and size.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class ImageDiskCache extends DiskLruCacheFactory {

    public ImageDiskCache(Context context) {
        this(context, DEFAULT_DISK_CACHE_DIR, DEFAULT_DISK_CACHE_SIZE);
    }

    public ImageDiskCache(Context context, String cacheName, long maxSize) {
        super(new InternalCacheDirectoryGetter(context, cacheName), maxSize);
    }
}
