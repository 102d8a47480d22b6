/*
 * Supplies the three hooks its content-fetcher base class needs for file descriptors: how to open
 * one for a content Uri, how to release it, and which class of data it yields. Opening either
 * gives a non-null descriptor or throws. Each descriptor that was opened must be passed to
 * closeResource once to free it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.support.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens an {@link AssetFileDescriptor} for a content Uri.
 *
 * @see ContentUriFetcher
 */
public final class AssetFileDescriptorLocalUriFetcher extends ContentUriFetcher<AssetFileDescriptor> {

    public AssetFileDescriptorLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public AssetFileDescriptor openResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // Opened read-only. The resolver may return null, which becomes FileNotFoundException, so
        // callers never get a null descriptor.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor;
    }

    @Override
    public void closeResource(AssetFileDescriptor data) throws IOException {
        // Releases the file descriptor obtained in openResource.
        data.close();
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        // Tells callers that the fetched data is an AssetFileDescriptor.
        return AssetFileDescriptor.class;
    }

}
