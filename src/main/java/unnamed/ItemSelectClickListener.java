/*
 * Turns a tap on a shop order into a single selection and refreshes the total.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.entity.ShopOrderEntity;

public class ItemSelectClickListener implements View.OnClickListener {

    public final ShopOrderEntity entity;
    public final ShopOrderListFragment.AdapterLeft adapter;
    public ItemSelectClickListener(ShopOrderListFragment.AdapterLeft adapter, ShopOrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }
    @Override
    public void onClick(View view) {
        // Clears every item's selection first, so at most one item ends up selected.
        for (ShopOrderEntity shopOrder: adapter.getData()) {shopOrder.setSelect(false);}
        entity.setSelect(true);
        ShopOrderListFragment.setShopOrderFor(adapter.fragment, entity);
        // The total is read through getShopOrder after the setter above runs, then formatted and
        // shown with a currency prefix.
        ShopOrderListFragment.getBinding(adapter.fragment).tvTotal.setText("合计：￥" + PriceFormatter.format(ShopOrderListFragment.getShopOrder(adapter.fragment).getCountPrice().doubleValue()));
        // Redraws the whole list so the changed selection marks are shown.
        adapter.notifyDataSetChanged();
    }
}
