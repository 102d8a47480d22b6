/*
 * Abstract data-binding holder for a layout with one View and two TextViews; a concrete subclass
 * maps them from the inflated layout and passes them in.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class MonthLineBinding extends ViewDataBinding {
    @NonNull public final View line1;
    @NonNull public final TextView month;
    @NonNull public final TextView tv;

    /**
     * Views are stored as given, with no null checks.
     */
    public MonthLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View line1, TextView month, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.month = month;
        this.tv = tv;
    }
}
