/*
 * Click handler for the bind WeChat row on the profile screen; it only starts the sign-in through
 * loginWithWechat.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.PersonInfoActivity;

/**
 * The bind-WeChat row: asks WeChat to sign the user in.
 */
public class WechatBindClickListener implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public WechatBindClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginWithWechat();
    }
}
