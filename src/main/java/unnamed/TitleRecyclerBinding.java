/*
 * Data-binding holder for a layout with a top bar (back icon, back click area, title and three
 * text views) and a RecyclerView. It keeps no logic: the constructor passes the binding component,
 * root view and local field count to ViewDataBinding and stores each view in a public final field.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final View backClick;
  @NonNull
  public final RelativeLayout rlTop;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;

  /**
   * Views are taken positionally, so each argument must match the field of the same name.
   */
  public TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView back, View backClick, RelativeLayout rlTop, RecyclerView rv, TextView title,
      TextView tv1, TextView tv2, TextView tv3) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.backClick = backClick;
    this.rlTop = rlTop;
    this.rv = rv;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }
}
