/*
 * Gives screens typed access to their refreshable list: the generated subclass looks the view up
 * once and passes it to this constructor, which stores it alongside the base binding state.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.common.libs.view.RefreshRecyclerView;

/**
 * Binding for a layout that exposes a single view, the RefreshRecyclerView, which the concrete
 * binding passes in as refreshRv.
 */
public abstract class MyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshRv;

  /**
   * The three leading arguments go unchanged to ViewDataBinding.
   */
  public MyHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , RefreshRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }
}
