/*
 * Resolves the Glide disk cache folder as a child of the app cache directory. The folder is
 * computed again on each call and is not created here.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Stand-in for the directory getter of Glide's InternalCacheDiskCacheFactory: a named folder in
 * the app's cache directory.
 */
public class InternalCacheDirectoryGetter implements DiskLruCacheFactory.CacheDirectoryGetter {
    private final Context context;
    private final String cacheName;

    public InternalCacheDirectoryGetter(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    @Override
    public File getCacheDirectory() {
        File cacheDirectory = context.getCacheDir();
        // With no cache directory there is no File at all, and null goes back to the caller.
        if (cacheDirectory == null) {
            return null;
        }
        // A null cacheName uses the cache directory itself; for example, the name "img" gives
        // cacheDir/img.
        return cacheName != null ? new File(cacheDirectory, cacheName) : cacheDirectory;
    }
}
