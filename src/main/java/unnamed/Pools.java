/*
 * Holds only a generic pool contract for handing out instances and taking them back, one at a time
 * or in a batch. The private constructor keeps the holder itself from being instantiated.
 */
package unnamed;

/**
 * Stand-in for the support library's Pools, for the pool SimplePool implements (Pools.Pool, here
 * also taking a batch back).
 */
public final class Pools {

    private Pools() {
    }

    public interface Pool<T> {
        /** A pooled instance, or null when the pool is empty. */
        T acquire();

        /** Takes an instance back; false when the pool is full. */
        boolean release(T instance);

        /** Takes back the first count instances, as far as there is room. */
        void releaseAll(T[] elements, int count);
    }
}
