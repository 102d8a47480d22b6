/*
 * Exposes four views of a data-binding layout to subclasses: an input field, a hint container, a
 * refreshable list and a send image. The constructor passes the component, root and field count up
 * to ViewDataBinding, then stores each view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.libs.view.RefreshRecyclerView;
import com.common.libs.view.XEditText;

/**
 * Binding of the comment tab: the comment list, the input box with its hint and the send button.
 */
public abstract class BaseRefreshBinding extends ViewDataBinding {
    @NonNull
    public final XEditText et;
    @NonNull
    public final LinearLayout llHint;
    @NonNull
    public final RefreshRecyclerView refreshRv;
    @NonNull
    public final ImageView submit;

    /**
     * The views are stored unchecked even though the fields are marked NonNull, so callers must
     * pass real views.
     */
    public BaseRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, XEditText et, LinearLayout llHint, RefreshRecyclerView refreshRv, ImageView submit) {
        super(bindingComponent, root, localFieldCount);
        this.et = et;
        this.llHint = llHint;
        this.refreshRv = refreshRv;
        this.submit = submit;
    }
}
