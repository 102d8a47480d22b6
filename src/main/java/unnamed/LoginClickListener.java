/*
 * A click on the view it is attached to starts password login on the activity, always passing
 * false.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.LoginWithPswActivity;

public class LoginClickListener implements View.OnClickListener {
    public final LoginWithPswActivity activity;

    public LoginClickListener(LoginWithPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loginWithPassword(false);
    }
}
