/*
 * Forwards a click to the fragment's deleteOrder. The view argument is unused, so one instance can
 * serve any view.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.ShopOrderListFragment;

public class BuyDeleteClickListener implements View.OnClickListener {
    public final ShopOrderListFragment fragment;

    public BuyDeleteClickListener(ShopOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.deleteOrder();
    }
}
