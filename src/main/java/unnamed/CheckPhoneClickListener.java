/*
 * Click listener that calls checkPhone on the LoginActivity it was built with, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.LoginActivity;

public class CheckPhoneClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public CheckPhoneClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkPhone();
    }
}
