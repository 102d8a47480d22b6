/*
 * Abstract data-binding holder for a layout containing one H5WebView. The view is kept in a final
 * field, and the root view and local field count are passed to ViewDataBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.common.libs.base.H5WebView;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final H5WebView baseWebView;

    public WebViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, H5WebView baseWebView) {
        super(bindingComponent, root, localFieldCount);
        this.baseWebView = baseWebView;
    }
}
