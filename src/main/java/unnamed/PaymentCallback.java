/*
 * Opens the checkout screen with the recharge order's WeChat data once the server answers, then
 * closes the progress dialog in onHttpComplete.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyAccountActivity;
import com.peldalix.android.ui.pay.PayActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.WxEntity;

/**
 * The server's WeChat prepay data of the recharge order goes to the checkout screen.
 */
public class PaymentCallback extends HttpCallback<ApiResponseWraperEx<WxEntity>> {
    public final MyAccountActivity activity;

    public PaymentCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<WxEntity> result) {
        // The activity's context starts the screen, and the data is passed exactly as returned,
        // with no null check.
        PayActivity.launchWithWxData(MyAccountActivity.accessContext(activity), result.getData());
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
