/*
 * Concrete binding for a layout whose root LinearLayout holds a RefreshRecyclerView, an XEditText,
 * a LinearLayout and an ImageView. The static id table assigns slots 1 to 4, and the constructor
 * casts those slots into the superclass fields. Dirty flags, guarded by the instance lock, track
 * whether a rebind is pending, and executeBindings clears them without setting any view values.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.peldalix.android.R;
import com.common.libs.view.RefreshRecyclerView;
import com.common.libs.view.XEditText;

public class RefreshListBinding extends BaseRefreshBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sparseIntArray.put(R.id.refreshRv, 1);
        sparseIntArray.put(R.id.et, 2);
        sparseIntArray.put(R.id.llHint, 3);
        sparseIntArray.put(R.id.submit, 4);
    }

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the XEditText comes from slot 2, the
        // LinearLayout from 3, the RefreshRecyclerView from 1 and the ImageView from 4.
        super(bindingComponent, root, 0, (XEditText) bindings[2], (LinearLayout) bindings[3], (RefreshRecyclerView) bindings[1], (ImageView) bindings[4]);
        // -1 sets every flag bit, so hasPendingBindings reports pending work until executeBindings clears it.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is removed after mapping, and setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the constructor's -1 with 1, since any nonzero value counts as
            // pending, and requestRebind runs after the lock is released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
