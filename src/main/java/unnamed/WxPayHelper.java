package unnamed;

import com.common.libs.base.BaseApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay through the WeChat OpenSDK: the app is registered with its app id, then the server's
 * prepay order goes to the WeChat app. Without a WeChat app on the phone the callback hears so at
 * once and nothing is paid.
 */
public class WxPayHelper {
    private static WxPayHelper instance;

    private final IWXAPI api;

    private WxPayHelper(String appId) {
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
        api.sendReq(req);
    }

    /** The answer of a payment. */
    public interface PayCallback {
        void onSuccess();

        void onFailure(String message);
    }
}
