/*
 * Receives intents that WeChat sends back to the app and passes them to the shared WeChat API
 * object. Any login authorization response is stored on the application singleton. A fresh launch
 * and a relaunch of an existing instance both go through one handler, which always closes the
 * activity.
 */
package com.sohu.kuaizhan.z9336839071.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.sohu.kuaizhan.z9336839071.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 处理微信远程调用
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wx);

        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this newer one.
        setIntent(intent);
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent){
        // Without a configured WeChat app id the intent is not handled, but the activity still
        // finishes.
        if(!TextUtils.isEmpty(ConfigManager.getInstance().mConfig.shareConfig.weiXinId)) {
            KZApplication.getInstance().mWxApi.handleIntent(intent, new IWXAPIEventHandler() {
                @Override
                public void onReq(BaseReq baseReq) {
                }

                @Override
                public void onResp(BaseResp baseResp) {
                    // Only login responses are kept; other response types are dropped.
                    if (baseResp instanceof SendAuth.Resp) {
                        KZApplication.getInstance().mWxResp = (SendAuth.Resp) baseResp;
                    }
                }
            });
        }
        finish();
    }
}
