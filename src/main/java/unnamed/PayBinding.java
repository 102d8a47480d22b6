/*
 * Data-binding base class for a layout that holds its ten child views as final fields. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * stores each view once, so the references stay fixed for the binding's lifetime.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxLeft;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money2;

  @NonNull
  public final FrameLayout pay;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvWx;

  public PayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWx, ImageView ivWxLeft, ImageView ivZfb, LinearLayout llWx,
      LinearLayout llZfb, TextView money, TextView money2, FrameLayout pay, TextView tvId,
      TextView tvWx) {
    // ViewDataBinding must be constructed first; the view fields are then assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.ivWxLeft = ivWxLeft;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.money = money;
    this.money2 = money2;
    this.pay = pay;
    this.tvId = tvId;
    this.tvWx = tvWx;
  }

}
