/*
 * Holds the two views of a help row, a text and a plain View used as the divider, for a subclass
 * that maps the layout and passes them in.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of one help row: its text and the divider under it.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tv;

    /**
     * line is typed only as View, so any view type can serve as the divider.
     */
    public ItemHelpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View line, TextView tv) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.tv = tv;
    }
}
