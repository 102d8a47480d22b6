/*
 * Receives WeChat's reply intent and hands it to WechatHelper with this screen as the event
 * handler, then closes at once. onResp forwards each response to WechatHelper.
 */
package com.peldalix.android.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.WechatHelper;

/**
 * WeChat starts this screen with its answer to a sign-in (or share) request; the answer goes to the
 * request in flight and the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there is no WechatHelper instance, the intent is dropped and the screen just
        // closes.
        if (WechatHelper.getInstance() != null) {
            WechatHelper.getInstance().handleIntent(getIntent(), this);
        }
        // finish runs right after the intent is handed over, whether or not a response was
        // delivered.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WechatHelper.getInstance().onResp(resp);
        finish();
    }
}
