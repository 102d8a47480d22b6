/*
 * Binds one lesson collection row. The item's title, type and time go to three text views, while
 * the image found by R.id.iv is passed to the base class and never written here. setItem and
 * invalidateAll set flags and request a rebind. executeBindings takes and clears the flags under
 * the lock, then sets the texts. The flags start at -1, and the constructor's invalidateAll turns
 * them into 0x2 before the first pass.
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

import com.common.libs.entity.LessonCollectionListEntity;

import common.utils.R;
import common.utils.view.ShapedImageView;

  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh from invalidateAll; executeBindings rebinds the three text views when
   * either bit is set.
   */
  public class LessonCollectionItemBindingImpl extends LessonCollectionItemBinding  {

      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      public static final SparseIntArray sViewsWithIds;
      static {
          sViewsWithIds = new SparseIntArray();
          // Only the image is found by id; slots 1 to 3 come from the tagged text views.
          sViewsWithIds.put(R.id.iv, 4);
      }
      @NonNull
      public final RelativeLayout mRootView;
      @NonNull
      public final TextView titleView;
      @NonNull
      public final TextView typeView;
      @NonNull
      public final TextView timeView;

      public LessonCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
          // 5 covers indices 0 to 4: the root, three text views, and the image found by R.id.iv.
          this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
      }
      public LessonCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // The base class receives only the image. The root and the text views are kept in this
          // class's fields.
          super(bindingComponent, root, 0
              , (ShapedImageView) bindings[4]
          );
          this.mRootView = (RelativeLayout) bindings[0];
          this.mRootView.setTag(null);
          this.titleView = (TextView) bindings[1];
          this.titleView.setTag(null);
          this.typeView = (TextView) bindings[2];
          this.typeView.setTag(null);
          this.timeView = (TextView) bindings[3];
          this.timeView.setTag(null);
          setRootTag(root);
          // Field initializers have already run, so this turns mDirtyFlags from -1 into 0x2.
          invalidateAll();
      }

    @Override
    public void setItem(@Nullable LessonCollectionListEntity.Qr.Result item) {
        // The item is stored before the flag is raised, so an executeBindings pass that sees 0x1 also reads this
        // item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of field id 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first pass clears the flags.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x2 rather than adding to them.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset in one locked block, so a setItem during the pass sets 0x1
        // again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTimeStr = null;
        com.common.libs.entity.LessonCollectionListEntity.Qr.Result item = mItem;
        java.lang.String itemTypeStr = null;

        // 0x3 tests both bits. A null item leaves all three strings null, and null is passed to
        // each view.
        if ((dirtyFlags & 0x3l) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.typeStr
                    itemTypeStr = item.getTypeStr();
                }
        }
        // After construction and one setItem the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // non-zero, so all three texts are written. A pass with flags 0 skips both blocks and
        // leaves the views as they are.
        if ((dirtyFlags & 0x3l) != 0) {

            // The strings are read in a different order than they are written, but each one goes
            // to its own view: title to titleView, typeStr to typeView, timeStr to timeView.
            TextViewUtils.setTextIfChanged(this.titleView, itemTitle);
            TextViewUtils.setTextIfChanged(this.typeView, itemTypeStr);
            TextViewUtils.setTextIfChanged(this.timeView, itemTimeStr);
        }
    }
}
