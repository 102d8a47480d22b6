/*
 * Supplies FactoryPools with a new, empty LockedResource whenever the pool has none to reuse.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public class PoolItemFactory implements FactoryPools.Factory<LockedResource<?>> {
  @Override
  public LockedResource<?> create() {
    return new LockedResource<>();
  }
}
