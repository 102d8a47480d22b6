/*
 * Answers the login after SetPswActivity sets a password. Success stores the returned token and
 * opens the home screen, completion closes the DialogUtils dialog, and an action error ends the
 * screen with a toast.
 */
package unnamed;

import android.text.TextUtils;

import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.login.SetPswActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class SetPswLoginCallback extends HttpCallback<ApiResponseWraperEx> {
    public final SetPswActivity activity;

    public SetPswLoginCallback(SetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // The cast throws ClassCastException if the response data is not a String.
        AccountStore.saveToken((String) response.getData());
        HomeActivity.launch(SetPswActivity.getActivityContext(this.activity));
        // The home screen is launched first, then the tracked activities are finished.
        NavigationUtils.finishAll();
    }

    @Override
    public void onHttpComplete() {
        // The dialog is closed on completion, not in the success path.
        DialogUtils.dismissDialog();
    }

    @Override
    public void onHttpActionError(MyCustomException e) {
        // An empty code from the activity picks the first message and any other code picks the
        // second; the activity finishes either way.
        boolean isEmpty = TextUtils.isEmpty(SetPswActivity.getCode(this.activity));
        String text = "注册成功";
        if (!isEmpty) {
            text = "设置密码成功";
        }
        ToastUtils.showText(text);
        this.activity.finish();
    }
}
