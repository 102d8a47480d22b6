/*
 * Answers the login-code request of LoginActivity. On success it starts LoginInCodeActivity with
 * the et field's text and the activity's wxCode; on completion it closes the DialogUtils dialog.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginActivity;
import com.peldalix.android.ui.login.LoginInCodeActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class SendLoginCodeCallback extends HttpCallback<ApiResponseWraperEx> {
    public final LoginActivity activity;

    public SendLoginCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        LoginInCodeActivity.start(LoginActivity.contextOf(activity), activity.mBinding.et.getText().toString(),
                false, activity.wxCode, true);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
