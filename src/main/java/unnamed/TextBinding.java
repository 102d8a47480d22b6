/*
 * Abstract data-binding base for a layout with a single TextView, which the subclass passes in and
 * exposes as the final field tv.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    public TextBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, TextView tv) {
        super(dataBindingComponent, view, localFieldCount);
        this.tv = tv;
    }
}
