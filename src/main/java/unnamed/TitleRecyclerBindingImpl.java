/*
 * Binds a layout that places a title bar and three text views above a RecyclerView, inside a
 * LinearLayout root. The public constructor maps nine slots by view id. The second hands them to
 * the parent as typed views, keeps the root and marks the binding dirty. The dirty flags follow
 * the usual cycle under the binding's lock: invalidateAll sets them and requests a rebind,
 * executeBindings reads and clears them, and hasPendingBindings reports them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.R;

public class TitleRecyclerBindingImpl extends TitleRecyclerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the first check reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootView;

    static {
        // The ids come from three different R classes. Each slot number must appear once, and all
        // of them must stay below the array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(common.utils.R.id.back, 2);
        sViewsWithIds.put(com.peldalix.android.R.id.backClick, 3);
        sViewsWithIds.put(common.utils.R.id.title, 4);
        sViewsWithIds.put(com.peldalix.android.R.id.tv1, 5);
        sViewsWithIds.put(com.peldalix.android.R.id.tv2, 6);
        sViewsWithIds.put(com.peldalix.android.R.id.tv3, 7);
        sViewsWithIds.put(com.peldalix.android.R.id.rv, 8);
    }

    public TitleRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds. The indexes and types must change
        // together with that table.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (View) bindings[3],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        // Slot 0 is the root itself, kept here because the parent receives only the inner views.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so an invalidation made at the same time
            // is not lost. No variables are bound, so nothing else runs.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requesting a rebind, so executeBindings sees the
            // change.
            this.mDirtyFlags = 1;
        }
        // Called outside the lock, so the rebind request does not hold this binding's monitor.
        requestRebind();
    }
}
