/*
 * Binds an evaluation list item layout: it locates seven views, shows the item's getUserRealName()
 * in tv1 and tracks pending work as bits in mDirtyFlags. The constructors map the views, clear two
 * tags and call invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings later
 * takes and resets the bits under the object lock and, when 0x1 or 0x2 was set, writes the name
 * into tv1.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.entity.EvalutionListEntity;

import common.utils.R;
import common.utils.view.ShapedImageView;

public class EvaluationItemBinding extends EvaluationItemBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slots 0 and 1, the root
    // layout and tv1, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(com.peldalix.android.R.id.tv3, 3);
    sViewsWithIds.put(com.peldalix.android.R.id.llZan, 4);
    sViewsWithIds.put(com.peldalix.android.R.id.tvZan, 5);
    sViewsWithIds.put(com.peldalix.android.R.id.tvPingLun, 6);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;
  // bit set of pending bindings
  public long mDirtyFlags = -1L;

  public EvaluationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the binding array: slots 0 through 6, as cast in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public EvaluationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the base constructor in its parameter order, so the slots appear as 2, 4, 1, 3,
    // 6, 5; the 0 is the count of local observed fields.
    super(bindingComponent, root, 0
        , (ShapedImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 pending so that the first executeBindings writes tv1.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags in one locked step, so an invalidation that arrives after the
    // reset stays pending for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EvalutionListEntity.Qr.Result item = this.mItem;
    java.lang.String itemUserRealName = null;

    // Mask 0x3 tests bits 0x1 and 0x2: after invalidateAll, 0x2 & 0x3 = 2, so the item is read.
    if ((dirtyFlags & 0x3L) != 0) {

      // With no item the name stays null, and tv1 is given null.
      if (item != null) {
        // read item.userRealName
        itemUserRealName = item.getUserRealName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewUtils.setTextIfChanged(this.tv1, itemUserRealName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x2 is marked pending, which the 0x3 mask in executeBindings still picks up.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

}
