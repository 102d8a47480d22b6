package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment2;

public class CartTabClickListener implements View.OnClickListener {
    public final BuyVpFragment2 fragment;

    public CartTabClickListener(BuyVpFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The first inner tab: the cart.
        BuyVpFragment2.switchTab(fragment, 0);
    }
}
