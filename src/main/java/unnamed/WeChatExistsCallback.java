/*
 * Handles the server check made with a WeChat openid on the password login screen. Success logs in
 * with the returned token, an action error opens the login screen with the openid, and the loading
 * dialog closes in every case.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginActivity;
import com.peldalix.android.ui.login.LoginWithPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class WeChatExistsCallback extends HttpCallback<ApiResponseWraperEx> {

    public final LoginWithPswActivity activity;
    public final String openid;

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        // The response data is cast to String and saved as the login token before success is
        // reported.
        AccountStore.saveToken((String) result.getData());
        LoginWithPswActivity.onLoginSuccess(activity);
    }

    @Override
    public void onHttpActionError(MyCustomException e) {
        // On an action error the user goes to the login screen with the WeChat openid.
        LoginActivity.launch(LoginWithPswActivity.contextOf(activity), openid);
    }

    @Override
    public void onHttpComplete() {
        // Dismissed in the completion hook rather than in the success or error handlers.
        DialogUtils.dismissDialog();
    }

    /**
     * The openid is kept only so the error path can pass it on.
     */
    public WeChatExistsCallback(LoginWithPswActivity activity, String openid) {
        this.activity = activity;
        this.openid = openid;
    }
}
