/*
 * Finds the back button, search box and RefreshRecyclerView by id in one mapBindings walk and
 * keeps them as final fields. The layout has no variables, so the dirty flags only record whether
 * a pass is pending: invalidateAll sets 1 and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.peldalix.android.R;
import com.common.libs.view.RefreshRecyclerView;

/**
 * Binding of activity_shop_list: a top bar with the back button and the search box over the goods
 * grid.
 */
public class ShopListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backClick, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.refreshRv, 3);
    }

    // views
    @NonNull
    public final View backClick;
    @NonNull
    public final EditText et;
    @NonNull
    public final RefreshRecyclerView refreshRv;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ShopListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the binding observes nothing.
        super(bindingComponent, root, 0);
        this.backClick = (View) bindings[1];
        this.et = (EditText) bindings[2];
        this.refreshRv = (RefreshRecyclerView) bindings[3];
        // Slot 0 holds the root, cast to LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag puts this binding's tag there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs from the constructor, so the flags are 1 and a rebind is requested right after
        // inflation.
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
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than or-ing them in, since 1 is the only bit used.
            mDirtyFlags = 1L;
        }
        // Requested outside the lock.
        requestRebind();
    }
}
