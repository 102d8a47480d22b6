package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment2;

public class OrdersTabClickListener implements View.OnClickListener {
    public final BuyVpFragment2 fragment;

    public OrdersTabClickListener(BuyVpFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The second inner tab: the paid orders.
        BuyVpFragment2.switchTab(fragment, 1);
    }
}
