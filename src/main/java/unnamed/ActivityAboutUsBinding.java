/*
 * Abstract base of the about-us binding. Its constructor passes the component, root and observed
 * field count to ViewDataBinding unchanged.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Adds no views of its own. Subclasses pass their observed field count straight to the parent.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    public ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
