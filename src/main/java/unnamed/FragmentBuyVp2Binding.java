/*
 * Abstract binding for a page with a non-swiping pager and two text views. A subclass finds the
 * views and passes them in; the constructor forwards the local field count to ViewDataBinding and
 * keeps each view in a final field.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.common.libs.view.NoScrollHorizontalViewPager;

/**
 * Binding of the shop purchase page: two tab labels (cart, orders) over a pager that does not swipe.
 */
public abstract class FragmentBuyVp2Binding extends ViewDataBinding {
    @NonNull
    public final NoScrollHorizontalViewPager nSVP;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    public FragmentBuyVp2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, NoScrollHorizontalViewPager nSVP, TextView tv1, TextView tv2) {
        super(bindingComponent, root, localFieldCount);
        this.nSVP = nSVP;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
