/*
 * Opens a content Uri through the ContentResolver for ContentUriFetcher, which calls openResource
 * and closeResource; getDataClass reports InputStream as the data type.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Glide's StreamLocalUriFetcher: opens a local Uri as a stream.
 */
public class StreamFetcher extends ContentUriFetcher<InputStream> {

    public StreamFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public InputStream openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        InputStream stream = contentResolver.openInputStream(uri);
        // openInputStream can return null, which is turned into a FileNotFoundException naming the
        // Uri.
        if (stream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return stream;
    }

    @Override
    public void closeResource(InputStream data) throws IOException {
        // Closes the stream that openResource returned.
        data.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
