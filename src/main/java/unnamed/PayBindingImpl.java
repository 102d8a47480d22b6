/*
 * Binds the pay screen. The static id table gives each named view a slot, mapBindings fills an
 * 11-slot array from the inflated root, and the second constructor passes those views up to
 * PayBinding. With no layout variables, the only state is mDirtyFlags under the instance lock:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalix.android.R;

public class PayBindingImpl extends PayBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 must each match the bindings index cast in the second constructor, so
        // renumbering here needs the same change there.
        sViewsWithIds.put(R.id.money, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.llWx, 3);
        sViewsWithIds.put(R.id.ivWxLeft, 4);
        sViewsWithIds.put(R.id.tvWx, 5);
        sViewsWithIds.put(R.id.ivWx, 6);
        sViewsWithIds.put(R.id.llZfb, 7);
        sViewsWithIds.put(R.id.ivZfb, 8);
        // pay is a FrameLayout, so slot 9 is cast to FrameLayout below.
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.money2, 10);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so all bindings start dirty.
     */
    public long mDirtyFlags = -1L;

    public PayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10 and must stay above the largest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if a layout view's type differs from the one expected
     * here.
     */
    public PayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the argument order must match the superclass constructor, e.g. ivWx
        // (slot 6) goes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (FrameLayout) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Slot 0 is the root, which is why the id table starts at 1.
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared after mapping so it is not taken as a binding tag later.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, so it can be found again from the view.
        setRootTag(root);

        // Runs after every view field is assigned, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock.
        synchronized (this) {
            // The local copy is the set of changes this pass handles; a change arriving after the
            // reset sets the flags again for the next pass.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending changes while any dirty bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the dirty flag before requestRebind() so that call sees pending work.
        synchronized (this) {
            // A value of 1 rather than -1 is enough, since hasPendingBindings tests only for
            // non-zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
