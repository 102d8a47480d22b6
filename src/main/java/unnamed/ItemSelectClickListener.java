package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment2Fragment;
import com.common.libs.entity.ShopOrderEntity;

public class ItemSelectClickListener implements View.OnClickListener {

    public final ShopOrderEntity entity;
    public final BuyVpFragment2Fragment.AdapterLeft adapter;
    public ItemSelectClickListener(BuyVpFragment2Fragment.AdapterLeft adapter, ShopOrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }
    @Override
    public void onClick(View view) {
        // Every row is cleared first, so exactly this entity stays selected.
        for (ShopOrderEntity shopOrder: adapter.getData()) {shopOrder.setSelect(false);}
        entity.setSelect(true);
        BuyVpFragment2Fragment.setShopOrderFor(adapter.fragment, entity);
        // The total is read back after setShopOrderFor, so it shows the price of the order just
        // chosen.
        BuyVpFragment2Fragment.getBinding(adapter.fragment).tvTotal.setText("合计：￥" + PriceFormatter.format(BuyVpFragment2Fragment.getShopOrder(adapter.fragment).getCountPrice().doubleValue()));
        // A full refresh redraws the selection state of every row.
        adapter.notifyDataSetChanged();
    }
}
