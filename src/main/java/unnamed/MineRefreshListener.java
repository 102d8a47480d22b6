/*
 * Connects the swipe-to-refresh gesture to MineFragment's profile reload through its static access
 * method. It holds the fragment for as long as the listener lives.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.peldalix.android.ui.mine.MineFragment;

public class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MineFragment fragment;

    public MineRefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // A pull reloads the user's profile; MineUserInfoCallback stops the spinner.
        MineFragment.accessGetUserInfo(fragment);
    }
}
