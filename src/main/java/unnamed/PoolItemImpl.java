package unnamed;

/**
 * Stand-in for Glide's LockedResource, under the name the copies use: a pooled holder of a
 * resource. PoolItemFactory only makes empty ones for the pool.
 */
public final class PoolItemImpl<Z> {
}
