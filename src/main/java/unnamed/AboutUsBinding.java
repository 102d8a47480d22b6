/*
 * Data binding for a layout whose only mapped view is the root LinearLayout. The public
 * constructor maps the root into a one-slot array and passes it on. The second constructor takes
 * slot 0 as the root, clears its tag, tags the root with this binding and marks the binding dirty.
 * With no variables bound, executeBindings only resets the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of activity_about_us, a static page without bound views.
 */
public class AboutUsBinding extends ActivityAboutUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public AboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: the root only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 of the mapped array is the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        // The view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a dirty flag and requests a rebind, so a first pass runs even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout binds no variables, so a pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll write under.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set here, not every bit; any non-zero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
