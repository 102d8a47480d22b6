/*
 * Abstract base in which every caching question except isMemoryCacheable answers false, so a
 * subclass overrides only the ones it wants to enable.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Stand-in for Glide's DiskCacheStrategy, under the name the copies use: which loads are kept in
 * the memory and disk caches. Each strategy answers the questions it has an opinion on; the others
 * answer no.
 */
public abstract class CacheStrategyBase {
    /**
     * The only abstract question, so every subclass must state whether results go to the memory
     * cache.
     */
    public abstract boolean isMemoryCacheable();

    public boolean isDiskCacheable() {
        return false;
    }

    public boolean isDataCacheable() {
        return false;
    }

    public boolean isDataCacheable(DataSource dataSource) {
        return false;
    }

    /**
     * Both flags and the source type are inputs here, but the base ignores them and refuses.
     */
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                       SourceType sourceType) {
        return false;
    }

    public boolean shouldCacheResult(boolean isFromAlternateCacheKey, DataSource dataSource,
                                     SourceType sourceType) {
        return false;
    }

    public boolean isRemoteSource(DataSource dataSource) {
        return false;
    }
}
