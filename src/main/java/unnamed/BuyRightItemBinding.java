/*
 * Abstract binding for one order row. It keeps the image, count, money, status and time views,
 * plus the current item. The constructor stores the views handed to it, and subclasses implement
 * setItem.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.entity.ShopOrderEntity;

/**
 * Binding of one shop order row; setItem shows the order, subclasses bind it.
 */
public abstract class BuyRightItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Public and non-final, and null by default; setItem is declared to accept null as well.
     */
    public ShopOrderEntity mItem;

    public BuyRightItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iv, TextView tvCount, TextView tvMoney, TextView tvStatus, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable ShopOrderEntity item);
}
