/*
 * Data binding for a score dialog with a close image, a score text and a look-over button. It
 * binds no variables, so a single dirty flag is all it tracks. The public constructor maps the
 * root's views into a four-slot array: slot 0 is the root and slots 1 to 3 follow sViewsWithIds.
 * The array constructor then passes those views to the base class and marks the binding dirty.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.coorchice.library.SuperTextView;

public class ScoreDialogBindingImpl extends ScoreDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray(); // this is not null

    @NonNull
    public final RelativeLayout mRoot;

    /**
     * Starts at -1, with all bits set, so the binding reads as dirty until executeBindings clears
     * it.
     */
    public long mDirtyFlags = - 1L;

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tvScore, 2);
        sViewsWithIds.put(R.id.lookOver, 3);
    }

    public ScoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all this does: with no expressions bound, nothing is written to the
        // views.
        synchronized (this) {
            // The flags are cleared under the same lock that sets them in invalidateAll().
            final long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ScoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds (slot 1 close ImageView, slot 3 lookOver SuperTextView,
        // slot 2 tvScore TextView), in the order the base constructor's parameters take them.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SuperTextView) bindings[3], (TextView) bindings[2]);

        mRoot = (RelativeLayout) bindings[0];
        // The root layout's tag is cleared, then setRootTag tags the root view with this binding.
        mRoot.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first bind pass is scheduled from
        // the constructor.
        invalidateAll();
    }
}
