/*
 * Transcoder that turns a Bitmap resource holder into a BitmapDrawable resource tied to the
 * Resources given at construction, with the wrapping done by LazyBitmapDrawableResource.obtain.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.bumptech.glide.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // A null Resources fails here, at construction, instead of at the first transcode call.
        Preconditions.checkNotNull(resources);
        this.resources = resources;
    }

    @Override
    @Nullable
    public ResourceHolder<BitmapDrawable> transcode(@NonNull ResourceHolder<Bitmap> toTranscode, @NonNull Options options) {
        // The options argument has no effect on the result.
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
