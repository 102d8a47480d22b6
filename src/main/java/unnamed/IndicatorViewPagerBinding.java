/*
 * Data-binding base for a layout that pairs a tab indicator with a view pager. The generated
 * subclass passes both views to the constructor, which stores them as non-null fields for callers
 * to link.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorViewPagerBinding extends ViewDataBinding {
    @NonNull

    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    public IndicatorViewPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , MagicIndicator indicator
    , ViewPager viewPager
    ) {
        // The superclass keeps the binding component, the root view and the observed field count.
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
