/*
 * Binding of the set-password layout that extends ViewDataBinding directly, so it declares and
 * assigns its own view fields instead of passing them to a base class. The constructor casts slots
 * 1 to 3 into those fields and slot 0 into the root. invalidateAll then sets bit 1 and requests a
 * rebind, and executeBindings resets the flags to 0 under the lock.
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
import com.common.libs.view.XEditText;
import com.coorchice.library.SuperTextView;

/**
 * Binding of activity_set_psw: the password field, its show/hide switch and the confirm button.
 */
public class ActivitySetPswBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.psw, 1);
        sViewsWithIds.put(R.id.ivShowPsw, 2);
        sViewsWithIds.put(R.id.tv, 3);
    }

    // views
    @NonNull
    public final ImageView ivShowPsw;
    @NonNull
    public final XEditText psw;
    @NonNull
    public final SuperTextView tv;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySetPswBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySetPswBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the views are assigned here rather than through a super call.
        super(bindingComponent, root, 0);
        // Field order differs from slot order: ivShowPsw is slot 2 and psw is slot 1, as set in
        // sViewsWithIds.
        this.ivShowPsw = (ImageView) bindings[2];
        this.psw = (XEditText) bindings[1];
        this.tv = (SuperTextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag now that slot 0 holds it.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can be found from the view.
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
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only pending bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
