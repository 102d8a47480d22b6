/*
 * Answers cache-policy queries. Data from any source except the disk data cache or the memory
 * cache counts as cacheable, memory caching is on, and disk and resource caching are both off.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class SkipCacheStrategy extends CacheStrategyBase {
  @Override
  public boolean isDataCacheable(DataSource dataSource) {
    return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
  }

  @Override
  public boolean isMemoryCacheable() {
    return true;
  }

  @Override
  public boolean isDiskCacheable() {
    return false;
  }

  @Override
  public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                     SourceType sourceType) {
    return false;
  }
}
