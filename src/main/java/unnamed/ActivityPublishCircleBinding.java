/*
 * Maps the publish layout's text field, picture list and submit button by id into slots 1 to 3 and
 * hands them to FragmentBinding's constructor, keeping slot 0 as the root layout. Construction
 * ends in invalidateAll, which sets bit 1 and requests a rebind. hasPendingBindings then stays
 * true from any invalidateAll until executeBindings resets the flags to 0.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.peldalix.android.R;

/**
 * Binding of activity_publish_circle: the post text, the picture grid and the submit button.
 */
public class ActivityPublishCircleBinding extends FragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityPublishCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityPublishCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FragmentBinding's parameter order, which here matches slots 1, 2 and 3. An
        // EditText, a RecyclerView and a SuperTextView must sit in those slots, or the casts
        // throw.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (RecyclerView) bindings[2]
                , (SuperTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag now that slot 0 holds it.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can be found from the view.
        setRootTag(root);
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
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only pending bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
