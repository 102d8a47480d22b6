/*
 * Declares the view fields of one history-day item: a RecyclerView, a Space and a TextView, which
 * a concrete subclass passes in after finding them in the inflated layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

/**
 * Binding of one day of the history: its date, its lessons and the space under them.
 */
public abstract class HistoryDayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tv;

    public HistoryDayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView rv, Space space, TextView tv) {
        // localFieldCount goes to ViewDataBinding first; each view is then stored unchanged in its
        // same-named field.
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.space = space;
        this.tv = tv;
    }
}
