/*
 * Binds a layout whose root is a linear layout holding two text views and a pager, with no bound
 * variables, so the binding work is only dirty-flag bookkeeping. The first constructor maps the
 * views into a four-slot array. The second casts those slots into fields, tags the root and calls
 * invalidateAll to request the first rebind. Reads and writes of mDirtyFlags are guarded by the
 * instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.peldalix.android.R;

public class VideoAudioBinding extends VideoAudioBaseBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Numbers are slots in the mapBindings array; slot 0 is the root, so tvVideo is 1, tvAudio
        // 2 and vp 3.
        viewsWithIds.put(R.id.tvVideo, 1);
        viewsWithIds.put(R.id.tvAudio, 2);
        viewsWithIds.put(R.id.vp, 3);
    }
    /**
     * All bits are set, so the binding starts dirty before invalidateAll() narrows it to one flag.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public VideoAudioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public VideoAudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.common.libs.view.NoScrollHorizontalViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here makes hasPendingBindings return false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
}
