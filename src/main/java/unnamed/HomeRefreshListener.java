/*
 * Forwards a swipe-to-refresh gesture to the home screen by calling HomeFragment.refreshHome on
 * the fragment given at construction.
 */
package unnamed;

import com.peldalix.android.ui.home.HomeFragment;

public class HomeRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
  private final HomeFragment fragment;

  public HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    HomeFragment.refreshHome(fragment);
  }
}
