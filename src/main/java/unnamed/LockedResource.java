package unnamed;

/**
 * Stand-in for Glide's LockedResource: a pooled holder of a
 * resource. PoolItemFactory only makes empty ones for the pool.
 */
public final class LockedResource<Z> {
}
