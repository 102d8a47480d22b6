/*
 * On success the response data is cast to a String and saved as the token, and then the activity
 * goes home. On completion the dialog is dismissed.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginInCodeActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class LoginInCodeLoginCallback extends HttpCallback<ApiResponseWraperEx> {
    public final LoginInCodeActivity activity;

    public LoginInCodeLoginCallback(LoginInCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        AccountStore.saveToken((String) result.getData());
        activity.goHome();
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
