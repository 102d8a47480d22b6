package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public class PoolItemFactory implements FactoryPools.Factory<PoolItemImpl<?>> {
  @Override
  public PoolItemImpl<?> create() {
    // Every call builds a new instance; reuse is left to the pool.
    return new PoolItemImpl<>();
  }
}
