/*
 * Reads everything through loginBindCallback.activity, so the callback must still hold its
 * activity when the dialog is clicked. The which argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * "是" on "该账号已注册，是否绑定？": the WeChat id is kept for binding once signed in (the mine tab
 * binds it), and the number signs in with an SMS code.
 */
public class BindConfirmListener implements DialogInterface.OnClickListener {

    public final LoginBindCallback loginBindCallback;

    public BindConfirmListener(LoginBindCallback loginBindCallback) {
        this.loginBindCallback = loginBindCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id is stored first, under "wxId" in the "UserInfo" store, before the login code is
        // requested.
        SpUtils.getInstance("UserInfo").put("wxId", loginBindCallback.activity.wxCode);
        loginBindCallback.activity.sendLoginCode();
    }
}
