/*
 * Activity that receives results from the WeChat SDK. onCreate creates an IWXAPI and hands it the
 * launching intent, with this activity as the event handler. Requests are ignored, and a response
 * is only logged before the activity finishes.
 */
package com.fendeno.yunhulu.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brasaro.yunhulu.business.utils.LogUtils;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    /**
     * 注册到微信
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("WXEntryActivity", "onCreate");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the superclass handling and a log line run here; this class does not pass the new
        // intent to api.handleIntent.
        LogUtils.d("WXEntryActivity", "onCreate");
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d("WXEntryActivity", "onResp");
        // Closes the activity as soon as a response arrives, whatever its result.
        finish();
    }
}
