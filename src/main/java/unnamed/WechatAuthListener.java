/*
 * Passes the WeChat sign-in result from the password login screen on to the activity, or to a
 * toast after the dialog closes.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginWithPswActivity;

/**
 * WeChat's answer to the sign-in request: its code logs in; a failure closes the loading dialog.
 */
public class WechatAuthListener implements WechatHelper.AuthCallback {
    public final LoginWithPswActivity activity;

    public WechatAuthListener(LoginWithPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String code) {
        activity.loginByWeChatCode(code);
    }

    @Override
    public void onFailure(String message) {
        DialogUtils.dismissDialog();
        ToastUtils.showText(message);
    }
}
