package unnamed;

import android.support.annotation.NonNull;

/**
 * A holder of a resource of type Z.
 */
public interface ResourceHolder<Z> {

    /**
     * Returns the size of the resources contained by this holder.
     * 返回这个holder的资源大小
     */
    int getSize();

    /**
     * Returns the {@link Class} of the object returned by {@link #get()}.
     * 返回class类型
     */
    @NonNull
    Class<Z> getResourceClass();

    /**
     * Returns an instance of type Z.
     * 返回z类型实例对象
     */
    @NonNull
    Z get();

    /**
     * Cleanup or recycle any resources used by this object.
     */
    void recycle();
}
