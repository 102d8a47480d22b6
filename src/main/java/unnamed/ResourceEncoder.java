package unnamed;

import android.support.annotation.NonNull;

/**
 * Encoder for resources holding data of type T.
 */
public interface ResourceEncoder<T> extends DataRewinder<ResourceHolder<T>> {

    /**
     * Returns the encode strategy to use with the given options.
     */
    @NonNull
    EncodeStrategy build(@NonNull Options options);

}
