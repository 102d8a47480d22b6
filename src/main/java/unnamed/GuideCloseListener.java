/*
 * Closes the guide screen on click by taking the context behind the guide adapter, casting it to
 * BaseActivity and finishing it.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.GuideActivity;
import com.common.libs.base.BaseActivity;

public class GuideCloseListener extends ClickListener {
  private final GuideActivity.Adapter adapter;

  public GuideCloseListener(GuideActivity.Adapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    // The cast throws if the adapter's context is not a BaseActivity.
    BaseActivity activity = (BaseActivity) GuideActivity.Adapter.contextOf(adapter);
    activity.finish();
  }
}
