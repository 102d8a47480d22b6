/*
 * Binds a layout with a root LinearLayout and three views found by id, passing them to the
 * superclass as typed fields. No variables are bound. Construction maps the views, clears the
 * root's tag, ties the binding to the root and marks it dirty, which requests a rebind.
 * executeBindings then only clears the flags, and hasPendingBindings reports whether that pass is
 * still owed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalix.android.R;

public class PopShareWeixinBinding extends ShareOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weixinhaoyou, 1);
        sViewsWithIds.put(R.id.pengyouquan, 2);
        sViewsWithIds.put(R.id.me, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Scans root once for the ids in sViewsWithIds and hands the filled four-slot array to the
     * other constructor.
     */
    public PopShareWeixinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and the views of pop_share_weixin.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PopShareWeixinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order: slot 3 as a TextView, then slots 2 and 1
        // as LinearLayouts. A view of another type in any slot fails its cast here.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The value read is never used; only the reset to 0 matters.
            long dirtyFlags = this.mDirtyFlags;
            // This layout binds no variables, so the flags are cleared and nothing else is done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever flags are set with 1, which is still nonzero, so the binding stays
            // pending until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so this monitor is not held while the rebind is
        // scheduled.
        this.requestRebind();
    }
}
