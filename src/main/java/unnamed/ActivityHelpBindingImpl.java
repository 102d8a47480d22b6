/*
 * Maps the help layout's views into slots, hands slots 1 and 2 to the base class and keeps slot 0
 * as the root layout. A long bit set records pending work. invalidateAll sets it to 1 during
 * construction and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it. No variables are bound, so a pass changes no view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.peldalix.android.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The indices must match the casts below: 1 is a LinearLayout, 2 a RecyclerView.
        sViewsWithIds.put(R.id.report, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll replaces this with 1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root at index 0 plus the ids 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the base constructor: report, then rv.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag now that slot 0 holds it.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks the same object as hasPendingBindings and invalidateAll.
        synchronized (ActivityHelpBindingImpl.this) {
            // The flags are read and cleared under one lock, so a change made in between cannot be
            // lost.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (ActivityHelpBindingImpl.this) {

            // Any set bit means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (ActivityHelpBindingImpl.this) {
            // Example: after construction the field is 1, and hasPendingBindings returns true
            // until executeBindings sets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
