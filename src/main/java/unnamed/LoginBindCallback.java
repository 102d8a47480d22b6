/*
 * On a successful response, shows an alert dialog on the login activity's context asking whether
 * to bind the account. Its positive button goes to BindConfirmListener and its negative button to
 * DismissDialogListener. On completion, it dismisses the shared dialog through DialogUtils.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import com.peldalix.android.ui.login.LoginActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class LoginBindCallback extends HttpCallback<ApiResponseWraperEx>{
    public final LoginActivity activity;

    public LoginBindCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        // The response body is never read; success alone opens the dialog.
        new AlertDialog.Builder(LoginActivity.contextOf(activity)).setMessage("该账号已注册，是否绑定？")
                .setPositiveButton("是", new BindConfirmListener(this)).setNegativeButton("否", new DismissDialogListener(this))
                .create().show();
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
