package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.peldalix.android.R;
import com.coorchice.library.SuperTextView;

/**
 * Binding for a layout whose views fill three slots: 0 is the root RelativeLayout, 1 the EditText,
 * 2 the SuperTextView.
 */
public class EditSaveBinding extends BaseEditSaveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags;


    public EditSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must match the indexes in viewIdIndexes plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdIndexes));
    }

    public EditSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (SuperTextView) bindings[2]);
        // All bits set, so everything counts as dirty until invalidateAll replaces the value.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last because it marks the binding dirty and calls requestRebind, which needs every field
        // assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The flags are read and cleared in one locked step, so a concurrent invalidateAll is never lost
        // halfway.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    static {
        includes = null;
        // Maps view ids to their slot in the bindings array; includes is null because no layouts
        // are included.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.save, 2);
        viewIdIndexes.put(R.id.et, 1);
    }
}
