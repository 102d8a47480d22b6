/*
 * Handles a login response for LoginWithPswActivity. It stores the returned token, tells the
 * activity, and on an action error can close the activity.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginWithPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class LoginWithPswCallback extends HttpCallback<ApiResponseWraperEx> {
    public final boolean             finishOnError;
    public final LoginWithPswActivity activity;

    public LoginWithPswCallback(final LoginWithPswActivity activity, final boolean finishOnError) {
        this.activity = activity;
        this.finishOnError = finishOnError;
    }

    @Override
    public void onHttpSuccess(final ApiResponseWraperEx response) {
        // Data must be a String, or the cast throws ClassCastException. The token is saved before
        // onLoginSuccess runs, so the activity already sees it.
        AccountStore.saveToken((String) response.getData());
        LoginWithPswActivity.onLoginSuccess(activity);
    }

    @Override
    public void onHttpActionError(final MyCustomException myCustomException) {
        super.onHttpActionError(myCustomException);
        // Toast and finish happen only when the callback was built with finishOnError true, and
        // always after the parent's error handling.
        if (finishOnError) {
            ToastUtils.showText("注册成功");
            activity.finish();
        }
    }

    @Override
    public void onHttpComplete() {
        // The progress dialog is dismissed from the completion hook.
        DialogUtils.dismissDialog();
    }
}
