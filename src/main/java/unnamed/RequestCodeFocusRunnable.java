/*
 * Focuses the code input of LoginInCodeActivity and then shows the soft keyboard for that same
 * view.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginInCodeActivity;

public class RequestCodeFocusRunnable implements Runnable {

    public final    LoginInCodeActivity activity;

    public RequestCodeFocusRunnable(LoginInCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Focus is requested first so that the keyboard opens against this input.
        LoginInCodeActivity.getBinding(activity).codeInputView.requestFocus();
        KeyboardUtils.showKeyboard(LoginInCodeActivity.contextOf(activity), LoginInCodeActivity.getBinding(activity).codeInputView);
    }
}
