/*
 * Maps the login layout's nine views by id into slots 1 to 9 and passes them, cast to their widget
 * types, to ActivityLoginBinding's constructor, keeping slot 0 as the root layout. Pending work is
 * one long. invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it under
 * the same lock. hasPendingBindings is therefore true from any invalidateAll until the next pass.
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
 * Binding of activity_login, the sign-up page that checks a phone number.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 1);
        sViewsWithIds.put(R.id.tv3, 2);
        sViewsWithIds.put(R.id.loginPassword, 3);
        sViewsWithIds.put(R.id.forgotPassword, 4);
        sViewsWithIds.put(R.id.ivWx, 5);
        sViewsWithIds.put(R.id.ivQQ, 6);
        sViewsWithIds.put(R.id.ivWeiBo, 7);
        sViewsWithIds.put(R.id.tvXieYi, 8);
        sViewsWithIds.put(R.id.tvYinSi, 9);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityLoginBinding's parameter order, not the slot numbers. For
        // example, slot 4 (forgotPassword) goes second and slot 2 (tv3) goes seventh. Moving a
        // slot or a parameter must keep each cast on the right view.
        super(bindingComponent, root, 0
                , (XEditText) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (SuperTextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single pending bit, so hasPendingBindings stays true until the next
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
