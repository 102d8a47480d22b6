/*
 * Holds one WeChat OpenSDK client for the app and a single pending sign-in callback. init must run
 * before getInstance, which returns null until then. login stores the callback and sends the auth
 * request, handleIntent passes WeChat's reply intent to the SDK, and onResp delivers that reply to
 * the stored callback once. shareImage uses the same client.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import com.common.libs.base.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through the WeChat OpenSDK: the app is registered with its app id, then an auth
 * request goes to the WeChat app, whose answer comes back through WXEntryActivity. Without a
 * WeChat app on the phone the callback hears so at once.
 */
public class WechatHelper {
    private static WechatHelper instance;

    private final IWXAPI api;

    /** The sign-in request in flight, waiting for WeChat's answer. */
    private AuthCallback authCallback;

    private WechatHelper(String appId) {
        api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), appId, true);
        api.registerApp(appId);
    }

    public static void init(String appId) {
        // Calling init again replaces the helper and drops any pending callback.
        instance = new WechatHelper(appId);
    }

    public static WechatHelper getInstance() {
        return instance;
    }

    /** Asks WeChat for an auth code for this user; the callback gets the code or the failure. */
    public void login(AuthCallback callback) {
        if (!api.isWXAppInstalled()) {
            callback.onFailure("未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "peldalix_login";
        // A second login before the reply replaces the earlier callback, which then never hears
        // back.
        authCallback = callback;
        api.sendReq(req);
    }

    /** Reads WeChat's answer from the intent that started WXEntryActivity. */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }

    /** Gives WeChat's answer to the sign-in request in flight: its code, or why it failed. */
    public void onResp(BaseResp resp) {
        AuthCallback callback = authCallback;
        // The callback is cleared before it is called, so a repeated or late reply finds none and
        // is ignored.
        authCallback = null;
        if (callback == null) {
            return;
        }
        // Any result other than an OK SendAuth response fails with WeChat's error text, or with a
        // fixed message when that text is null.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            callback.onSuccess(((SendAuth.Resp) resp).code);
        } else {
            callback.onFailure(resp.errStr != null ? resp.errStr : "微信登录失败");
        }
    }

    /** Sends a picture to a WeChat chat, or with timeline to Moments; false when WeChat is not installed. */
    public boolean shareImage(Bitmap bitmap, boolean timeline) {
        if (!api.isWXAppInstalled()) {
            return false;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time suffix gives each share its own transaction string.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(bitmap));
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /** The answer of a sign-in request. */
    public interface AuthCallback {
        void onSuccess(String code);

        void onFailure(String message);
    }
}
