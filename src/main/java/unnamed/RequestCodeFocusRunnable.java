package unnamed;

import com.peldalix.android.ui.login.LoginInCodeActivity;

public class RequestCodeFocusRunnable implements Runnable {

    public final    LoginInCodeActivity activity;

    public RequestCodeFocusRunnable(LoginInCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Focus comes first so the keyboard opens for the code input.
        activity.getBinding(activity).codeInputView.requestFocus();
        KeyboardUtils.showKeyboard(activity.contextOf(activity), activity.getBinding(activity).codeInputView);
    }
}
