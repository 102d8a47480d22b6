/*
 * Data-binding implementation for a layout with a FrameLayout root holding a refresh RecyclerView.
 * mapBindings fills a two-slot view array; the RecyclerView goes to the MyHistoryBinding parent
 * and the frame is kept here. Dirty state is a single flag in mDirtyFlags: invalidateAll sets it
 * and requests a rebind, while executeBindings only clears it, since there is nothing to bind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.peldalix.android.R;
import com.common.libs.view.RefreshRecyclerView;

public class RefreshLayoutBinding extends MyHistoryBinding {

    // ===========================================================
    // Fields
    // ===========================================================

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // refreshRv maps to slot 1 of the bindings array, which the second constructor casts to
        // RefreshRecyclerView; slot 0 is cast to FrameLayout.
        sViewsWithIds.put(R.id.refreshRv, 1);
    }

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Starts at -1, all bits set, so bindings count as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    // ===========================================================
    // Constructors
    // ===========================================================

    public RefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RefreshRecyclerView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

}
