package unnamed;

import android.support.v4.util.Pools;

/**
 * Stand-in for Glide's Engine, under the name the copies use. They use only its factory of decode
 * jobs: the provider of the disk cache each job is made with, and the pool the jobs come from.
 */
public class OptionsFactory {

    public static class DecodeJobFactory {
        public final DiskCacheFactory2.DiskCacheProvider diskCacheProvider;
        public final Pools.Pool<DiskCacheFactory2<?>> pool;

        public DecodeJobFactory(DiskCacheFactory2.DiskCacheProvider diskCacheProvider,
                                Pools.Pool<DiskCacheFactory2<?>> pool) {
            this.diskCacheProvider = diskCacheProvider;
            this.pool = pool;
        }
    }
}
