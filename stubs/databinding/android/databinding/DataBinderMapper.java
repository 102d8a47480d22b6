package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime (android.databinding:library, which no registry serves):
 * a module's table from layout ids to binding classes.
 */
public abstract class DataBinderMapper {

    /** The binding of {@code view}, inflated from {@code layoutId}, or null when the layout is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The binding of a merge layout's root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
