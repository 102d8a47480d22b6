/*
 * Binds one course-order row. It maps the row's views into an 8-slot array, keeps the name,
 * description and time TextViews itself, and hands the image views and the two buy texts to
 * CourseOrderItemBinding. setItem stores the order and raises flag 0x1, invalidateAll sets flag
 * 0x2, and both then request a rebind. executeBindings takes and clears the flags under the lock.
 * If either flag was set, it reads the course name, description and time string from the current
 * item and puts them on the three texts. hasPendingBindings reports whether any flag is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.entity.CourseorderListEntity;

import common.utils.R;

public class CourseOrderItemBindingImpl extends CourseOrderItemBinding  {

    /**
     * Null because the row includes no other layouts, so mapping relies only on the binding tags
     * and the id map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: slots 0-3 hold the tagged views set
        // below, slots 4-7 the views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(com.peldalix.android.R.id.ivBiaoZhi, 5);
        sViewsWithIds.put(com.peldalix.android.R.id.tvHaveBuy, 6);
        sViewsWithIds.put(com.peldalix.android.R.id.tvBuy, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView timeText;

    public CourseOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count and must cover the highest index used, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CourseOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4-7 feed the superclass fields; their order must match the superclass constructor
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view itself; a view of another type in any slot throws
        // ClassCastException at its cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the view during mapping, so it no longer reads as a
        // binding tag.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        // Tags root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Flags a full rebind so the first frame shows the current item.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock that guards every write to mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending flags with the full-rebind flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the item flag is raised here, yet executeBindings refreshes the same three texts for it
     * as for a full rebind.
     */
    @Override
    public void setItem(@Nullable CourseorderListEntity.Qr.Result item) {
        // The item is stored before the flag is raised, so a rebind that sees the flag also sees
        // this item.
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending 0x2 in place and only adds bit 0x1.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives afterwards
        // raises a new flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemTimeStr = null;
        // mItem is read once into a local, so the whole pass works on one item even if setItem
        // runs in the meantime.
        com.common.libs.entity.CourseorderListEntity.Qr.Result item = mItem;
        com.common.libs.entity.CourseorderListEntity.Qr.Result.Course itemCourse = null;

        // 0x3 covers both flags, so either an item change or a full rebind refreshes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, or a null course, leaves the matching texts null, so the views are
                // cleared.
                if (item != null) {
                    // read item.course
                    itemCourse = item.getCourse();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                }


                // This check stands apart from the item check because itemCourse stays null when
                // item is null; a non-null item whose course is null also skips both reads.
                if (itemCourse != null) {
                    // read item.course.name
                    itemCourseName = itemCourse.getName();
                    // read item.course.description
                    itemDescription = itemCourse.getDescription();
                }
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three texts
        // are set; with flags 0, nothing pending, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewUtils.setTextIfChanged(this.nameText, itemCourseName);
            TextViewUtils.setTextIfChanged(this.descriptionText, itemDescription);
            TextViewUtils.setTextIfChanged(this.timeText, itemTimeStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item changed
        flag 1 (0x2L): full rebind requested
    flag mapping end*/
}
