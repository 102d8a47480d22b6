package unnamed;

import com.peldalix.android.ui.login.LoginWithPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class LoginWithPswCallback extends HttpCallback<ApiResponseWraperEx> {
    public final boolean             finishOnSuccess;
    public final LoginWithPswActivity activity;

    public LoginWithPswCallback(final LoginWithPswActivity activity, final boolean noMatch) {
        this.activity = activity;
        this.finishOnSuccess = noMatch;
    }

    @Override
    public void onHttpSuccess(final ApiResponseWraperEx moreOnResponseEx) {
        AccountStore.saveToken((String) moreOnResponseEx.getData());
        LoginWithPswActivity.onLoginSuccess(activity);
    }

    @Override
    public void onHttpActionError(final MyCustomException myCustomException) {
        super.onHttpActionError(myCustomException);
        if (finishOnSuccess) {
            ToastUtils.showText("注册成功");
            activity.finish();
        }
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
