/*
 * Binds one note row of item_my_foot_3: the lesson title and the note content. The constructor
 * maps four slots, gives the image to the parent and keeps the root, title and content. setItem
 * stores the note and raises dirty bit 1, and invalidateAll raises bit 2. When either bit was set,
 * executeBindings clears the flags under the lock and reads the note's content and its lesson's
 * title, following two levels of objects that may be null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.entity.NotesListByUserEntity;
import com.peldalix.android.R;

public class ItemMyFoot3Binding extends MyFootItem3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root and the
        // views tagged binding_N take the slots before these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots 1 and 2 are the tagged title and content; slot 3 is R.id.iv.
     */
    public ItemMyFoot3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and the views of item_my_foot_3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMyFoot3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 2, so both texts get bound even before setItem.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable NotesListByUserEntity.Qr.Result item) {
        // Stored before bit 1, so the pass it triggers sees this note.
        this.mItem = item;
        synchronized(this) {
            // Bit 1 marks the item as changed.
            this.mDirtyFlags |= 1L;
        }
        // Property id 1 is announced, and requestRebind defers the binding.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The read and the zeroing share one lock, so a setItem during the pass re-raises bit
            // 1 instead of being wiped.
            this.mDirtyFlags = 0L;
        }

        NotesListByUserEntity.Qr.Result item = this.mItem;
        NotesListByUserEntity.Qr.Result.Lesson itemLesson = null;
        String itemLessonTitle = null;
        String itemContent = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the texts null, and those nulls are still passed to the views.
            if (item != null) {
                itemLesson = item.getLesson();
                itemContent = item.getContent();
            }
            // Runs even when item is null, in which case itemLesson stays null and this check
            // skips it. A note without a lesson still shows its content, with a null title.
            if (itemLesson != null) {
                itemLessonTitle = itemLesson.getTitle();
            }
        }
        // Example: a note whose getLesson() returns null, with flags 1, gives 1 & 3 = 1, so the
        // title is set to null and the content to the note's text.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewUtils.setTextIfChanged(this.titleText, itemLessonTitle);
            TextViewUtils.setTextIfChanged(this.contentText, itemContent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than merging them; bit 2 alone passes mask 3, so a dropped
            // bit 1 loses nothing.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
