/*
 * Opens the more-news screen when the home fragment's view is clicked, using the fragment's
 * context and a fixed argument of 0.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.HomeFragment;
import com.peldalix.android.ui.home.MoreNewsActivity;

public class HomeMoreNewsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeMoreNewsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MoreNewsActivity.launch(HomeFragment.contextOf(fragment), 0);
    }
}
