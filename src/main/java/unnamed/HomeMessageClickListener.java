/*
 * Opens the message list when clicked, using the context returned by the home fragment's static
 * accessor for the given fragment.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.HomeFragment;
import com.peldalix.android.ui.mine.MyMessageActivity;

public class HomeMessageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeMessageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MyMessageActivity.launch(HomeFragment.contextOf(fragment));
    }
}
