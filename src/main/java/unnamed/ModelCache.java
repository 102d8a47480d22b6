/*
 * Caches values by model and size in a ModelKeyReleaser whose size is set at construction. A
 * lookup borrows a pooled ModelKey and returns it to the pool straight after, while put hands its
 * key to the cache to keep. Keys compare by model equality, width and height, so a borrowed key
 * finds a stored one with the same three.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * Stand-in for Glide's ModelCache: remembers, per model and size, a value made from the model
 * (HttpUrlStreamLoader keeps one GlideUrl per url), dropping the least recently used first.
 */
public class ModelCache<A, B> {
    private final ModelKeyReleaser cache;

    public ModelCache(long size) {
        cache = new ModelKeyReleaser(this, size);
    }

    @SuppressWarnings("unchecked")
    public B get(A model, int width, int height) {
        ModelKey key = ModelKey.get(model, width, height);
        Object result = cache.get(key);
        // Released even on a miss, so another get may reuse this key; it must not be touched after
        // this line.
        key.release();
        return (B) result;
    }

    public void put(A model, int width, int height, B value) {
        // The key is not released, because the cache keeps it as the entry's key.
        cache.put(ModelKey.get(model, width, height), value);
    }

    /** A model and a size as a cache key. Keys come from a pool and go back to it on release. */
    public static final class ModelKey {
        /**
         * Shared by every ModelCache instance and guarded by synchronizing on the queue itself.
         */
        private static final Queue<ModelKey> POOL = Util.createQueue(0);

        private Object model;
        private int width;
        private int height;

        static ModelKey get(Object model, int width, int height) {
            ModelKey key;
            synchronized (POOL) {
                key = POOL.poll();
            }
            // An empty pool yields a new key, so the pool only saves allocations.
            if (key == null) {
                key = new ModelKey();
            }
            // Reuse overwrites these fields, so a key may go back to the pool only once nothing
            // uses it as a map key.
            key.model = model;
            key.width = width;
            key.height = height;
            return key;
        }

        public void release() {
            synchronized (POOL) {
                POOL.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ModelKey) {
                ModelKey other = (ModelKey) o;
                // A null model throws here, since model.equals is called on it.
                return width == other.width && height == other.height && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, height 2, width 3 and a model hash of 10 give 31 * (62 + 3) + 10 =
            // 2025.
            return 31 * (31 * height + width) + model.hashCode();
        }
    }
}
