// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        // Ignores context and appId, unlike the SDK; handleIntent always calls onResp, giving
        // SendAuth.Resp for type extra 1, else a bare BaseResp.
        return (intent, handler) -> handler.onResp(intent.getIntExtra("type", 0) == 1 ? new SendAuth.Resp() : new BaseResp() {});
    }
}
