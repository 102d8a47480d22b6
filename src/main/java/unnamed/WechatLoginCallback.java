/*
 * Routes the result of the profile screen's WeChat sign-in back to the activity.
 */
package unnamed;

import com.peldalix.android.ui.mine.PersonInfoActivity;

/**
 * WeChat's answer to the bind row's sign-in: the code goes to the server, which tells whether
 * this WeChat can be bound (WechatBindCheckCallback); a failure closes the loading dialog and says why.
 */
public class WechatLoginCallback implements WechatHelper.AuthCallback {
    public final PersonInfoActivity activity;

    public WechatLoginCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String code) {
        // verifyCode receives the raw auth code; nothing is stored here.
        activity.verifyCode(code);
    }

    @Override
    public void onFailure(String message) {
        DialogUtils.dismissDialog();
        ToastUtils.showText(message);
    }
}
