/*
 * Binds fragment_home's nineteen tagged views. mapBindings fills a 20-slot array by view id, the
 * constructor casts each slot to the type its FragmentHomeBinding parameter expects, and the root
 * FrameLayout takes this binding as its tag. The layout binds no variables, so the dirty flag only
 * tells whether the pass that requestRebind schedules has run.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.youth.banner.Banner;

public class HomeFragmentBinding extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv21, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.tv22, 7);
        sViewsWithIds.put(R.id.ll3, 8);
        sViewsWithIds.put(R.id.tv23, 9);
        sViewsWithIds.put(R.id.ll4, 10);
        sViewsWithIds.put(R.id.tv24, 11);
        sViewsWithIds.put(R.id.ll5, 12);
        sViewsWithIds.put(R.id.tv25, 13);
        sViewsWithIds.put(R.id.tv27, 14);
        sViewsWithIds.put(R.id.tvMore, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.titleLL, 17);
        sViewsWithIds.put(R.id.tv26, 18);
        sViewsWithIds.put(R.id.iv2, 19);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the root and the views of fragment_home.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentHomeBinding's parameter order, not slot order. Banner from slot
        // 3 comes first and iv2 from slot 19 second, and tv26 from slot 18 comes before tv27 from
        // slot 14. A wrong slot still compiles when the types match, since many arguments share
        // the TextView or LinearLayout type; a mismatched view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (Banner) bindings[3]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[16]
                , (SwipeRefreshLayout) bindings[1]
                , (NestedScrollView) bindings[2]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        // Slot 0 is the root, so fragment_home's root must be a FrameLayout for this cast to
        // succeed.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // This layout binds no variables, so the flags are cleared and nothing else is done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set under the lock before requestRebind schedules the pass, so
        // hasPendingBindings reports true from here until executeBindings clears it.
        this.requestRebind();
    }
}
