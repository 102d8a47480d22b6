/*
 * Forwards a click to the fragment's payOrder and ignores which view was clicked. The fragment
 * reference is held for the listener's lifetime.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.ShopOrderListFragment;

public class BuyPayClickListener implements View.OnClickListener {
    public final ShopOrderListFragment fragment;

    public BuyPayClickListener(ShopOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.payOrder();
    }
}
