/*
 * Binds one comment row of item_eng_video_2_1. The constructor maps the layout's views into a
 * five-slot array, hands the image to the parent and keeps the three texts. setData stores the
 * entry and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings later takes and clears
 * the flags under the lock and, when either bit is set, copies the real name, time and content
 * into the texts. mDirtyFlags is the only state shared between the setters and the binding pass,
 * so every access to it is synchronized.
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

import com.common.libs.entity.EvalutionListEntity;
import com.peldalix.android.R;

import common.utils.view.ShapedImageView;

public class ItemEngVideo21Binding extends CommentItemBinding {

    /**
     * There are no included layouts, so mapBindings looks only at this row's own views.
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
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Used with an inflated row view: mapBindings fills slots 1 to 3 from tagged views and slot 4
     * from R.id.iv.
     */
    public ItemEngVideo21Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root and the views of item_eng_video_2_1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemEngVideo21Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the R.id.iv view, becomes the parent's image field; the cast throws
        // ClassCastException if the layout holds a different view type there.
        super(bindingComponent, root, 0
                , (ShapedImageView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag once the view is found leaves no binding marker on it.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first pass fills the texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable EvalutionListEntity.Qr.Result data) {
        // The field is written before the flag, so a pass that sees bit 1 also sees this entry.
        this.mData = data;
        synchronized(this) {
            // Bit 1 marks the data as changed.
            this.mDirtyFlags |= 1L;
        }
        // Tells property listeners that id 1 changed; requestRebind then schedules executeBindings
        // rather than binding at once.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData landing during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local, so all three texts come from the same entry even if setData runs
        // mid-pass.
        EvalutionListEntity.Qr.Result data = this.mData;
        String dataUserRealName = null;
        String dataTimeStr = null;
        String dataContent = null;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null data leaves the texts null, and those nulls are still passed to the views.
            if (data != null) {
                dataUserRealName = data.getUserRealName();
                dataTimeStr = data.getTimeStr();
                dataContent = data.getContent();
            }
        }
        // Example: after setData the flags are 1, and 1 & 3 = 1, so the texts update. A pass with
        // flags 0 writes nothing and leaves the views as they are.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewUtils.setTextIfChanged(this.nameText, dataUserRealName);
            TextViewUtils.setTextIfChanged(this.timeText, dataTimeStr);
            TextViewUtils.setTextIfChanged(this.contentText, dataContent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including ones outside mask 3, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending bit 1. No update is lost, because bit 2
            // alone passes mask 3 and rebinds the same texts.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
