/*
 * Base for a row binding whose three views a subclass finds and hands in once. The parent receives
 * the root and local field count first, and the views stay fixed for the binding's life.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

/**
 * Binding of one lesson of a history day: time, title and the space under it.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    public TextPairBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Space space, TextView tv1, TextView tv2) {
        super(bindingComponent, root, localFieldCount);
        this.space = space;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
