/*
 * Click handler on the password login screen; it starts WeChat sign-in through the activity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.LoginWithPswActivity;

public class WeChatClickListener implements View.OnClickListener {
    public final LoginWithPswActivity activity;

    public WeChatClickListener(LoginWithPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startWeChatAuth();
    }
}
