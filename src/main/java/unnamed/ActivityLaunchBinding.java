/*
 * Base binding for the splash layout: it declares no view fields and only forwards the component,
 * the root and the observed-field count to ViewDataBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of activity_launch, the splash page: it has no views of its own.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {

    public ActivityLaunchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
