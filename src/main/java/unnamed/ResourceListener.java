package unnamed;

import android.support.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceListener<R> {
    /**
     * The exception may be null, so handlers must check it.
     */
    boolean onLoadFailed(@Nullable GlideException loadException, Object obj, ImageTarget<R> imageTarget, boolean z);

    boolean onResourceReady(R r, Object obj, ImageTarget<R> imageTarget, DataSource dataSource, boolean z);
}
