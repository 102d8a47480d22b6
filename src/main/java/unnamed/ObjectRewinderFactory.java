/*
 * Rewinder factory that wraps any object, whatever its type, in RewinderRegistry.DefaultRewinder.
 * Its getDataClass always throws UnsupportedOperationException, so callers must not ask it for a
 * data class.
 */
package unnamed;

import android.support.annotation.NonNull;
import com.bumptech.glide.load.data.DataRewinder;

/**
 * Factory that wraps any data object in a {@link RewinderRegistry.DefaultRewinder}.
 */
public class ObjectRewinderFactory implements DataRewinder.Factory<Object> {
    @NonNull
    @Override
    public Class<Object> getDataClass() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public DataRewinder<Object> build(@NonNull Object data) {
        // The DefaultRewinder is built without a type argument, hence the unchecked suppression
        // above.
        return new RewinderRegistry.DefaultRewinder(data);
    }
}
