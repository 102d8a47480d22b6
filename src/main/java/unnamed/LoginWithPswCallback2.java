package unnamed;

import com.peldalix.android.ui.login.LoginActivity;
import com.peldalix.android.ui.login.LoginWithPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class LoginWithPswCallback2 extends HttpCallback<ApiResponseWraperEx> {

    public final LoginWithPswActivity activity;
    public final String phone;

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        // The response data is cast to String and saved as the login token before success is
        // reported.
        String token = (String) result.getData();
        AccountStore.saveToken(token);
        LoginWithPswActivity.onLoginSuccess(activity);
    }

    @Override
    public void onHttpActionError(MyCustomException e) {
        // On an action error the user returns to the login screen with the entered phone number.
        LoginActivity.launch(LoginWithPswActivity.contextOf(activity), phone);
    }

    @Override
    public void onHttpComplete() {
        // Dismissed in the completion hook rather than in the success or error handlers.
        DialogUtils.dismissDialog();
    }

    public LoginWithPswCallback2(LoginWithPswActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }
}
