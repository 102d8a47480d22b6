/*
 * Declares the views of one medal cell: an ImageView, its LinearLayout column and a TextView,
 * which a concrete subclass passes in once found.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of one medal cell: an image over a text, in a column.
 */
public abstract class ImageLinearTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tv;

    public ImageLinearTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iv, LinearLayout ll, TextView tv) {
        // localFieldCount goes to ViewDataBinding; the three views are then stored unchanged in
        // their same-named fields.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.ll = ll;
        this.tv = tv;
    }
}
