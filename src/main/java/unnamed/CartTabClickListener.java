/*
 * Click listener that calls BuyGoodsFragment's static switchTab helper on the fragment it was
 * built with, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyGoodsFragment;

public class CartTabClickListener implements View.OnClickListener {
    public final BuyGoodsFragment fragment;

    public CartTabClickListener(BuyGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The first inner tab: the cart.
        BuyGoodsFragment.switchTab(fragment, 0);
    }
}
