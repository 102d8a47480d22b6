/*
 * Opens a Uri for reading as a ParcelFileDescriptor through a ContentResolver. ContentUriFetcher
 * holds the resolver and Uri, calls openResource to get the descriptor and calls closeResource to
 * release it.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for Glide's FileDescriptorLocalUriFetcher: opens a local Uri as a file descriptor.
 */
public class FileDescriptorFetcher extends ContentUriFetcher<ParcelFileDescriptor> {

    public FileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public ParcelFileDescriptor openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" opens the Uri read-only.
        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r");
        // A null result from the resolver becomes a FileNotFoundException naming the Uri, so
        // callers see one failure type for a missing resource.
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return descriptor;
    }

    @Override
    public void closeResource(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
