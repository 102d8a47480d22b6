/*
 * Finds the account screen's views by id in the inflated root and hands them to MyAccountBinding.
 * The static table maps each id to a slot of the bindings array, and the constructor casts those
 * slots and passes them in the parent's parameter order. The layout has no variables, so a binding
 * pass only clears dirtyFlags. The constructor ends with invalidateAll, which sets the flags to 1
 * and requests a rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.coorchice.library.SuperTextView;

public class MyAccountBindingImpl extends MyAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot numbers must match the indexes read in the constructor; for example, llWx is slot
        // 10 and is passed third.
        sViewsWithIds.put(R.id.money, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.tv6, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.llWx, 10);
        sViewsWithIds.put(R.id.ivWx, 11);
        sViewsWithIds.put(R.id.llZfb, 12);
        sViewsWithIds.put(R.id.ivZfb, 13);
        sViewsWithIds.put(R.id.pay, 14);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public MyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Several are TextView or
        // ImageView, so a swapped slot still compiles and binds the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[1]
                , (SuperTextView) bindings[14]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Slot 0 holds the root LinearLayout, which is not one of the parent's fields.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clear the tag on the root layout, then tag the root with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, 1 after invalidateAll gives true, and 0 after executeBindings gives
            // false.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. This layout binds no variables, so nothing
        // else is applied.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1, not -1; any non-zero value makes hasPendingBindings true.
            dirtyFlags = 1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }
}
