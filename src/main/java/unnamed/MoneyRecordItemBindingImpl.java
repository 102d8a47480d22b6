/*
 * Binds a money record to its row. setItem stores the item and sets bit 0x1, and executeBindings
 * copies the item's title, money and time string into three TextViews. dirtyFlags is the shared
 * state: setItem and invalidateAll write it under this object's lock, and executeBindings takes
 * and clears it, binding only when bit 0x1 or 0x2 is set. The constructor maps six views from the
 * root and calls invalidateAll so the first pass runs.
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

import com.common.libs.entity.MoneyrecordListEntity;

import common.utils.R;

/**
 * Bit 0x1 marks a new item, bit 0x2 forces a full rebind; the bindings array has 6 slots.
 */
public class MoneyRecordItemBindingImpl extends MoneyRecordItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // These views have ids but no expressions; they take indexes 4 and 5 of the bindings array.
    viewsWithIds.put(R.id.iv, 4);
    // tv1's id comes from the app's R class and iv's from common.utils.R; each id decides which
    // view fills its slot.
    viewsWithIds.put(com.peldalix.android.R.id.tv1, 5);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView timeText;
  /**
   * -1 sets every bit, so the first pass treats everything as dirty.
   */
  public long dirtyFlags = -1L;

  public MoneyRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0, the three expression views at 1 to 3, and the two id-only views at 4
    // and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  public MoneyRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 4, 5, 1 and 2 must match the order of the parent constructor's view parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    // Slot 0 is the root and slot 3 is kept here as timeText; slots 1 and 2 went to the parent.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Tags are cleared on the bound views.
    this.rootLayout.setTag(null);
    this.timeText = (android.widget.TextView) bindings[3];
    this.timeText.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    // After setRootTag, invalidateAll replaces the initial -1 with 0x2 and requests the first
    // rebind.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void setItem(@Nullable MoneyrecordListEntity.Qr.Result Item) {
    this.mItem = Item;
    synchronized (this) {
      // Flags are guarded by this, because executeBindings reads and clears them.
      dirtyFlags |= 0x1L;
    }
    // Listeners are notified before requestRebind schedules the pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // A snapshot is taken and cleared under the lock, so a change made during binding marks the
      // flags dirty again.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once, after the flags, so the whole pass uses one item even if setItem runs meanwhile.
    MoneyrecordListEntity.Qr.Result item = this.mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemMoney = null;
    java.lang.String itemTimeStr = null;

    // A null item still rebinds, writing null text into all three views.
    if ((dirtyFlags & 0x3L) != 0) {
          // For example, flags of 0x1 after setItem give 0x1 & 0x3 = 1, so the texts are read and
          // set; flags of 0 after an earlier pass skip everything.
          if (item != null) {
              // read item.title
              itemTitle = item.getTitle();
              // read item.timeStr
              itemTimeStr = item.getTimeStr();
              itemMoney = item.getMoney();
          }


        if ((dirtyFlags & 0x3L) != 0) {
            // timeStr goes to timeText, title to tv2 and money to tv3.
            TextViewUtils.setTextIfChanged(this.timeText, itemTimeStr);
            TextViewUtils.setTextIfChanged(this.tv2, itemTitle);
            TextViewUtils.setTextIfChanged(this.tv3, itemMoney);
        }
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings clears the flags; setItem or invalidateAll make it true again.
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x2 alone and drops any pending 0x1; since executeBindings tests 0x3, either bit
      // gives a full pass.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

}
