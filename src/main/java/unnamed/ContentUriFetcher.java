/*
 * Opens a Uri through openResource, which subclasses implement, and hands the result to the
 * callback; cleanup later passes the same object to closeResource. loadData keeps what it opened
 * in a field, so cleanup only closes the last data this fetcher loaded. The data source is always
 * reported as LOCAL, and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.Priority;

/**
 * Stand-in for Glide's LocalUriFetcher, under the name the copies use: fetches the data of a local
 * (file, resource or content) Uri through the content resolver. Subclasses open and close it.
 */
public abstract class ContentUriFetcher<T> implements DataFetcher<T> {
    private final ContentResolver contentResolver;
    private final Uri uri;
    private T data;

    public ContentUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeResource(T data) throws IOException;

    @Override
    public final void loadData(Priority priority, DataCallback<? super T> callback) {
        try {
            data = openResource(uri, contentResolver);
        } catch (FileNotFoundException e) {
            // The exception is thrown before the assignment, so data keeps its earlier value, null
            // on a first load, and onDataReady is skipped.
            callback.onLoadFailed(e);
            return;
        }
        // onDataReady is called outside the try block, so an exception it throws is not reported
        // as a load failure.
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                closeResource(data);
            } catch (IOException ignored) {
                // Nothing to do: the data is done with either way.
            }
        }
    }

    @Override
    public void cancel() {
        // Opening a local Uri is quick; there is nothing to stop.
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
