/*
 * Holds the views of one goods list row, an RCImageView and two TextViews, plus the bound
 * ShopgoodsListEntity.Qr.Result in mItem; a concrete subclass supplies setItem.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.common.libs.entity.ShopgoodsListEntity;
import com.common.libs.view.rclayout.RCImageView;

public abstract class GoodsItemBinding extends ViewDataBinding {

  @NonNull
  public final RCImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  public ShopgoodsListEntity.Qr.Result mItem;

  public GoodsItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RCImageView iv, TextView tv1, TextView tv2) {
    super(bindingComponent, root, localFieldCount);
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Declared nullable, so each implementation must accept a null item.
   */
  public abstract void setItem(@Nullable ShopgoodsListEntity.Qr.Result item);
}
