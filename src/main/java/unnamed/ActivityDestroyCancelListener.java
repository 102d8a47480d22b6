package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

public final class ActivityDestroyCancelListener implements Utils.OnActivityDestroyedListener {
  @Override
  public void onActivityDestroyed(Activity activity) {
    // Any destroyed activity cancels the current toast; nothing happens when none is set.
    if (ToastHelper.currentToast == null) return;
      ToastHelper.currentToast.cancel();
  }
}
