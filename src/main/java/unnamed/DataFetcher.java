/*
 * Declares an asynchronous fetch contract: loadData takes a priority and a callback, and the
 * callback later receives either the fetched data or an exception through its two methods.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;

public interface DataFetcher<T> {

    interface DataCallback<T> {
        void onDataReady(@Nullable T data);

        void onLoadFailed(@NonNull Exception e);
    }

    @NonNull
    Class<T> getDataClass();

    @NonNull
    DataSource getDataSource();

    void cancel();

    void cleanup();

    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);
}
