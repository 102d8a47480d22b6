/*
 * Maps the recommend-friend layout's three views by id into slots and casts them into the base
 * class fields, keeping slot 0 as the root. A single long, declared at the end of the class,
 * tracks pending work. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports a nonzero value, and executeBindings takes and clears it under the lock.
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

import com.peldalix.android.R;
import com.coorchice.library.SuperTextView;

public class ActivityRecommendFriendBindingImpl extends ActivityRecommendFriendBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv, 1);
        // The iv id comes from common.utils.R rather than the app's R, so slot 2 is filled only by
        // the view carrying that id.
        viewsWithIds.put(common.utils.R.id.iv, 2);
        viewsWithIds.put(R.id.save, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityRecommendFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public ActivityRecommendFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slots set in viewsWithIds; change both together.
        super(bindingComponent, root, 0, (ImageView)bindings[2]
                , (SuperTextView)bindings[3]
                , (TextView)bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag now that slot 0 holds it.
        this.rootLayout.setTag(null);


        // Tags the root view with this binding, so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks the whole binding dirty.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // The local shadows the field, which is why the field is reached as this.dirtyFlags below.
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so an invalidateAll between them
            // cannot be lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * -1 has every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
}
