/*
 * On click, requests permission to write external storage through the host activity and hands the
 * result to a SaveQrCallback built with this listener.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.RecommendFriendActivity;

public class RecommendShareClickListener implements View.OnClickListener {
  public final RecommendFriendActivity activity;

  public RecommendShareClickListener(RecommendFriendActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new PermissionRequester(RecommendFriendActivity.getHostActivity(activity)).request("android.permission.WRITE_EXTERNAL_STORAGE")
      .subscribe(new SaveQrCallback(this));
  }
}
