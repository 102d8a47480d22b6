package unnamed;

import android.support.v4.util.Pools;

/**
 * Stand-in for Glide's DecodeJob, under the name the copies use: the job that decodes one load,
 * made with the provider of the disk cache and the pool it goes back to. The copies only make
 * them.
 */
public class DiskCacheFactory2<R> {
    private final DiskCacheProvider diskCacheProvider;
    private final Pools.Pool<DiskCacheFactory2<?>> pool;

    public DiskCacheFactory2(DiskCacheProvider diskCacheProvider, Pools.Pool<DiskCacheFactory2<?>> pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }

    public interface DiskCacheProvider {

        DiskCache getDiskCache();
    }
}
