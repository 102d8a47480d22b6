/*
 * Concrete binding for activity_home. mapBindings walks the inflated tree and fills a six-slot
 * array by view id, and the constructor casts each slot and hands the views to
 * HomeActivityBinding. The root LinearLayout then carries this binding as its tag. No variables
 * are bound, so the dirty flag only records whether the pass that requestRebind schedules has run.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.peldalix.android.R;

public class HomeActivityBindingImpl extends HomeActivityBinding  {

    /**
     * Null because activity_home includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, so the tagged views
        // take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.layout3, 3);
        sViewsWithIds.put(R.id.layout4, 4);
        sViewsWithIds.put(R.id.bottomTab, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above, filled by mapBindings from the inflated
        // view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, hence 0; the slots are cast in the parent constructor's order,
        // not in id order.
        super(bindingComponent, root, 0
            , (com.common.libs.view.HomeTabBottomView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Slot 0 is the root view itself, so activity_home's root must be a LinearLayout or this
        // cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because this layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag is set, so the scheduled pass sees
        // the binding as dirty and the lock is not held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a concurrent invalidateAll is not lost; no
        // values are bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
