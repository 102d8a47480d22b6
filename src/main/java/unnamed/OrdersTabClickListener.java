/*
 * Tab title handler in the buy-goods fragment: any tap switches to the fragment's second inner
 * tab, index 1, through switchTab.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyGoodsFragment;

public class OrdersTabClickListener implements View.OnClickListener {
    public final BuyGoodsFragment fragment;

    public OrdersTabClickListener(BuyGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The second inner tab: the paid orders.
        BuyGoodsFragment.switchTab(fragment, 1);
    }
}
