/*
 * Keeps one process-wide IWXAPI, created and registered with the app id by init, which must run
 * before getInstance returns anything but null. pay stores a single pending callback and sends the
 * request. The entry activity hands WeChat's intent to handleIntent, and onResp passes the answer
 * to that callback once and then clears it.
 */
package unnamed;

import android.content.Intent;

import com.common.libs.base.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay through the WeChat OpenSDK: the app is registered with its app id, then the server's
 * prepay order goes to the WeChat app, whose answer comes back through WXPayEntryActivity. Without
 * a WeChat app on the phone the callback hears so at once and nothing is paid.
 */
public class WxPayHelper {
    private static WxPayHelper instance;

    private final IWXAPI api;

    /** The payment in flight, waiting for WeChat's answer. */
    private PayCallback payCallback;

    private WxPayHelper(String appId) {
        // The true argument makes the SDK check the WeChat app's signature; tests satisfy that
        // check through WeChatOnPhone.
        api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), appId, true);
        api.registerApp(appId);
    }

    public static void init(String appId) {
        instance = new WxPayHelper(appId);
    }

    public static WxPayHelper getInstance() {
        return instance;
    }

    /** Asks WeChat to pay the prepay order; the callback gets the payment or the failure. */
    public void pay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr,
                    String timeStamp, String sign, PayCallback callback) {
        if (!api.isWXAppInstalled()) {
            // This fails before the callback is stored, so no later answer can reach this caller.
            callback.onFailure("未安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // Only one payment waits at a time: calling pay again replaces the stored callback, and
        // the earlier caller never hears back.
        payCallback = callback;
        api.sendReq(req);
    }

    /** Reads WeChat's answer from the intent that started WXPayEntryActivity. */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }

    /**
     * Tells the payment in flight how WeChat answered. This only tells the screen; whether the
     * order is paid is the server's word.
     */
    public void onResp(BaseResp resp) {
        // Taking and clearing the callback first delivers each answer at most once; a repeated or
        // unrequested response finds null and is dropped.
        PayCallback callback = payCallback;
        payCallback = null;
        if (callback == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onSuccess();
        } else {
            // Any code but ERR_OK, a user cancel included, counts as a failure; a null errStr
            // falls back to the fixed failure text.
            callback.onFailure(resp.errStr != null ? resp.errStr : "支付失败");
        }
    }

    /** The answer of a payment. */
    public interface PayCallback {
        void onSuccess();

        void onFailure(String message);
    }
}
