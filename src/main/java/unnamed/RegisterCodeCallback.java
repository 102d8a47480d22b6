/*
 * On success, opens LoginInCodeActivity with the text of the activity's et field, false and the
 * activity's wxCode. onHttpComplete dismisses the shared dialog.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginActivity;
import com.peldalix.android.ui.login.LoginInCodeActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class RegisterCodeCallback extends HttpCallback<ApiResponseWraperEx> {
    public final LoginActivity activity;

    public RegisterCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        // The text is read when the response arrives, so an edit made while the request was
        // running is what gets passed on.
        LoginInCodeActivity.launch(LoginActivity.contextOf(activity), activity.mBinding.et.getText().toString(),
                false, activity.wxCode);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
