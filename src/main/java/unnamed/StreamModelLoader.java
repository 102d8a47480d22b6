/*
 * The nested Factory builds loaders that share one Call.Factory. Its no-argument constructor uses
 * a single OkHttpClient, created lazily and shared across the process. Each load request gets a
 * new fetcher for its URL. handles accepts every GlideUrl, and buildLoadData ignores width, height
 * and options.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.io.InputStream;
import com.bumptech.glide.load.model.GlideUrl;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Loads a GlideUrl as an InputStream through an OkHttp Call.Factory.
 */
public class StreamModelLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory dataFactory;

    public StreamModelLoader(@NonNull Call.Factory dataFactory) {
        this.dataFactory = dataFactory;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
            @NonNull Options options) {
        // The model is also the LoadData source key, so the URL identifies the data for caching.
        return new LoadData<InputStream>(model, new UrlStreamFetcher(dataFactory, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    public static class Factory implements ModelFactory<GlideUrl, InputStream> {
        /**
         * Volatile makes every thread see the client only after it is fully built. Without it the
         * double-checked lazy init below could hand out a partly built client.
         */
        public static volatile Call.Factory defaultFactory;
        public final Call.Factory dataFactory;

        public Factory() {
            this(getDefaultFactory());
        }

        public static Call.Factory getDefaultFactory() {
            // The unlocked check avoids taking the lock once the client exists. The second check
            // inside the lock stops two threads that both saw null from each creating a client.
            if (defaultFactory == null) {
                synchronized (Factory.class) {
                    if (defaultFactory == null) {
                        defaultFactory = new OkHttpClient();
                    }
                }
            }
            return defaultFactory;
        }

        @Override
        public void teardown() {

        }

        @Override
        @NonNull
        public ModelLoader<GlideUrl, InputStream> build(MultiModelFactory multiFactory) {
            return new StreamModelLoader(dataFactory);
        }

        public Factory(@NonNull Call.Factory dataFactory) {
            this.dataFactory = dataFactory;
        }
    }
}
