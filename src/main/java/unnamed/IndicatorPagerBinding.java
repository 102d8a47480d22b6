/*
 * Abstract data binding base holding a layout's MagicIndicator, edit TextView and ViewPager. A
 * subclass constructor passes these views, already located, along with the binding component, root
 * and local field count, which go on to ViewDataBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding{
  @NonNull
  public final MagicIndicator indicator;
  @NonNull
  public final TextView tvEdit;
  @NonNull
  public final ViewPager viewPager;
  public IndicatorPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , MagicIndicator indicator
    , TextView tvEdit
    , ViewPager viewPager
  ) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }
}
