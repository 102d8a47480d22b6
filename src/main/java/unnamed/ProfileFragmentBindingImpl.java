/*
 * Binds a profile screen of 29 views, rooted at a SwipeRefreshLayout, to typed fields of its
 * superclass, with no variables to bind. Construction scans the root once using the id table and
 * casts each slot to its view type. It then clears a tag, attaches the binding to the root and
 * marks everything dirty, which requests a rebind. executeBindings only clears the dirty flags,
 * and hasPendingBindings reports whether that pass is still owed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldalix.android.R;
import com.coorchice.library.SuperTextView;

import common.utils.view.ShapedImageView;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below, which runs before any instance can be built.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so a binding is pending until executeBindings runs; invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root and has no id
        // entry here.
        sViewsWithIds.put(R.id.llPerson, 1);
        sViewsWithIds.put(R.id.sIv, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivSex, 4);
        sViewsWithIds.put(R.id.tvSex, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.tvGrade, 7);
        sViewsWithIds.put(R.id.tvQianDao, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.ivJiFen, 10);
        // Slot 11 holds the ConstraintLayout, the first view the constructor hands to the
        // superclass.
        sViewsWithIds.put(R.id.cl, 11);
        // The two circle views sit in slots 12 and 13, and the constructor passes them in reverse,
        // 13 before 12.
        sViewsWithIds.put(R.id.viewOutCircle, 12);
        sViewsWithIds.put(R.id.viewInCircle, 13);
        sViewsWithIds.put(R.id.pb, 14);
        sViewsWithIds.put(R.id.tvJingYan, 15);
        // ll1 to ll13 take consecutive slots 16 to 28, so ll10 is 25 and ll13 is 28.
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.ll2, 17);
        sViewsWithIds.put(R.id.ll3, 18);
        sViewsWithIds.put(R.id.ll4, 19);
        sViewsWithIds.put(R.id.ll5, 20);
        sViewsWithIds.put(R.id.ll6, 21);
        sViewsWithIds.put(R.id.ll7, 22);
        sViewsWithIds.put(R.id.ll8, 23);
        sViewsWithIds.put(R.id.ll9, 24);
        sViewsWithIds.put(R.id.ll10, 25);
        sViewsWithIds.put(R.id.ll11, 26);
        sViewsWithIds.put(R.id.ll12, 27);
        sViewsWithIds.put(R.id.ll13, 28);
    }


    /**
     * mapBindings returns an Object array indexed by the slot numbers in sViewsWithIds, with the
     * root in slot 0.
     */
    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root in slot 0 plus the 28 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view's class in the layout, or construction throws
     * ClassCastException. For example, slot 8 must be a SuperTextView and slot 0 a
     * SwipeRefreshLayout.
     */
    public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: ll10 to
        // ll13 (slots 25 to 28) come before ll2 (slot 17).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[14]
            , (SwipeRefreshLayout) bindings[0]
            , (ShapedImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (SuperTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[13]
            , (View) bindings[12]
        );
        // rl is a field the superclass constructor has just set; its tag is cleared before
        // setRootTag attaches this binding.
        this.rl.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Last step, after every field is in place, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so this only clears the dirty flags.
        synchronized (this) {
            // Read but unused, since no view update depends on the flags.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because -1 and 1 are both
        // nonzero.
        synchronized (this) {
            // A binding is pending while any dirty bit remains set.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling runs without holding this binding's monitor.
        requestRebind();
    }

}
