/*
 * Builds the find-password binding. The static id table tells mapBindings which slot each view
 * fills, and the constructor casts those slots into the base class fields. A single long tracks
 * pending work: construction ends in invalidateAll, which sets it and requests a rebind.
 * executeBindings later clears it under the same lock that hasPendingBindings reads it under.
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
import com.common.libs.view.XEditText;
import com.coorchice.library.SuperTextView;

public class ActivityFindPswBindingImpl extends ActivityFindPswBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so mapBindings gets null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root layout, and these ids fill slots 1 and 2. That makes the slot count 3
    // passed below.
    sViewsWithIds.put(R.id.et, 1);
    sViewsWithIds.put(R.id.tv, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  // bit set of pending bindings
  public long mDirtyFlags = -1L;

  public ActivityFindPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityFindPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold the XEditText and slot 2 the SuperTextView, as the ids put into
    // sViewsWithIds decide; if the layout changes either view's type, these casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (XEditText) bindings[1]
        , (SuperTextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag once its slot has been taken.
    this.rootLayout.setTag(null);
    // Tags the root view with this binding, so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Takes and clears the pending bits under the lock. This layout has no variables to bind, so
    // the value goes unused.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is pending. The field starts at -1, so every bit is set.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks only bit 0x1 as pending before requestRebind.
      mDirtyFlags = 0x1L;
    }
    // Called after leaving the synchronized block, so the lock is not held while the rebind is
    // requested.
    requestRebind();
  }

}
