/*
 * On success, calls payWithWechat when PayActivity has a non-null WeChat entity, otherwise
 * payWithBalance.
 */
package unnamed;

import com.peldalix.android.ui.mine.PersonInfoActivity;
import com.peldalix.android.ui.pay.PayActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class PayCallback extends HttpCallback<ApiResponseWraperEx> {

    public final PayActivity activity;

    public PayCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx data) {
        if (PayActivity.getWxEntity(activity) != null) {
            activity.payWithWechat();
        } else {
            activity.payWithBalance();
        }
    }

    @Override
    public void onHttpComplete() {

    }

    /**
     * On an action error, opens PersonInfoActivity and shows a toast asking the user to complete
     * their personal information first.
     */
    @Override
    public void onHttpActionError(MyCustomException ex) {
        PersonInfoActivity.launch(PayActivity.getActivityContext(activity));
        ToastUtils.showText("请先完善个人信息");
    }
}
