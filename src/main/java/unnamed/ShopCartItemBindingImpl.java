/*
 * Concrete binding for the cart row. mapBindings walks the inflated row once and fills an 11-slot
 * array using the id-to-slot table, and the second constructor casts each slot into the base class
 * fields. The layout has no variables, so executeBindings only resets the single dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.peldalix.android.R;

public class ShopCartItemBindingImpl extends ShopCartItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. Slot 0 is kept for the root, so the ids use 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 1);
        sViewsWithIds.put(R.id.rlJump, 2);
        // This id comes from common.utils.R rather than the app's R class.
        sViewsWithIds.put(common.utils.R.id.iv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.cutLayout, 7);
        sViewsWithIds.put(R.id.cut, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.plus, 10);
    }

    /**
     * -1 marks every flag dirty until the first invalidateAll or executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRoot;

    public ShopCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ShopCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match sViewsWithIds, e.g. cut is slot 8 and tvNum is slot 9.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Slot 0 is the layout root, cast to LinearLayout.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before this binding's own tag is set on the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flags, since this layout binds no variables. Every read and write
        // of the flags happens under this lock.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Turns false only after executeBindings has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }
}
