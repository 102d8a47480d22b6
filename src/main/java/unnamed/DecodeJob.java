/*
 * Keeps the two things a decode job is built with: the provider that hands out the DiskCache and
 * the pool of jobs.
 */
package unnamed;

import android.support.v4.util.Pools;

/**
 * Stand-in for Glide's DecodeJob: the job that decodes one load,
 * made with the provider of the disk cache and the pool it goes back to. The copies only make
 * them.
 */
public class DecodeJob<R> {
    private final DiskCacheProvider diskCacheProvider;
    private final Pools.Pool<DecodeJob<?>> pool;

    public DecodeJob(DiskCacheProvider diskCacheProvider, Pools.Pool<DecodeJob<?>> pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }

    /**
     * Gives the DiskCache through a call instead of holding it directly.
     */
    public interface DiskCacheProvider {

        DiskCache getDiskCache();
    }
}
