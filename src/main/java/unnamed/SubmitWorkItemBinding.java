/*
 * Holds the two image views of a picture tile, which a subclass finds and passes in once. The base
 * only forwards the root and the local field count to the data binding parent.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of one picture tile of the publish page: the picture and its delete button.
 */
public abstract class SubmitWorkItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView iv;

    public SubmitWorkItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView delete, ImageView iv) {
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
        this.iv = iv;
    }
}
