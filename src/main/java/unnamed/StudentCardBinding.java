/*
 * Binds the student card layout. The public constructor maps the root into a ten-slot array by
 * view id, and the second constructor hands those slots to the parent as typed views, tags the
 * root and marks the binding dirty. The dirty flags are guarded by the binding's own lock:
 * invalidateAll sets them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports true between the two.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.peldalix.android.R;

import common.utils.view.ShapedImageView;

/**
 * Binding of activity_student_card.
 */
public class StudentCardBinding extends RankPersonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPerson, 1);
        sViewsWithIds.put(R.id.sIv, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivSex, 4);
        sViewsWithIds.put(R.id.tvSex, 5);
        sViewsWithIds.put(R.id.tvGrade, 6);
        sViewsWithIds.put(R.id.xuehao, 7);
        sViewsWithIds.put(R.id.paiming, 8);
        sViewsWithIds.put(R.id.share, 9);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public StudentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public StudentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own argument order, not slot order: slot 4 (ivSex)
        // comes first and slot 1 (llPerson) second. Each cast must stay matched to the slot the
        // table gives that id.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[8]
                , (ShapedImageView) bindings[2]
                , (SuperTextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // Slot 0 is the root itself, kept here because the parent receives only the inner views.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so a first pass runs after construction.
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as dirty, and 1 is enough because no variable has a bit of
            // its own.
            mDirtyFlags = 1L;
        }
        // Called outside the lock and after the flag is set, so the scheduled pass finds the
        // binding dirty.
        requestRebind();
    }
}
