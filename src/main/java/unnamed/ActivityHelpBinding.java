/*
 * Exposes the feedback row and the question list of the help layout as final fields. They are
 * assigned once from views that the implementation casts out of its bindings array.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Views of activity_help: the question list and the row that opens the feedback form.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout report;
    @NonNull
    public final RecyclerView rv;

    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout report
            , RecyclerView rv
    ) {
        // The implementation passes 0, since no fields are observed.
        super(bindingComponent, root, localFieldCount);
        this.report = report;
        this.rv = rv;
    }
}
