package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps ViewDataBinding instances based on the layout.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class BindingMapper {

    /**
     * Maps the layout id to a ViewDataBinding. The root View is passed to this method.
     *
     * @param bindingComponent The DataBindingComponent for this binding.
     * @param view             The View for the root of the layout.
     * @param layoutId         The layout id.
     *
     * @return A ViewDataBinding.
     */
    abstract public ViewDataBinding mapBinding(DataBindingComponent bindingComponent,
                                               View view, int layoutId);

    /**
     * Maps the layout id to a ViewDataBinding. The views array represent the children of the root
     * View with the same layoutId.
     *
     * @param bindingComponent The DataBindingComponent for this binding.
     * @param view             An array of View, one for each layoutID that matches.
     * @param layoutId         The layout id.
     *
     * @return A ViewDataBinding.
     */
    public abstract ViewDataBinding mapBinding(DataBindingComponent bindingComponent,
                                               View[] view, int layoutId);

    /**
     * @return The list of dependent BindingMappers, empty by default.
     */
    public @NonNull
    List<BindingMapper> getDependencies() {
        // Collections.emptyList is immutable and shared, so callers must not add to it; mappers
        // that have dependencies override this to return them.
        return Collections.emptyList();
    }
}
