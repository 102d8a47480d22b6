/*
 * Binds one message row. setItem stores the entity and sets bit 1, invalidateAll replaces the
 * flags with bit 2, and both then request a rebind. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, copies the title, content and time into three text
 * views. The image and the line view are only mapped by id and handed to the base class; nothing
 * here writes to them. The flags are shared between the setters and the pass, and every access to
 * them is synchronized on this binding.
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

import com.common.libs.entity.NoticeListEntity;
import com.peldalix.android.R;

public class ItemMyMessageBinding extends NoticeItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root and the
        // views tagged binding_N take the slots before these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView contentText;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemMyMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root and the views of item_my_message.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemMyMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the image (slot 4), the line view (slot 5) and the text views at
        // slots 1 and 3. The content view at slot 2 is kept in this class.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this turns the initial -1 into 2 and asks for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable NoticeListEntity.Qr.Result item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 1 marks the item as changed.
            this.mDirtyFlags |= 1L;
        }
        // Observers of field id 1 hear of the change before the rebind is requested.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset in one locked step, so a setItem that arrives during the
        // pass sets bit 1 again and is handled by the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NoticeListEntity.Qr.Result item = this.mItem;
        String itemTitle = null;
        String itemContent = null;
        String itemTimeStr = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the texts null, and those nulls are still passed to the views.
            if (item != null) {
                itemTitle = item.getTitle();
                itemContent = item.getContent();
                itemTimeStr = item.getTimeStr();
            }
        }
        // After construction and one setItem the flags are 2 | 1 = 3, and 3 & 3 is non-zero, so
        // the texts are written. A pass with flags 0 leaves the views untouched.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewUtils.setTextIfChanged(this.tv1, itemTitle);
            TextViewUtils.setTextIfChanged(this.contentText, itemContent);
            TextViewUtils.setTextIfChanged(this.tv2, itemTimeStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning 2 drops a pending bit 1, but 2 still passes the mask of 3, so the item is rebound
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
