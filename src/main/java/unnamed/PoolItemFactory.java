package unnamed;

public class PoolItemFactory implements ObjectPools.Factory<PoolItemImpl<?>> {
  @Override
  public PoolItemImpl<?> create() {
    // Every call builds a new instance; reuse is left to the pool.
    return new PoolItemImpl<>();
  }
}
