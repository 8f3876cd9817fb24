/*
 * Starts WeChat app payments and receives their results. pay builds and signs a PayReq from the
 * server's prepay response, keeps the caller's callback in a static field, and sends the request
 * through the OpenSDK. WeChat later opens this activity, and onCreate or onNewIntent passes the
 * intent to handleIntent, which calls onResp. onResp reports the outcome through that stored
 * callback and an event-bus post, then closes the activity. pay must run before a result arrives,
 * because only pay sets the callback.
 */
package com.brarevio.lingmao.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.main.MainActivity;
import com.brarevio.lingmao.page.mine.data.WxPayRespModel;
import com.brarevio.ydl.network.CommonKt;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import event.EventBus;
import event.EventMessage;

import java.util.UUID;

import app.util.WxPaySigner;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public interface PayCallback{
        void onSuccess();
        void onFailure();
        void onCancel();
    }
    /**
     * Static so the callback set in pay is still there when WeChat starts a new instance of this
     * activity; it is never cleared, so a later result without a new pay call reaches the same
     * callback.
     */
    private static PayCallback payCallback;

    private IWXAPI api;

    public static void pay(Context context, WxPayRespModel resp, PayCallback callback) {
        try {
            String appId = CommonKt.getWxAppId();
            // A UUID with its dashes removed gives a 32-character hex nonce.
            String nonceStr = UUID.randomUUID().toString().replaceAll("-", "");//随机字符串
            // Whole seconds as a decimal string, e.g. 1700000000123 ms becomes "1700000000".
            String timestamp = System.currentTimeMillis() / 1000 + "";
            IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appId, true);
            // Returns before the callback is stored, so no callback method runs when WeChat is
            // missing.
            if (!msgApi.isWXAppInstalled()) {
                ToastUtils.showShort("没有安装微信");
                return;
            }
            payCallback = callback;
            String ret = msgApi.registerApp(appId) + "";
            LogUtils.i("registerApp:" + ret);
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = resp.partnerid;
            request.prepayId = resp.prepayid;
            request.nonceStr = nonceStr;
            request.timeStamp = timestamp;
            request.packageValue = "Sign=WXPay";
            // The signature covers the exact nonce, timestamp and package value set above, so they
            // must not change after this line.
            request.sign = WxPaySigner.sign(appId, request.partnerId, request.prepayId, nonceStr, timestamp, request.packageValue);

            ret = msgApi.sendReq(request) + "";
            LogUtils.i("sendReq:" + ret);
        } catch (Exception e) {
            Log.e("iws", "payWechatSDK e:" + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(getApplicationContext(), CommonKt.getWxAppId(), true);
        // handleIntent returns false for an intent it cannot handle, and the activity then closes
        // without showing anything.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        if(api != null && !api.handleIntent(intent, this)){
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses reach the callback; other response types go straight to the closing
        // steps below.
        if (baseResp != null && (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)) {
            // 0 means success and -2 means cancelled; any other code counts as failure.
            if (baseResp.errCode == 0) {
                //成功回调
                ToastUtils.showShort("支付成功");
                EventBus.post(new EventMessage(EventType.UPDATE_PAGE_AFTER_RECHART, ""));
                if(payCallback != null){
                    payCallback.onSuccess();
                }
            } else if (baseResp.errCode == -2) {
                //用户取消支付
                ToastUtils.showShort("支付取消");
                if(payCallback != null){
                    payCallback.onCancel();
                }
            } else {
                //失败回调
                ToastUtils.showShort("支付失败");
                if(payCallback != null){
                    payCallback.onFailure();
                }
            }
        }
        // If this activity is alone in its task, MainActivity is started first so that finishing
        // leaves the user in the app.
        if (isTaskRoot()){
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }
}
