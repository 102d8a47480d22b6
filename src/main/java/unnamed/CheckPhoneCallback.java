/*
 * Handles the reply to the LoginActivity's phone check and picks the next login step from it. A
 * success asks the activity for a code. An action error, delivered as a MyCustomException,
 * branches on the activity's wxCode.
 */
package unnamed;

import android.text.TextUtils;

import com.peldalix.android.ui.login.LoginActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class CheckPhoneCallback extends HttpCallback<ApiResponseWraperEx> {
    public final LoginActivity activity;

    public CheckPhoneCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * A new number gets a registration code.
     */
    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        activity.getCode();
    }

    /**
     * A registered number logs in with an SMS code, or, coming from WeChat, is offered to be bound.
     */
    @Override
    public void onHttpActionError(MyCustomException e) {
        // TextUtils.isEmpty treats a null wxCode and an empty one alike, so both take the
        // sendLoginCode path.
        if (TextUtils.isEmpty(activity.wxCode)) {
            activity.sendLoginCode();
        } else {
            activity.verifyPhone();
        }
    }
}
