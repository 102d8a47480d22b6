package unnamed;

import android.support.annotation.Nullable;
import com.bumptech.glide.load.DataSource;

public interface ResourceListener<R> {
    /**
     * The exception may be null, so handlers must check it.
     */
    boolean onLoadFailed(@Nullable LoadException loadException, Object obj, ImageTarget<R> imageTarget, boolean z);

    boolean onResourceReady(R r, Object obj, ImageTarget<R> imageTarget, DataSource dataSource, boolean z);
}
