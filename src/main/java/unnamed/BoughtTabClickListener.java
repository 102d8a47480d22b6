package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment1;

public class BoughtTabClickListener implements View.OnClickListener {
    public final BuyVpFragment1 fragment;

    public BoughtTabClickListener(BuyVpFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The second inner tab: the bought courses.
        BuyVpFragment1.switchTab(fragment, 1);
    }
}
