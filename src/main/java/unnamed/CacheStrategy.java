package unnamed;

import com.bumptech.glide.load.DataSource;

public class CacheStrategy extends CacheStrategyBase {
  /**
   * Caches the result unless it was loaded from the resource disk cache or the memory cache.
   */
  @Override
  public boolean shouldCacheResult(boolean isFromAlternateCacheKey, DataSource dataSource, SourceType sourceType) {
    if (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) {
      return false;
    }
    return true;
  }

  @Override
  public boolean isRemoteSource(DataSource dataSource) {
    // Only REMOTE counts as remote; every other data source returns false.
    return dataSource == DataSource.REMOTE;
  }

  @Override
  public boolean isMemoryCacheable() {
    // Both memory and data caching stay enabled for every load.
    return true;
  }

  @Override
  public boolean isDataCacheable() {
    return true;
  }
}
