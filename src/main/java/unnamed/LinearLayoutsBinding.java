/*
 * Binds a layout of four inner LinearLayouts under a root LinearLayout, handing the four to
 * FourLinearLayoutBinding and keeping the root itself as llRoot. No variables are bound, so the
 * dirty-flag cycle only marks and clears state.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.peldalix.android.R;

public class LinearLayoutsBinding extends FourLinearLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each inner view id to its slot in the bindings array; slot 0 is the root, which is why
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.ll2, 2);
    sViewsWithIds.put(R.id.ll3, 3);
    sViewsWithIds.put(R.id.ll4, 4);
  }
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to one bit, and
   * hasPendingBindings reports true until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public LinearLayoutsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LinearLayoutsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock so that an invalidateAll from another thread
    // cannot slip in between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout has no bound variables, so only the dirty flags are reset.
  }
}
