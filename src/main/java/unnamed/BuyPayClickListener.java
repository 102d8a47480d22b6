package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment2Fragment;

public class BuyPayClickListener implements View.OnClickListener {
    public final BuyVpFragment2Fragment fragment;

    public BuyPayClickListener(BuyVpFragment2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.payOrder();
    }
}
