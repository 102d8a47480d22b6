/*
 * Click handler bound to one cart row with the quantity shown when the row was bound. It asks the
 * adapter's fragment to set that entity to one more; no upper limit is checked here.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.entity.ShopOrderEntity;

/**
 * The "+" of a cart row: asks for one more than the number shown when the row was bound.
 */
public class BuyPlusClickListener implements View.OnClickListener {
    public final ShopOrderListFragment.AdapterLeft adapter;
    public final ShopOrderEntity entity;
    public final int num;

    public BuyPlusClickListener(ShopOrderListFragment.AdapterLeft adapter, ShopOrderEntity entity, int num) {
        this.adapter = adapter;
        this.entity = entity;
        this.num = num;
    }

    @Override
    public void onClick(View view) {
        // A bound count of 3 sends 4.
        adapter.fragment.changeNum(entity, num + 1);
    }
}
