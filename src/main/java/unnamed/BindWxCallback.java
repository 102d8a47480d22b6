/*
 * Handles the response to a bind request made from PersonInfoActivity: on success it shows a toast
 * and hides the activity's llWx row.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.PersonInfoActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class BindWxCallback extends HttpCallback<ApiResponseWraperEx> {
    public final PersonInfoActivity activity;

    public BindWxCallback(final PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(final ApiResponseWraperEx response) {
        ToastUtils.showText("绑定成功");
        PersonInfoActivity.getBinding(activity).llWx.setVisibility(View.GONE);
    }

    @Override
    public void onHttpComplete() {
        // The progress dialog is dismissed from the completion hook, not from onHttpSuccess.
        DialogUtils.dismissDialog();
    }
    @Override
    public void onHttpActionError(final MyCustomException myCustomException) {

    }
}
