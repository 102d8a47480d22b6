/*
 * Ends a checkout payment for PayActivity. On success it posts two string events on the default
 * EventBus and then finishes the screen. On failure it only toasts WxPayHelper's message and
 * leaves the screen open for another try.
 */
package unnamed;

import com.peldalix.android.ui.pay.PayActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The answer of a WeChat payment made on the checkout screen (a cart order or a recharge).
 */
public class WxPayCallback implements WxPayHelper.PayCallback {
    public final PayActivity activity;

    public WxPayCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The paid order leaves the cart; a recharge shows in the balance.
        EventBus.getDefault().post("BuyCarRefresh");
        EventBus.getDefault().post("MineFragment.11");
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        ToastUtils.showText(message);
    }
}
