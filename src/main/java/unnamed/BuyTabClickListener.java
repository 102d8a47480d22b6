/*
 * Handles a click on one buy tab by moving the fragment's view pager to the position stored for
 * that tab.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyFragment;

public class BuyTabClickListener implements View.OnClickListener {
    public final BuyTabAdapter adapter;
    public final int position;

    public BuyTabClickListener(BuyTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passing false jumps straight to the page with no smooth scroll.
        BuyFragment.getBinding(adapter.fragment).viewPager.setCurrentItem(position, false);
    }
}
