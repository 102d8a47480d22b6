/*
 * Binds one moment row of item_friend_circle. The name and time come from data, while the avatar,
 * content text, image list and big image are handed to the parent and left alone by binding. The
 * constructor maps seven slots and queues a first pass. setItem stores the moment and raises dirty
 * bit 1, and invalidateAll raises bit 2. executeBindings clears the flags under the lock and
 * writes the author's real name and time string when either bit was set.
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

import com.common.libs.entity.MomentListEntity;
import com.peldalix.android.R;

import common.utils.view.ShapedImageView;

public class ItemFriendCircleBinding extends FriendCircleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root and the
        // views tagged binding_N take the slots before these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.ivBig, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots 1 and 2 are the tagged name and time texts; slots 3 to 6 come from the ids above.
     */
    public ItemFriendCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root and the views of item_friend_circle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemFriendCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes these in its own order, not slot order: iv (3), ivBig (6), rv (5),
        // tvContent (4). Passing a slot of the wrong type makes its cast throw.
        super(bindingComponent, root, 0
                , (ShapedImageView) bindings[3]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets bit 2 and queues a rebind, so the texts are bound once before any setItem.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable MomentListEntity.Qr.Result item) {
        // Assigned before bit 1 is raised, so the pass that bit triggers reads this moment.
        this.mItem = item;
        synchronized(this) {
            // Bit 1 marks the item as changed.
            this.mDirtyFlags |= 1L;
        }
        // Announces property id 1; requestRebind schedules the binding rather than running it now.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and reset together under the lock, so a setItem during this pass raises bit 1
            // again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // One read of the field keeps the name and time from the same moment.
        MomentListEntity.Qr.Result item = this.mItem;
        String itemUserRealName = null;
        String itemTimeStr = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the texts null, and those nulls are still passed to the views.
            if (item != null) {
                itemUserRealName = item.getUserRealName();
                itemTimeStr = item.getTimeStr();
            }
        }
        // Example: if both setItem and invalidateAll ran, the flags are 3, and 3 & 3 = 3, which
        // still writes each text only once. The list and images are never touched here.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewUtils.setTextIfChanged(this.nameText, itemUserRealName);
            TextViewUtils.setTextIfChanged(this.timeText, itemTimeStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2; a lost bit 1 is covered, because mask 3 also matches 2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
