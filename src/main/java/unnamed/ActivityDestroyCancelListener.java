/*
 * Cancels the toast held in ToastUtils.currentToast whenever any activity is destroyed, and does
 * nothing when no toast is held.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

public final class ActivityDestroyCancelListener extends Utils.ActivityLifecycleCallbacks {
  @Override
  public void onActivityDestroyed(Activity activity) {
    if (ToastUtils.currentToast == null) return;
      ToastUtils.currentToast.cancel();
  }
}
