/*
 * After the SMS code passes the server check, opens SetPswActivity with the phone, the password
 * and the getWxCode value read from LoginInCodeActivity, then closes the code screen.
 */
package unnamed;

import com.peldalix.android.ui.login.LoginInCodeActivity;
import com.peldalix.android.ui.login.SetPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class SmsCodeCheckCallback extends HttpCallback<ApiResponseWraperEx> {

	public final LoginInCodeActivity activity;

	public SmsCodeCheckCallback(LoginInCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHttpSuccess(ApiResponseWraperEx response) {
		// The password from the code input is passed only in reset mode. Otherwise an empty string
		// is sent.
		SetPswActivity.launch(LoginInCodeActivity.contextOf(activity),
				LoginInCodeActivity.getPhone(activity),
				LoginInCodeActivity.getResetMode(activity)? LoginInCodeActivity.getBinding(activity).codeInputView.getPassword() : "",
				LoginInCodeActivity.getWxCode(activity));
		// Finishes this screen after launching the next one, so Back does not return here.
		activity.finish();
	}

	@Override
	public void onHttpComplete() {}
}
