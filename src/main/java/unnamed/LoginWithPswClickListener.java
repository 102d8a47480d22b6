/*
 * Click handler bound to a LoginWithPswActivity that launches LoginActivity with the context
 * obtained from that activity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.LoginActivity;
import com.peldalix.android.ui.login.LoginWithPswActivity;

public class LoginWithPswClickListener extends ClickListener {
  public final LoginWithPswActivity activity;

  public LoginWithPswClickListener(LoginWithPswActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    LoginActivity.launch(LoginWithPswActivity.contextOf(this.activity));
  }
}
