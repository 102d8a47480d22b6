/*
 * Holds one non-null object as a resource. Its reported type is the object's runtime class, its
 * size always counts as 1, and recycle does nothing; Preconditions rejects null at construction.
 */
package unnamed;

import android.support.annotation.NonNull;
import com.bumptech.glide.util.Preconditions;

public class DirectResource<T> implements ResourceHolder<T> {
    public final T data;

    public DirectResource(@NonNull T data) {
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        return (Class<T>) data.getClass();
    }

    @Override
    @NonNull
    public final T get() {
        return data;
    }


    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
