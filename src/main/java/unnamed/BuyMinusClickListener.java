/*
 * Click handler bound to one cart row together with the quantity shown when the row was bound. It
 * asks the adapter's fragment to set that entity's quantity to one less.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.entity.ShopOrderEntity;

/**
 * The "-" of a cart row: asks for one less than the number shown when the row was bound.
 */
public class BuyMinusClickListener implements View.OnClickListener {

    public final    ShopOrderListFragment.AdapterLeft  adapter;
    /**
     * A snapshot taken when the row is bound; it is not read again from entity on click.
     */
    public final    int                     num;
    public final    ShopOrderEntity         entity;

    public BuyMinusClickListener(ShopOrderListFragment.AdapterLeft adapter, int num, ShopOrderEntity entity) {
        this.adapter    = adapter;
        this.num        = num;
        this.entity     = entity;
    }

    @Override
    public void onClick(View view) {
        // A number of 1 is the floor, so a click there does nothing; 3 passes 2.
        if(num == 1)
            return;
        adapter.fragment.changeNum(entity, num - 1);
    }
}
