/*
 * Binds a lesson-list item and a course-detail entity to a course detail layout. Each setter
 * stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings later
 * reads and clears the bits and rewrites only the text views whose source changed. Item bit 0x1
 * drives description, status and title, data bit 0x2 drives detail description and content, and
 * bit 0x4 from invalidateAll refreshes both groups. The constructors run mapBindings first, and
 * the fields are then assigned from the array it returns.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.libs.entity.CourseDetailEntity;
import com.common.libs.entity.LessonListEntity;

import common.utils.R;

public class CourseDetailBinding extends BaseDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6 to 13 of the bindings array; slots 0 to 5 hold the bound views
        // handled in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(com.peldalix.android.R.id.ivPlay, 7);
        sViewsWithIds.put(com.common.libs.R.id.rlTop, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(com.peldalix.android.R.id.backClick, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(com.peldalix.android.R.id.ivShare, 12);
        sViewsWithIds.put(com.peldalix.android.R.id.ivCollect, 13);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvDetailDescription;
    @NonNull
    public final android.widget.TextView tvStatus;

    // 数据绑定的脏标志位，初始为全部置位
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CourseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13, which the second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CourseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 becomes the base class's title view, which executeBindings fills from the item.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been captured.
        this.rootLayout.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[2];
        this.tvDescription.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvDetailDescription = (android.widget.TextView) bindings[4];
        this.tvDetailDescription.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        tvTitle.setTag(null);

        setRootTag(root);
        // Replaces the all-set initial flags with 0x4. Both masks 0x5 and 0x6 include that bit, so
        // the next executeBindings pass sets all five texts.
        invalidateAll();
    }


    @Override
    public void setItem(@Nullable LessonListEntity.Qr.Result item) {
        this.mItem = item;

        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so the bit cannot
            // be lost between them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 1 for the item; setData uses id 2.
        notifyPropertyChanged(1);

        // The rebind is scheduled rather than run here, so several setter calls can share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CourseDetailEntity data) {
        this.mData = data;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then zeroes the flags in one locked step; a setter that runs after this
            // sets its bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final LessonListEntity.Qr.Result item = this.mItem;
        final CourseDetailEntity data = this.mData;
        String itemDescription = null;
        String dataDescription = null;
        String itemTitle = null;
        java.lang.String dataContent = null;
        java.lang.String itemStatusStr = null;

        // 0x5 tests the item bit 0x1 or the full-refresh bit 0x4. After only setData the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the item views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the three strings null, and null is then passed for each of its
            // views.
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.statusStr
                itemStatusStr = item.getStatusStr();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // 0x6 tests the data bit 0x2 or 0x4; after only setItem, 0x1 & 0x6 is 0, so the detail
        // views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.description
                dataDescription = data.getDescription();
                // read data.content
                dataContent = data.getContent();
            }
        }
        // All reads finish before any writes, and each write block uses the same mask as its read
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewUtils.setTextIfChanged(this.tvDescription, itemDescription);
            TextViewUtils.setTextIfChanged(this.tvStatus, itemStatusStr);
            TextViewUtils.setTextIfChanged(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewUtils.setTextIfChanged(this.tvDetailDescription, dataDescription);
            TextViewUtils.setTextIfChanged(this.tvContent, dataContent);
        }
    }

}
