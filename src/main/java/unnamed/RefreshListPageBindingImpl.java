/*
 * Binds a layout whose only view is its root RefreshRecyclerView, with no id table and no
 * variables. Construction maps the single slot and hands the view to the superclass. It then
 * clears the view's tag, ties the binding to the root and marks it dirty, which requests a rebind.
 * executeBindings only clears the flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.libs.view.RefreshRecyclerView;

public class RefreshListPageBindingImpl extends RefreshListPageBinding {

    // ===========================================================
    // Fields
    // ===========================================================

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root in slot 0, which needs no id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so bindings are pending from construction.
     */
    public long mDirtyFlags = -1L;

    // ===========================================================
    // Constructors
    // ===========================================================

    public RefreshListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: bindings[0] is the root refreshRv handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RefreshListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails if the layout's root is not a RefreshRecyclerView.
        super(bindingComponent, root, 0, (RefreshRecyclerView) bindings[0]);
        // refreshRv is assigned by the super constructor, so its tag can only be cleared
        // afterwards.
        this.refreshRv.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last, after refreshRv is set and its tag cleared, so the requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Read but unused, since no view update depends on the flags.
            long dirtyFlags = mDirtyFlags;
            // The flags drive no view updates; executing only clears them.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because -1 and 1 are both
            // nonzero.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit suffices; the rebind is requested after the lock is released.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

}
