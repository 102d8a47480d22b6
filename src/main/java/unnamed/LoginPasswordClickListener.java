/*
 * A click finishes the LoginActivity the listener was built with; the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.LoginActivity;

public class LoginPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The password login screen opened this one and is still underneath.
        activity.finish();
    }
}
