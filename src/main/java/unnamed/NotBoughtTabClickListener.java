/*
 * Switches the buy-course fragment to its first inner tab whenever this title is tapped, through
 * the fragment's static switchTab.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyCourseFragment;

public class NotBoughtTabClickListener implements View.OnClickListener {
    public final BuyCourseFragment fragment;

    public NotBoughtTabClickListener(BuyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The first inner tab: the unpaid course orders.
        BuyCourseFragment.switchTab(fragment, 0);
    }
}
