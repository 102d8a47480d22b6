package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyCourseFragment;

public class Tv2ClickListener implements View.OnClickListener {
    public final BuyCourseFragment fragment;

    public Tv2ClickListener(BuyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The second inner tab: the bought courses.
        BuyCourseFragment.switchTab(fragment, 1);
    }
}
