/*
 * Model loader that turns a URL model into load data backed by an HTTP fetcher, using a timeout
 * read from the request options. When a model cache is present, the model is looked up in it
 * first; on a miss the model is stored as its own entry and used as is. The factory gives every
 * loader it builds its single shared cache.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.InputStream;
import com.bumptech.glide.load.model.GlideUrl;

/**
 * Loads an {@link java.io.InputStream} for a URL model, reusing cached models when available.
 */
public class HttpUrlStreamLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * When the request options do not set this option, the default of 2500 is used.
     */
    public static final Option<Integer> TIMEOUT = Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpUrlStreamLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            // Width and height are always 0 here, so the cache entry depends on the model alone
            // and not on the requested size.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);

        return new LoadData<>(url, new HttpDataFetcher(url, timeout));
    }

    /**
     * Creates {@link HttpUrlStreamLoader}s that share one model cache.
     */
    public static class Factory implements ModelFactory<GlideUrl, InputStream> {

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelFactory multiFactory) {
            return new HttpUrlStreamLoader(modelCache);
        }

        @Override
        public void teardown() {
        }

        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);
    }

    /**
     * Every URL model is accepted.
     */
    @Override
    public boolean handles(@NonNull GlideUrl url) {
        return true;
    }
}
