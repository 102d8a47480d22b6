/*
 * Binds one lesson row of item_english_video_1_2 that shows a title and a status string. The
 * constructor maps four slots, passes the content text to the parent and keeps the root, title and
 * status. setData stores the lesson and raises dirty bit 1, and invalidateAll raises bit 2, each
 * followed by a rebind request. executeBindings takes and zeroes the flags under the lock and, if
 * either bit was set, writes the lesson's title and status string.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.libs.entity.LessonListEntity;
import com.peldalix.android.R;

public class ItemEnglishVideo12Binding extends LessonListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root and the
        // views tagged binding_N take the slots before these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots 1 and 2 are the tagged title and status; slot 3 is R.id.tvContent.
     */
    public ItemEnglishVideo12Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and the views of item_english_video_1_2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemEnglishVideo12Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContent goes to the parent, and executeBindings never writes to it.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set with a rebind queued, so the title and status are bound once even with
        // no lesson.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable LessonListEntity.Qr.Result data) {
        // Stored ahead of bit 1, so the triggered pass sees this lesson.
        this.mData = data;
        synchronized(this) {
            // Bit 1 marks the data as changed.
            this.mDirtyFlags |= 1L;
        }
        // Reports property id 1; requestRebind then defers the actual binding.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing inside the same lock as the read keeps a concurrent setData from being
            // erased: its bit 1 survives for the next pass.
            this.mDirtyFlags = 0L;
        }

        // A single read of the field, so the title and status come from the same lesson.
        LessonListEntity.Qr.Result data = this.mData;
        String dataTitle = null;
        String dataStatusStr = null;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null data leaves the texts null, and those nulls are still passed to the views.
            if (data != null) {
                dataTitle = data.getTitle();
                dataStatusStr = data.getStatusStr();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Example: with a null lesson and flags 2, 2 & 3 = 2, and both texts receive null.
            TextViewUtils.setTextIfChanged(this.titleText, dataTitle);
            TextViewUtils.setTextIfChanged(this.statusText, dataStatusStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2; a dropped bit 1 needs no pass of its own, since mask 3
            // matches 2 too.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
