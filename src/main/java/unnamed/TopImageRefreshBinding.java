/*
 * Abstract data binding for a layout with a top image and a refreshable recycler view. The
 * constructor passes the component, root and local field count to ViewDataBinding and keeps both
 * views for subclasses and callers.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public abstract class TopImageRefreshBinding extends ViewDataBinding {
        @NonNull
        public final ImageView ivTop;
        @NonNull
        public final com.common.libs.view.RefreshRecyclerView refreshRv;
    public TopImageRefreshBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTop, com.common.libs.view.RefreshRecyclerView refreshRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.refreshRv = refreshRv;
    }
}
