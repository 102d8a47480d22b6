package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment1;

public class NotBoughtTabClickListener implements View.OnClickListener {
    public final BuyVpFragment1 fragment;

    public NotBoughtTabClickListener(BuyVpFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The first inner tab: the unpaid course orders.
        BuyVpFragment1.switchTab(fragment, 0);
    }
}
