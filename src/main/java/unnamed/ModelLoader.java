package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * Translates a model into a concrete data type that a {@link DataFetcher} can obtain.
 */
public interface ModelLoader<Model, Data> {

    /**
     * Contains the {@link Key} referencing the source of the data, a set of
     * alternate {@link Key}s for the same data, and the {@link DataFetcher} that
     * fetches the data for the model.
     *
     * @param <Data> The type of data that will be obtained.
     */
    class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
            // The short constructor passes an empty immutable list, so alternateKeys is never null
            // on this path.
            this(sourceKey, Collections.<Key>emptyList(), fetcher);
        }

        public LoadData(@NonNull Key sourceKey, @NonNull List<Key> alternateKeys,
                        @NonNull DataFetcher<Data> fetcher) {
            // Each argument passes through Preconditions.checkNotNull before it is stored.
            this.sourceKey = Preconditions.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }

    /**
     * Builds a new {@link LoadData} for the model.
     *
     * @return a {@link LoadData} for the model, or null
     */
    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                 @NonNull Options options);

    /**
     * Returns whether this {@link ModelLoader} handles the given model.
     *
     * @param model The model to check.
     */
    boolean handles(@NonNull Model model);

}
