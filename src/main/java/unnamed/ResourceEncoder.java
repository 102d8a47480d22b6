package unnamed;

import android.support.annotation.NonNull;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Encoder for resources holding data of type T.
 */
public interface ResourceEncoder<T> extends Encoder<ResourceHolder<T>> {

    /**
     * Returns the encode strategy to use with the given options.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);

}
