/*
 * Data binding for the feedback success dialog: the root LinearLayout plus the close and know
 * views, which are found by id and handed to DialogKnowBinding. It binds no variables, so its
 * flags only track whether a pass is due. The flags change under the binding's monitor, and
 * invalidateAll schedules a rebind after releasing it.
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

import com.coorchice.library.SuperTextView;
import com.peldalix.android.R;

/**
 * Binding of dialog_report, shown once feedback is sent.
 */
public class DialogReportBinding extends DialogKnowBinding {

    /**
     * No included layouts, so mapBindings looks for none.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        // The slots 1 and 2 set here must match the indexes the constructor reads.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.know, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] are the close and know slots from the id map; changing the
        // map means changing these indexes and casts with it.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SuperTextView) bindings[2]
        );
        // Slot 0, which the id map leaves free, holds the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so the binding can be found from the view.
        setRootTag(root);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because any value other than zero counts as pending.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the binding's
        // monitor.
        requestRebind();
    }
}
