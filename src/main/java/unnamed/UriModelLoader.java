/*
 * Model loader for media-store video URIs. handles accepts only those URIs, and buildLoadData
 * returns a thumbnail fetch only when the requested size is within thumbnail bounds and the
 * frame-time option is -1; otherwise it returns null. Factory builds a new loader on every build
 * call and has nothing to release in teardown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.InputStream;
import com.bumptech.glide.signature.ObjectKey;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public UriModelLoader(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the loader.
        this.context = context.getApplicationContext();
    }

    @Override
    @Nullable
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        if (MediaStoreUriUtils.isWithinThumbnailBounds(width, height) && isFrameTimeUnset(options)) {
            // The ObjectKey wraps only the URI, so the source key does not depend on width or
            // height.
            return new LoadData<>(new ObjectKey(model), ThumbFetcher.buildVideoFetcher(this.context, model));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return MediaStoreUriUtils.isMediaStoreVideoUri(model);
    }

    // A frame time of -1 means no specific frame was requested.
    public final boolean isFrameTimeUnset(Options options) {
        Long frameTime = options.get(FrameTimeOption.FRAME_TIME);
        // A missing option gives false, so a frame time of -1 passes while 0 or no value at all
        // make buildLoadData return null.
        return frameTime != null && frameTime.longValue() == -1;
    }

    public static class Factory implements ModelFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelFactory multiFactory) {
            return new UriModelLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }
}
