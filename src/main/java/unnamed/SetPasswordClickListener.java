/*
 * Click handler that checks the password typed into the activity's binding. If the activity's code
 * is empty it registers; otherwise it resets the password.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.ui.login.SetPswActivity;

public class SetPasswordClickListener implements View.OnClickListener {

    public final SetPswActivity activity;

    public SetPasswordClickListener(SetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String psw = SetPswActivity.getBinding(activity).psw.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            ToastUtils.showText("请输入密码");
        } else if (psw.length() > 16 || psw.length() < 6) {
            ToastUtils.showText("请输入6-16位的密码");
        } else {
            if (TextUtils.isEmpty(SetPswActivity.getCode(activity))) {
                SetPswActivity.callRegister(activity);
            } else {
                SetPswActivity.callResetPassword(activity);
            }
        }
    }
}
