/*
 * Abstract data-binding holder for a layout whose only bound view is a ViewPager; a concrete
 * subclass looks it up and passes it to the constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class ViewPagerBinding extends ViewDataBinding {
    @NonNull public final ViewPager viewPager;

    public ViewPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given, with no null check.
        this.viewPager = viewPager;
    }
}
