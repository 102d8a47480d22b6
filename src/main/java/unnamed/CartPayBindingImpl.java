/*
 * Binds a layout whose root LinearLayout holds a RefreshRecyclerView, a LinearLayout, two
 * TextViews, a Space and a FrameLayout, and binds no variables, so it only maps views and tracks a
 * dirty flag. The first constructor maps the view tree into a 7-slot array using sViewsWithIds,
 * and the second casts the slots into the superclass fields and rootLayout. invalidateAll marks
 * the binding dirty and requests a rebind. executeBindings then clears the flags, and
 * hasPendingBindings reports whether any flag is still set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.common.libs.view.RefreshRecyclerView;
import com.peldalix.android.R;

public class CartPayBindingImpl extends CartPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshRv, 1);
        sViewsWithIds.put(R.id.llPay, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
        sViewsWithIds.put(R.id.deleteSpace, 4);
        sViewsWithIds.put(R.id.tvPay, 5);
        sViewsWithIds.put(R.id.deleteLayout, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public CartPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root and the views of fragment_buy_vp_fragment_2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CartPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the superclass constructor's parameters, not in
        // slot order; a slot holding the wrong view type throws ClassCastException at its cast.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (Space) bindings[4]
                , (LinearLayout) bindings[2]
                , (RefreshRecyclerView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag was only needed to find it while mapping, so it is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // This layout binds no variables, so the flags are cleared and nothing else is done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll write under, so a
            // flag set on another thread is seen here.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
