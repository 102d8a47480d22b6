/*
 * Generated binding for a search page layout that builds on SearchBarBinding. sViewsWithIds
 * assigns each view id a slot in the array that mapBindings fills. The second constructor then
 * hands those views to the superclass and keeps the root at slot 0. mDirtyFlags tracks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Each of these three accesses holds the
 * binding's monitor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.common.libs.R;

  public class SearchPageBinding extends SearchBarBinding  {

      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      public static final SparseIntArray sViewsWithIds;
      static {
          // The ids come from three different R classes.
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.rlTop, 1);
          sViewsWithIds.put(com.peldalix.android.R.id.backClick, 2);
          sViewsWithIds.put(common.utils.R.id.back, 3);
          sViewsWithIds.put(com.peldalix.android.R.id.search, 4);
          sViewsWithIds.put(com.peldalix.android.R.id.rv, 5);
      }
      @NonNull
      public final LinearLayout mRootView;

      public SearchPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
          // Six slots: the root at 0 plus the five mapped ids.
          this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
      }
      public SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // A local field count of 0 means no observable fields are tracked. The array slots
          // follow sViewsWithIds: 3 is back, 2 is backClick, 1 is rlTop, 5 is rv and 4 is search.
          super(bindingComponent, root, 0
              , (ImageView) bindings[3]
              , (RelativeLayout) bindings[2]
              , (LinearLayout) bindings[1]
              , (RecyclerView) bindings[5]
              , (LinearLayout) bindings[4]
          );
          this.mRootView = (LinearLayout) bindings[0];
          // Clears the root view's tag, after which setRootTag records this binding on root.
          this.mRootView.setTag(null);
          setRootTag(root);
          invalidateAll();
      }

      /**
       * Set to -1 once super returns, before the rest of the constructor runs, so the invalidateAll call in
       * the constructor replaces it with 0x1.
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
              mDirtyFlags = 0x1L;
          }
          requestRebind();
      }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                // Reading and clearing happen under one lock, so hasPendingBindings reports false afterwards until
                // invalidateAll marks the binding again.
                mDirtyFlags = 0;
            }
        }
  }
