/*
 * Click handler for one cart row that opens the goods detail screen with the row's goods id,
 * converted to a string, and its product type.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.peldalix.android.ui.find.ShopDetailActivity;
import com.common.libs.entity.ShopOrderEntity;

/**
 * Opens the goods of a cart row.
 */
public class BuyJumpClickListener implements View.OnClickListener {
    public final ShopOrderListFragment.AdapterLeft adapter;
    public final ShopOrderEntity entity;

    public BuyJumpClickListener(ShopOrderListFragment.AdapterLeft adapter, ShopOrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's own context starts the screen, so no fragment reference is needed
        // here.
        ShopDetailActivity.launch(view.getContext(), String.valueOf(entity.getGoodsId()), entity.getPType());
    }
}
