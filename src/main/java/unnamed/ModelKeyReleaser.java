package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ModelKeyReleaser extends BaseReleaser<ModelCache.ModelKey, Object> {

    public final     ModelCache   cache;

    public ModelKeyReleaser(ModelCache modelCache, long j) {
        // j goes to BaseReleaser unchanged.
        super(j);
        cache = modelCache;
    }

    @Override
    public void releaseKey(@NonNull ModelCache.ModelKey modelKey, @Nullable Object obj) {
        // Only the key is released; the value and cache are untouched.
        modelKey.release();
    }
}
