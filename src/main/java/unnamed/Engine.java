/*
 * Holds only DecodeJobFactory, which keeps the disk cache provider and the pool that DecodeJob's
 * constructor takes.
 */
package unnamed;

import android.support.v4.util.Pools;

/**
 * Stand-in for Glide's Engine, of which the copies use only the factory of decode
 * jobs: the provider of the disk cache each job is made with, and the pool the jobs come from.
 */
public class Engine {

    public static class DecodeJobFactory {
        public final DecodeJob.DiskCacheProvider diskCacheProvider;
        /**
         * Pooled as DecodeJob<?>, so one pool serves jobs of every result type.
         */
        public final Pools.Pool<DecodeJob<?>> pool;

        public DecodeJobFactory(DecodeJob.DiskCacheProvider diskCacheProvider,
                                Pools.Pool<DecodeJob<?>> pool) {
            this.diskCacheProvider = diskCacheProvider;
            this.pool = pool;
        }
    }
}
