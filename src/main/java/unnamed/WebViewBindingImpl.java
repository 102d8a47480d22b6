/*
 * Data binding for a layout whose only view is its root web view and which has no variables. The
 * dirty flag marks a pending rebind, and executing the bindings only clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.libs.base.H5WebView;

/**
 * Binding of activity_web, whose root is the web view.
 */
public class WebViewBindingImpl extends WebViewBinding {
    public long mDirtyFlags = -1L;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (H5WebView) bindings[0]);
        // The web view's own tag is cleared, and then setRootTag marks the root with this binding.
        this.baseWebView.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind; executeBindings just sets it
        // back to 0, because there is nothing to bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
