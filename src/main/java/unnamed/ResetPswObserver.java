/*
 * Answers the password request of SetPswActivity. Success hands off to the activity's password
 * login, and completion closes the DialogUtils dialog.
 */
package unnamed;

import com.peldalix.android.ui.login.SetPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * Password changed: the account logs in with the new one.
 */
public class ResetPswObserver extends HttpCallback<ApiResponseWraperEx> {
    public final SetPswActivity activity;

    public ResetPswObserver(SetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        SetPswActivity.callLoginWithPassword(activity);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
