/*
 * Data binding for a layout with a LinearLayout root and three views found by id: a
 * MagicIndicator, a TextView and a ViewPager. The public constructor maps the inflated tree into a
 * four-slot array. The second constructor hands slots 1 to 3 to IndicatorPagerBinding, keeps slot
 * 0 as the root, tags the root with this binding and marks it dirty. The layout has no variables,
 * so a binding pass only clears the flags, always under the binding's own lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalix.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of fragment_buy: the tab indicator, the edit button and the pager.
 */
public class FragmentBuyBinding extends IndicatorPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.tvEdit, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the casts from slots 1 to 3 must match the slot numbers put in
        // sViewsWithIds, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (TextView) bindings[2]
                , (ViewPager) bindings[3]
        );
        // Slot 0 always holds the inflated root.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's inflated tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings is true until the first executeBindings.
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
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind never runs while this binding is held.
        requestRebind();
    }
}
