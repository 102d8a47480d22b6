/*
 * Click handler that opens EnglishClassActivity with the id and the name found at the same index
 * of two parallel arrays.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishClassActivity;
import com.peldalix.android.ui.home.HomeFragment;

public class EnglishClassClickListener implements View.OnClickListener {
  public final HomeFragment homeFragment;
  /**
   * Parallel to names; position must be a valid index into both arrays.
   */
  public final int[] ids;
  public final int position;
  public final String[] names;

  public EnglishClassClickListener(HomeFragment fragment, int[] ids, int position, String[] names) {
    homeFragment = fragment;
    this.ids = ids;
    this.position = position;
    this.names = names;
  }
  @Override
  public void onClick(View v) {
    EnglishClassActivity.launch(HomeFragment.contextOf(homeFragment), ids[position], names[position]);
  }
}
