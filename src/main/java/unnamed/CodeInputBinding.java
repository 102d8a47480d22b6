/*
 * Data binding for a code-input layout with no bound variables. It maps the root LinearLayout, a
 * TextView and a CodeInputView out of the inflated tree and passes the last two to the base
 * binding. Dirty flags only mark a pending pass: executeBindings resets them to zero and updates
 * no view.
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

import common.utils.view.CodeInputView;

public class CodeInputBinding extends BaseCodeInputBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; the root uses slot 0, so these take 1 and
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSendPhone, 1);
        sViewsWithIds.put(R.id.codeInputView, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, the constructor's invalidateAll sets it to 1, and only executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public CodeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots, matching indexes 0 to 2 read by the three-argument
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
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
    public CodeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the CodeInputView and slot 1 the TextView, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0, (CodeInputView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
