/*
 * Click listener that opens FindPswActivity, passing it the context that
 * LoginWithPswActivity.contextOf returns for the login activity stored at construction.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.FindPswActivity;
import com.peldalix.android.ui.login.LoginWithPswActivity;

public class FindPswClickListener implements android.view.View.OnClickListener {
    public final LoginWithPswActivity activity;

    public FindPswClickListener(LoginWithPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FindPswActivity.launch(LoginWithPswActivity.contextOf(activity))
        ;
    }
}
