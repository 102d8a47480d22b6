/*
 * Binds the title bar layout, whose RelativeLayout root is itself one of the parent's views. The
 * constructors map six slots by id, cast them for the parent, tag the root and mark the binding
 * dirty. The flags follow the usual cycle, all under the binding's lock: invalidateAll sets them,
 * executeBindings clears them, and hasPendingBindings reports them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.R;

/**
 * Binding of view_common_top, the title bar; its root is rlTop.
 */
public class TitleBarBindingImpl extends TitleBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the five views inside it take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backClick, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rightTv, 4);
        sViewsWithIds.put(R.id.rightIv, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root rlTop in slot 0 plus the five views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as rlTop, so that parent field is the root view. backClick
        // in slot 1 is typed only as View.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[1], (ImageView) bindings[5],
                (TextView) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[3]);
        // The tag on the root is cleared before setRootTag puts this binding there.
        this.rlTop.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so the flags are only cleared.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read inside the lock, so a concurrent invalidateAll is seen.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the binding dirty, and requestRebind then schedules the pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
