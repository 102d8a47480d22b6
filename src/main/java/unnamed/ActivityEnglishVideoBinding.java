/*
 * Builds the video screen's binding. It finds nine views by id into a ten-slot array and passes
 * them to VideoDetailBinding's constructor in that constructor's order, then keeps slot 0 as the
 * root layout. It binds no variables: the flags start dirty and a pass clears them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalix.android.R;

import common.utils.view.jzvideocustom.MyJZVideoPlayerStandard;

/**
 * Binding of activity_english_video. The top bar comes before the player in the layout, so its
 * back view takes the back slot before the player's own back button is reached.
 */
public class ActivityEnglishVideoBinding extends VideoDetailBinding {

    /**
     * With no included layouts, mapBindings finds every view other than the root through
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.backClick, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.videoplayer, 5);
        sViewsWithIds.put(R.id.tvMuLu, 6);
        sViewsWithIds.put(R.id.tvPingLun, 7);
        sViewsWithIds.put(R.id.tvBiJi, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityEnglishVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityEnglishVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow VideoDetailBinding's parameter order, not slot order: slot 3 first,
        // then 2, 4, 1, 8, 6, 7, 5 and 9.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (MyJZVideoPlayerStandard) bindings[5]
                , (ViewPager) bindings[9]
        );
        // The root layout is slot 0, filled by mapBindings rather than found by id.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first pass runs and clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout binds no variables, so a pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll write under.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough to make hasPendingBindings return true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
