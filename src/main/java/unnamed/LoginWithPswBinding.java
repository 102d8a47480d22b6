/*
 * Maps the password login layout: the root plus ten views found by id, all of which go to the base
 * class. The layout binds no variables, so the dirty flags only record whether a first pass is
 * still owed. The constructor clears the root's tag, sets the root tag and invalidates. The first
 * executeBindings clears the flags and writes nothing to the views.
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
import android.widget.TextView;

import com.common.libs.view.XEditText;
import com.coorchice.library.SuperTextView;
import com.peldalix.android.R;

/**
 * Binding of activity_login_with_psw, the login page.
 */
public class LoginWithPswBinding extends LoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 10 and must stay below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.psw, 2);
        sViewsWithIds.put(R.id.ivShowPsw, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.forgotPassword, 5);
        sViewsWithIds.put(R.id.ivWx, 6);
        sViewsWithIds.put(R.id.ivQQ, 7);
        sViewsWithIds.put(R.id.ivWeiBo, 8);
        sViewsWithIds.put(R.id.tvXieYi, 9);
        sViewsWithIds.put(R.id.tvYinSi, 10);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public LoginWithPswBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LoginWithPswBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. Slot 5 comes
        // first, then the images at 7, 3, 8 and 6, the edit texts at 1 and 2, the SuperTextView at
        // 4, and the texts at 9 and 10. Changing a slot here without matching the map above hands
        // a view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (XEditText) bindings[1]
                , (XEditText) bindings[2]
                , (SuperTextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // Only the root's tag is cleared here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have run, so this turns -1 into 1 and requests the first pass.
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
            // 1 marks a pending pass, and hasPendingBindings stays true until executeBindings sets
            // the flags to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
