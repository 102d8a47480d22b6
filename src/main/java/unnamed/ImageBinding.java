/*
 * Binds a layout that has one image view and no bound variables. mapBindings yields a single slot
 * whose view becomes the base class's iv. executeBindings only clears the dirty flags, because
 * there is nothing to write.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ImageBinding extends BaseImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id in this layout.
        sViewsWithIds = null;
    }

    // 数据绑定的脏标志位，初始为全部置位
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );

        // The image view's layout tag is cleared once the view has been captured.
        iv.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock that invalidateAll uses to set them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
