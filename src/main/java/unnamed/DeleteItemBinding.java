/*
 * Data-binding class for a layout made of a FrameLayout root and two image views. The views are
 * located by id through sViewsWithIds and handed to SubmitWorkItemBinding. The layout binds no
 * variables, so dirtyFlags only records whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import common.utils.R;

public class DeleteItemBinding extends SubmitWorkItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Maps view ids to slots in the bindings array: iv goes to slot 1 and delete to slot 2,
        // while slot 0 holds the root.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(com.peldalix.android.R.id.delete, 2);
    }

    public long dirtyFlags = -1L;

    public DeleteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, matching the three slots that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DeleteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are cast to ImageView, so if the views at those ids are of another type,
        // this line throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then marks root as belonging to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame is drawn.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. The lock keeps this read consistent
            // with concurrent invalidateAll calls.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under one lock, so an invalidation that arrives after
            // this point is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
