/*
 * Fixed-capacity object pool that uses an array as a stack: release pushes onto the top, and
 * acquire pops the most recently released object.
 */
package unnamed;

import unnamed.Pools.Pool;

public class SimplePool<T> implements Pool<T> {
    public final Object[] mPool;

    public int mPoolSize;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        // Entries below mPoolSize are pooled objects; slots at or above it hold null.
        mPool = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        if (mPoolSize > 0) {
            final int lastPooledIndex = mPoolSize - 1;
            T instance = (T) mPool[lastPooledIndex];
            // Clearing the slot drops the pool's reference to the object being handed out.
            mPool[lastPooledIndex] = null;
            mPoolSize--;
            return instance;
        }
        // An empty pool returns null, so callers must create a new instance.
        return null;
    }

    @Override
    public boolean release(T instance) {
        // When the pool is full, nothing is stored and false is returned. Duplicates are not
        // checked, so the same object released twice takes two slots.
        if (mPoolSize < mPool.length) {
            mPool[mPoolSize] = instance;
            mPoolSize++;
            return true;
        }
        return false;
    }

    @Override
    public void releaseAll(T[] elements, int count) {
        // count is capped at the array length; for example, count 10 with 4 elements stores at
        // most 4. Elements beyond the capacity are dropped without notice.
        if (count > elements.length) {
            count = elements.length;
        }
        for (int i = 0; i < count; ++i) {
            T element = elements[i];
            if (mPoolSize < mPool.length) {
                mPool[mPoolSize] = element;
                mPoolSize++;
            }
        }
    }
}
