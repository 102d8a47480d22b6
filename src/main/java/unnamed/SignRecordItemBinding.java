package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.libs.entity.SignrecordSignListEntity;

public class SignRecordItemBinding extends SignListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the first executeBindings pass updates both texts.
     */
    public long mDirtyFlags = -1L;
    public SignRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, score text and time text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable SignrecordSignListEntity.Qr.Result item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 1 marks the item as changed. notifyPropertyChanged(1) and requestRebind run after the lock is released.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed together under the lock, so bits set later are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SignrecordSignListEntity.Qr.Result item = this.mItem;
        String itemTimeStr = null;
        String itemScoreStr = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll, and either one updates both texts.
        // For example, flags 2 after invalidateAll gives 2 & 3 = 2, so the views are updated.
        long dirtyFlagsLong = dirtyFlags & 3L;
        if(dirtyFlagsLong != 0L) {
            // A null item leaves both strings null, and those nulls are still passed to the views.
            if (item != null) {
                itemTimeStr = item.getTimeStr();
                itemScoreStr = item.getScoreStr();
            }
        }

        if(dirtyFlagsLong != 0L) {
            TextViewUtils.setTextIfChanged(this.scoreText, itemScoreStr);
            TextViewUtils.setTextIfChanged(this.timeText, itemTimeStr);
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, replacing any item bit; executeBindings still updates the views because mask 3
            // covers it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    public SignRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (TextView)bindings[1];
        this.scoreText.setTag(null);
        this.timeText = (TextView)bindings[2];
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
