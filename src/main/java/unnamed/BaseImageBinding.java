/*
 * Keeps the single ImageView of a layout for subclasses. The constructor hands the component, root
 * and local field count to ViewDataBinding before storing the view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of a layout that is one image.
 */
public abstract class BaseImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    public BaseImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iv) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
    }
}
