/*
 * Turns Uri models whose scheme is file, android.resource or content into load data for an image
 * pipeline. A UriLoader holds one LocalUriFetcherFactory: handles filters by scheme, and
 * buildLoadData pairs an ObjectKey of the uri with a fetcher from that factory. Three nested
 * factories, for file descriptors, asset file descriptors and streams, each hold a
 * ContentResolver. Each acts both as the ModelFactory that builds a UriLoader around itself and as
 * the fetcher factory that loader then calls.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads data for {@link Uri}s with the file, android.resource or content scheme.
 *
 * @param <Data> The type of data that will be loaded (ex. {@link java.io.InputStream}).
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Supplies the fetcher for one uri. The fetcher does the actual reading; buildLoadData only
     * creates it.
     */
    public interface LocalUriFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public final LocalUriFetcherFactory<Data> factory;
    /**
     * Immutable and shared by every instance. Any other scheme, including a null one, makes
     * handles return false.
     */
    public static final Set<String> schemes =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(
                    ContentResolver.SCHEME_FILE,
                    ContentResolver.SCHEME_ANDROID_RESOURCE,
                    ContentResolver.SCHEME_CONTENT)));

    public UriLoader(LocalUriFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return schemes.contains(uri.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
            @NonNull Options options) {
        // The key is the uri alone, so equal uris share one cache identity. Width, height and
        // options do not affect it and are ignored here.
        return new LoadData<>(new ObjectKey(uri), factory.buildFetcher(uri));
    }

    /**
     * Loads {@link ParcelFileDescriptor}s from local content {@link Uri}s.
     */
    public static class FileDescriptorFactory
            implements ModelFactory<Uri, ParcelFileDescriptor>,
            LocalUriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelFactory multiFactory) {
            // The multi-model factory is not used. The new loader calls back into this factory,
            // and so uses its ContentResolver, for every fetcher.
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Builds a new fetcher on each call; nothing is kept between uris.
            return new FileDescriptorFetcher(contentResolver, uri);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Loads {@link AssetFileDescriptor}s from local content {@link Uri}s.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelFactory<Uri, AssetFileDescriptor>,
            LocalUriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // Same pattern as the other factories: one new fetcher per uri, sharing this factory's
            // resolver.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Loads {@link InputStream}s from local content {@link Uri}s.
     */
    public static class StreamFactory
            implements ModelFactory<Uri, InputStream>,
            LocalUriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri model) {
            // The resolver given to this factory is passed to every stream fetcher it creates.
            return new StreamFetcher(contentResolver, model);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
