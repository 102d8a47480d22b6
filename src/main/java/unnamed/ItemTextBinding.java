/*
 * Binds an item layout made of a FrameLayout root and four text views, tracking pending rebinds in
 * a dirty-flag word. The constructor maps five views by id, hands the four text views to the base
 * class, and marks everything dirty. executeBindings binds no values and only clears the flags,
 * and hasPendingBindings reports whether they are non-zero.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.coorchice.library.SuperTextView;

public class ItemTextBinding extends CourseBindingBase {

    @Nullable
    public static final IncludedLayouts  sIncludes     = null;

    @Nullable
    public static final SparseIntArray   sViewsWithIds;

    public long  mDirtyFlags   = -1L;

    @NonNull
    public final FrameLayout  mRootView;

    static {
        // Each view id maps to its index in the mapped array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);

    }

    public ItemTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots are mapped: the root plus the four ids listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // Slots 1, 3 and 4 are cast to SuperTextView and slot 2 to TextView, so the layout's view
        // types must match these casts.
        super(dataBindingComponent, view, 0, (SuperTextView) objs[1], (TextView) objs[2], (SuperTextView) objs[3], (SuperTextView) objs[4]);

        mRootView   = (FrameLayout) objs[0];
        mRootView.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            // The flags are read and cleared under the lock; no binding work follows.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty, so hasPendingBindings returns true until the next
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }
}
