/*
 * Abstract base binding that holds four LinearLayout views, stored in constructor order as ll1 to
 * ll4, and passes the component, root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

public abstract class FourLinearLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    /**
     * Layouts are stored exactly as given; a subclass decides which inflated view fills each slot.
     */
    public FourLinearLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout) {
        super(bindingComponent, root, localFieldCount);
        this.ll1 = firstLayout;
        this.ll2 = secondLayout;
        this.ll3 = thirdLayout;
        this.ll4 = fourthLayout;
    }
}
