package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment1;

public class Tv1ClickListener implements View.OnClickListener {
    public final BuyVpFragment1 fragment;

    public Tv1ClickListener(BuyVpFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The first inner tab: the unpaid course orders.
        BuyVpFragment1.switchTab(fragment, 0);
    }
}
