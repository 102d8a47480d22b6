/*
 * Responds to a completed code entry. If the activity's login mode is set, it triggers a login;
 * otherwise, it triggers a verify step. The per-character and state callbacks do nothing.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginInCodeActivity;

import common.utils.view.CodeInputView;

public class PasswordInputListener implements CodeInputView.PasswordListener {

    public final LoginInCodeActivity activity;

    public PasswordInputListener(LoginInCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordInput(String input) {
    }

    @Override
    public void onPasswordComplete() {
        // The mode flag is read at completion time, not when the listener is created.
        if (LoginInCodeActivity.getLoginMode(activity)) {
            LoginInCodeActivity.onLoginClick(activity);
        } else {
            LoginInCodeActivity.onVerifyClick(activity);
        }
    }

    @Override
    public void onPasswordState(String input, boolean state) {
    }
}
