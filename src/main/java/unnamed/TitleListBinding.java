/*
 * Binding for a layout whose root LinearLayout holds a text view, a recycler view and a space. The
 * static table maps those view ids to slots 1 to 3 of the bindings array, and slot 0 holds the
 * root. There are no bound variables, so a binding pass only clears the dirty flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.peldalix.android.R;

public class TitleListBinding extends HistoryDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv, 1);
        viewsWithIds.put(R.id.rv, 2);
        viewsWithIds.put(R.id.space, 3);
    }

    /**
     * Starts at -1, all bits set, so it reads as pending until the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root plus the three ids listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    /**
     * Arguments follow HistoryDayBinding's parameter order, not slot order: slot 2, then 3, then
     * 1.
     */
    public TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HistoryDayBinding's parameter order, not slot order: slot 2, then 3, then 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (Space) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties root to this binding so it can be looked up from the view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Resetting to 0 under the lock makes hasPendingBindings report false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        // requestRebind schedules a binding pass, and that pass clears the flag set here.
        requestRebind();
    }

}
