/*
 * Click handler on the login screen that opens FindPswActivity, using the Context that
 * LoginActivity.contextOf gives for the stored activity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.FindPswActivity;
import com.peldalix.android.ui.login.LoginActivity;

public class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ForgotPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FindPswActivity.launch(LoginActivity.contextOf(activity));
    }
}
