/*
 * Binds one course row of item_english_class. The constructor maps five slots and passes the image
 * and the name text to the parent, which exposes the name as tv1; it keeps the description and
 * lesson texts itself. setItem stores the course and sets dirty bit 1, invalidateAll sets bit 2,
 * and both request a rebind. executeBindings then swaps the flags to zero under the lock and
 * copies the name, description and lesson string into the three texts. Only mDirtyFlags is guarded
 * by the lock; the entry itself sits in the parent's mItem.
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

import com.common.libs.entity.CourseListEntity;
import com.peldalix.android.R;

public class ItemEnglishClassBinding extends CourseListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root and the
        // views tagged binding_N take the slots before these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView lessonText;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Used with an inflated course row: slots 1 to 3 come from tagged views and slot 4 from
     * R.id.iv.
     */
    public ItemEnglishClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root and the views of item_english_class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemEnglishClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is both a tagged view and the parent's tv1, so its tag is cleared through that
        // field below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Cleared through the parent's field, because this class keeps no reference of its own to
        // slot 1.
        this.tv1.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.lessonText = (TextView) bindings[3];
        this.lessonText.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set and asks for a rebind, so even a row that never gets setItem binds
        // once, with null texts.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable CourseListEntity.Result item) {
        // Stored before the flag is raised, so the pass triggered by bit 1 reads this entry.
        this.mItem = item;
        synchronized(this) {
            // Bit 1 marks the item as changed.
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of property id 1; requestRebind defers the rebind itself.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setItem racing with this pass
            // re-raises bit 1 and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A local copy keeps the name, description and lesson string from one entry.
        CourseListEntity.Result item = this.mItem;
        String itemName = null;
        String itemDescription = null;
        String itemLessonStr = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the texts null, and those nulls are still passed to the views.
            if (item != null) {
                itemName = item.getName();
                itemDescription = item.getDescription();
                itemLessonStr = item.getLessonStr();
            }
        }
        // Example: a fresh row has flags 2, and 2 & 3 = 2, so tv1 and the two texts are set. A
        // null item gives all three a null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewUtils.setTextIfChanged(this.tv1, itemName);
            TextViewUtils.setTextIfChanged(this.descriptionText, itemDescription);
            TextViewUtils.setTextIfChanged(this.lessonText, itemLessonStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, even one that mask 3 ignores, reports a pending binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing; losing bit 1 changes nothing, since bit 2 alone passes
            // mask 3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
