/*
 * Concrete binding for a tab bar layout made of four groups, each holding a RelativeLayout, an
 * ImageView and a TextView. A static table gives each view id its slot in the array that
 * mapBindings fills, and the constructor casts those slots into the superclass fields while
 * keeping slot 0 as the root LinearLayout. A long of dirty flags, guarded by the instance lock,
 * records whether a rebind is pending; executeBindings only clears it and sets no view values.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.R;

public class HomeTabBinding extends HomeTabBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sparseIntArray.put(R.id.home_tab_layout1, 1);
        sparseIntArray.put(R.id.iv1, 2);
        sparseIntArray.put(R.id.home_tab_tv1, 3);
        sparseIntArray.put(R.id.home_tab_layout2, 4);
        sparseIntArray.put(R.id.iv2, 5);
        sparseIntArray.put(R.id.home_tab_tv2, 6);
        sparseIntArray.put(R.id.home_tab_layout3, 7);
        sparseIntArray.put(R.id.iv3, 8);
        sparseIntArray.put(R.id.home_tab_tv3, 9);
        sparseIntArray.put(R.id.home_tab_layout4, 10);
        sparseIntArray.put(R.id.iv4, 11);
        sparseIntArray.put(R.id.home_tab_tv4, 12);
    }

    public HomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseIntArray));
    }

    public HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views grouped by type rather than by slot: RelativeLayouts from
        // slots 1, 4, 7 and 10, then TextViews from 3, 6, 9 and 12, then ImageViews from 2, 5, 8
        // and 11.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11]);
        // -1 sets every flag bit, so hasPendingBindings reports pending work until executeBindings runs.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has finished reading it.
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 1, replacing the -1, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // The flags are read and reset under the same lock that invalidateAll takes, so after
            // this call hasPendingBindings returns false until the next invalidateAll.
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
            // The flags are set under the lock, but requestRebind is called after the lock is released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
