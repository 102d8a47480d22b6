/*
 * Receives the outcome of a resource load for a model and target: a failure with an optional
 * exception, or the ready resource with its data source.
 */
package unnamed;

import android.support.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceListener<R> {
    boolean onLoadFailed(@Nullable GlideException loadException, Object model, ImageTarget<R> imageTarget, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, ImageTarget<R> imageTarget, DataSource dataSource, boolean isFirstResource);
}
