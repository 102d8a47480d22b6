/*
 * Keeps a size-bounded LRU cache keyed by ModelCache.ModelKey and releases each key when its entry
 * is evicted.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.bumptech.glide.util.LruCache;

public class ModelKeyReleaser extends LruCache<ModelCache.ModelKey, Object> {

    public final     ModelCache   cache;

    public ModelKeyReleaser(ModelCache modelCache, long maxSize) {
        // maxSize goes to LruCache unchanged.
        super(maxSize);
        cache = modelCache;
    }

    @Override
    public void onItemEvicted(@NonNull ModelCache.ModelKey modelKey, @Nullable Object item) {
        // Only the key is released; the evicted value is left untouched.
        modelKey.release();
    }
}
