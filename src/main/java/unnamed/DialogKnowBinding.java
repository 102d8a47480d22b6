/*
 * Abstract data-binding class for a dialog that exposes its close image and its "know" text view
 * as fields. A subclass passes in the views it has already located, and the base ViewDataBinding
 * receives the component, the root and the local field count.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.coorchice.library.SuperTextView;

public abstract class DialogKnowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final SuperTextView know;

    public DialogKnowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView close
        , SuperTextView know
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.know = know;
    }

}
