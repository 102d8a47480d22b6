/*
 * Answers the reset-code request of FindPswActivity. On success it starts LoginInCodeActivity with
 * the text of that screen's et field; on completion it closes the dialog that DialogUtils shows.
 */
package unnamed;

import com.peldalix.android.ui.login.FindPswActivity;
import com.peldalix.android.ui.login.LoginInCodeActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class ResetCodeCallback extends HttpCallback<ApiResponseWraperEx> {
    public final FindPswActivity activity;

    public ResetCodeCallback(FindPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        LoginInCodeActivity.launch(activity, activity.mBinding.et.getText().toString(), true, null);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
