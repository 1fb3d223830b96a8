/*
 * Starts a WeChat authorization and returns its code to the caller. login checks that WeChat is
 * installed, keeps the callback in the static pending field and sends a SendAuth request. WeChat
 * then opens this activity, whose onCreate hands the intent to the API so that onResp is called.
 * onResp takes and clears pending, reports the code or an error, and closes the screen.
 */
package com.vellalia.cat.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in: asks WeChat for an auth code, which WeChat hands back to this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public interface LoginCallback {
        void onError(String errMsg);

        void onSuccess(String code);
    }

    /**
     * Static because the response arrives in a new activity instance. Only one login waits at a
     * time, and a later login replaces the earlier callback.
     */
    private static LoginCallback pending;

    public static IWXAPI createApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    public static void login(Context context, IWXAPI api, LoginCallback callback) {
        // Without an API or an installed WeChat, the callback fails at once and nothing is stored.
        if (api == null || !api.isWXAppInstalled()) {
            callback.onError("未安装微信");
            return;
        }
        pending = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The request's state is the app's package name.
        req.state = context.getPackageName();
        api.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = com.vellalia.cat.MainApplication.getWxApi();
        // An intent the API does not handle closes the screen at once.
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Taken and cleared first, so a callback is answered at most once.
        LoginCallback callback = pending;
        pending = null;
        if (callback != null) {
            // Success needs both ERR_OK and an auth response; any other result reports errStr or a
            // default message.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                callback.onSuccess(((SendAuth.Resp) resp).code);
            } else {
                callback.onError(resp.errStr == null ? "微信登录失败" : resp.errStr);
            }
        }
        finish();
    }
}
