/*
 * Handles the server reply to logging in with a WeChat auth code. Success saves the returned token
 * and completes login, error code 9996 starts binding this WeChat, and the loading dialog closes
 * once the request is over.
 */
package unnamed;

import android.text.TextUtils;

import com.peldalix.android.ui.login.LoginWithPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class WeChatLoginCallback extends HttpCallback<ApiResponseWraperEx> {
    public final LoginWithPswActivity activity;

    public WeChatLoginCallback(LoginWithPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        AccountStore.saveToken((String) result.getData());
        LoginWithPswActivity.onLoginSuccess(activity);
    }

    /**
     * 9996: this WeChat has no account yet; the server's answer carries its unionId.
     */
    @Override
    public void onHttpActionError(MyCustomException e) {
        // TextUtils.equals accepts a null code. A cause that is not an ApiException, or that
        // carries another code, falls through to the base handler.
        if (e.getCause() instanceof ApiException && TextUtils.equals("9996", ((ApiException) e.getCause()).getCode())) {
            activity.bindWeChat(((ApiException) e.getCause()).getMsg());
        } else {
            super.onHttpActionError(e);
        }
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
