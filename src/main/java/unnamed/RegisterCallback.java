/*
 * After a successful register request, logs in through SetPswActivity.callLoginWithPassword for
 * the held activity. The shared dialog is dismissed in onHttpComplete, not in the success path.
 */
package unnamed;

import com.peldalix.android.ui.login.SetPswActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.UserRegist;

/**
 * Registered: the new account logs in with the password just set.
 */
public class RegisterCallback extends HttpCallback<ApiResponseWraperEx<UserRegist>> {
    public final SetPswActivity activity;

    public RegisterCallback(SetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<UserRegist> result) {
        SetPswActivity.callLoginWithPassword(activity);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
