/*
 * Click listener built with an EnglishVideoActivity that selects a tab of that activity through
 * its static invokeSelectTab helper; it keeps no other state.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoActivity;

public class CatalogTabClickListener implements View.OnClickListener {
  public final EnglishVideoActivity activity;

  public CatalogTabClickListener(EnglishVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Every click selects tab 0 of the held activity, whichever view was clicked.
    EnglishVideoActivity.invokeSelectTab(this.activity, 0);
  }
}
