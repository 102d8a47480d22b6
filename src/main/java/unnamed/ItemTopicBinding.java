/*
 * Binds a topic result's title and description onto two text views in a list item. setItem stores
 * the item and sets bit 1. invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and writes the text when either bit is set. The constructor maps four slots,
 * registers the image view by id, and schedules the first pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.entity.TopicListEntity;

import common.utils.R;
import common.utils.view.ShapedImageView;

public class ItemTopicBinding extends TopicItemBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the image view found by id. Slots 1 and 2 are the tagged text views, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.iv, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 2.
     */
    public long mDirtyFlags = -1L;
    public ItemTopicBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View mapRoot) {
        this(dataBindingComponent, mapRoot, mapBindings(dataBindingComponent, mapRoot, 4, includedLayouts, sViewsWithIds));
    }


    @Override
    public void setItem(@Nullable TopicListEntity.Qr.Result item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TopicListEntity.Qr.Result item = mItem;
        String itemTitle = null;
        String itemDescription = null;

        // 3 combines the item bit (1) and the invalidate bit (2).
        if ((dirtyFlags & 3) != 0) {

                // A null item leaves both strings null, which clears the two text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewUtils.setTextIfChanged(this.tv1, itemTitle);
            TextViewUtils.setTextIfChanged(this.tv2, itemDescription);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    public ItemTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout observes nothing and has no includes.
        super(bindingComponent, root, 0
                , (ShapedImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
