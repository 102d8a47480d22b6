/*
 * Data-binding class for a LinearLayout holding two TextViews and a NoScrollHorizontalViewPager.
 * The first constructor finds the views once through mapBindings and hands them to the second,
 * which passes them to BuyVpFragment1Binding and marks everything dirty. There are no variables,
 * so executeBindings only clears the flags. hasPendingBindings and invalidateAll share mDirtyFlags
 * under the object's lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.common.libs.view.NoScrollHorizontalViewPager;

// 根布局为 LinearLayout，包含两个 TextView 和一个 NoScrollHorizontalViewPager 的绑定类
public class NoScrollPagerBinding extends BuyVpFragment1Binding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null; //includes

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray(); // 带 id 的 view 与其在绑定数组中的下标

    static {
        // Each id maps to its slot in the view array: 0 is the root, 1 is tv1, 2 is tv2 and 3 is
        // nSVP, which is why mapBindings is asked for 4 slots.
        viewsWithIds.put(R.id.tv1, 1);
        viewsWithIds.put(R.id.tv2, 2);
        viewsWithIds.put(R.id.nSVP, 3);
    }

    // View Structure
    // ---------------------------------------------------------------------------------------------
    @NonNull
    public final LinearLayout rootLayout;

    // 用于控制view是否被更新
    public long mDirtyFlags = -1L;

    // we don't have variable so there is not code updating any view and we also don't have conditionals..

    // Constructor
    // ---------------------------------------------------------------------------------------------
    public NoScrollPagerBinding(@Nullable DataBindingComponent maneger, @NonNull View rootLayout) {
        // The size 4 must stay one more than the highest index in viewsWithIds, or views[3] would
        // be out of range.
        this(maneger, rootLayout, ViewDataBinding.mapBindings(maneger, rootLayout, 4, includes, viewsWithIds));
        // mapBindings 作用是解析所有的带有id的view，并将他们存储
    }

    public NoScrollPagerBinding(DataBindingComponent maneger, View rootLayout, Object[] views) {
        // The superclass takes the pager before the two text views, so the casts read slots 3, 1
        // and 2; the local field count is 0 because nothing is observed.
        super(maneger, rootLayout, 0,
                (NoScrollHorizontalViewPager) views[3],
                (TextView) views[1],
                (TextView) views[2]);

        this.rootLayout = (LinearLayout) views[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(rootLayout);
        // Moves mDirtyFlags from its initial -1 to 1 and schedules a rebind.
        invalidateAll(); // mDirtyFlags的更新
    }

    // Instance Methods - ABC of binding
    // ---------------------------------------------------------------------------------------------

    /*
    * Executes the pending bindings and clears the dirty flags.
    * */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a concurrent invalidateAll
            // is either consumed here or left for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /*
    * @return True if this binding has any pending changes.
    * */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }


    /*
    Marks the binding as dirty and requests a rebind.
    确保所有的变量都被重新set
    * */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is no variable; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

}
