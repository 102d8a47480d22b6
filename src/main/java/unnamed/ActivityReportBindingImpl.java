/*
 * Maps the report layout's text field and save button into slots 1 and 2, passes them to
 * ActivityReportBinding and keeps slot 0 as the root layout. Pending work is one long, guarded by
 * the binding's own lock. invalidateAll sets it to 1 during construction and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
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
import com.coorchice.library.SuperTextView;

public class ActivityReportBindingImpl extends ActivityReportBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // View ids map to slots in the bindings array. Slot 0 is the root, which is why three
        // slots are mapped below.
        sViewsWithIds.put(R.id.et, 1);
        sViewsWithIds.put(R.id.save, 2);
    }

    /**
     * All bits are set at first, so bindings count as pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The EditText and SuperTextView come from slots 1 and 2.
        super(bindingComponent, root, 0
                , (EditText) bindings[1], (SuperTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag now that slot 0 holds it.
        rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are read and cleared under the lock. No variables are bound, so nothing else
            // uses them.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a flag and then asking for a rebind keeps hasPendingBindings true until the
            // next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
