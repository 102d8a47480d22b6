/*
 * Handles the server check of a WeChat auth code on the profile screen. Code 9997 shows a toast
 * that this WeChat is already bound, 9996 goes on to bind it with the server message, and the
 * loading dialog closes for every outcome.
 */
package unnamed;

import android.text.TextUtils;

import com.peldalix.android.ui.mine.PersonInfoActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class WechatBindCheckCallback extends HttpCallback<ApiResponseWraperEx> {

    public final PersonInfoActivity activity;

    public WechatBindCheckCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx entity) {

    }

    /**
     * Only ApiException causes are handled; any other error is dropped silently, and success does
     * nothing.
     */
    @Override
    public void onHttpActionError(MyCustomException myException) {
        if (myException.getCause() instanceof ApiException) {
            // Both casts of the cause are covered by the instanceof check above.
            String code = ((ApiException) myException.getCause()).getCode();
            // TextUtils.equals tolerates a null code. Codes other than these two are ignored; 9996
            // passes the server message on to invokeBindUnion.
            if (TextUtils.equals("9997", code)) {
                ToastUtils.showText("微信已被绑定");
            } else if (TextUtils.equals("9996", code)) {
                // The server message is passed unchanged as the bind argument.
                PersonInfoActivity.invokeBindUnion(this.activity, ((ApiException) myException.getCause()).getMsg());
            }
        }
    }

    @Override
    public void onHttpComplete() {
        // Runs for every outcome, so the dialog always closes.
        DialogUtils.dismissDialog();
    }
}
