/*
 * Click handler that switches the given fragment to its inner tab at index 1 through the static
 * BuyCourseFragment.switchTab. The clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyCourseFragment;

public class BoughtTabClickListener implements View.OnClickListener {
    public final BuyCourseFragment fragment;

    public BoughtTabClickListener(BuyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The second inner tab: the bought courses.
        BuyCourseFragment.switchTab(fragment, 1);
    }
}
