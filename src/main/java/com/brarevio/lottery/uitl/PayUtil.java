/*
 * Starts a mobile payment through the IWXAPI SDK. payWechartSDK posts channel, money and app=true
 * to the order endpoint for orderId on a background task, showing a progress dialog meanwhile. It
 * then either shows the server's error text, or parses the reply into VipcPayWxSdkModel and passes
 * a PayReq to sendReq. payWechatSDK does only that last step, for a model the caller already
 * holds. Both store the model's app id in LotteryManApplication.wechartPayAppid before sending.
 */
package com.brarevio.lottery.uitl;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.model.VipcPayWxSdkModel;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtil {

    public static void payWechartSDK(final Context context, final String orderId, final int money, final String channel) {

        final JSONObject jsonRequest = new JSONObject();
        try {
            // A null channel is left out of the body, because put with a null value removes the
            // key.
            jsonRequest.put("channel", channel);
            jsonRequest.put("money", money);
            jsonRequest.put("app",true);
        } catch (JSONException e) {
        }
        final String json = jsonRequest.toString();
        // The one-element array is a mutable holder the anonymous classes can share, since a
        // captured local must be final.
        final ProgressDialog[] dialog = new ProgressDialog[1];
        AsyncTaskUtils.doAsync(
                new CallEarliest<String>() {
                    @Override
                    public void onCallEarliest() throws Exception {
                        // Each call tracks its own dialog, which its own finally block
                        // dismisses.
                        dialog[0] = ProgressView.createProgress(context);
                    }
                },
                new Callable<String>() {
                    @Override
                    public String call () throws Exception
                    {
                        // The order id is appended straight to the endpoint path, and the JSON
                        // goes as the POST body.
                        return HttpHelper.getInstance(context).Post(ApiAddressHelper.VipcPayOrder() + orderId, json);
                    }
                },
                new Callback<String>()
                {
                    @Override
                    public void onCallback (String s)
                    {
                        try
                        {
                            Common.Log ("vipcpay:" + s);
                            // A reply starting with vipErrorMsg is a server error; the prefix is
                            // stripped and the rest is shown. A null reply throws here and is only
                            // logged, and finally still dismisses the dialog.
                            if (s.startsWith ("vipErrorMsg"))
                            {
                                ToastUtils.show (context, s.replace ("vipErrorMsg", ""));
                            }
                            else
                            {
                                VipcPayWxSdkModel model = null;
                                try {
                                    // A malformed body is logged and leaves model null, which
                                    // falls through to the generic error toast.
                                    model = LotteryManApplication.gson.fromJson(s,
                                            new TypeToken<VipcPayWxSdkModel>() {
                                            }.getType());
                                }catch (JsonSyntaxException e){
                                    Log.e("iws","payWechartSDK  json转换错误 e:"+e);
                                }
                                if (model != null)
                                {
                                    IWXAPI iwxapi = WXAPIFactory.createWXAPI (context, model.appId);
                                    boolean b = iwxapi.registerApp (model.appId);
                                    Common.Log ("registerApp:" + b);

                                    PayReq req = new PayReq ();
                                    req.appId = model.appId;
                                    req.partnerId = model.partnerId;
                                    req.prepayId = model.prepayId;
                                    req.nonceStr = model.nonceStr;
                                    req.timeStamp = model.timeStamp;
                                    // The model's packageText maps to the SDK's packageValue; the
                                    // other fields copy across by matching names.
                                    req.packageValue = model.packageText;
                                    req.sign = model.sign;
                                    LotteryManApplication.wechartPayAppid = model.appId;
                                    boolean c = iwxapi.sendReq (req);
                                    Common.Log ("sendReq:" + c);
                                }
                                else
                                {
                                    ToastUtils.show (context, "请求接口异常");
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Log.e("iws","payWechartSDK e:"+e);
                        }
                        finally
                        {
                            ProgressView.dismissProgress (dialog[0]);
                        }
                    }
                });
    }

    private static ProgressDialog pgView = null;

    /**
     * Builds the same PayReq as the callback above, without any network step or dialog. A null
     * model throws inside the try and is only logged.
     */
    public static void payWechatSDK(Context context,VipcPayWxSdkModel model){
        try {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, model.appId);
            boolean b = iwxapi.registerApp(model.appId);
            Common.Log("registerApp:" + b);

            PayReq req = new PayReq();
            req.appId = model.appId;
            req.partnerId = model.partnerId;
            req.prepayId = model.prepayId;
            req.nonceStr = model.nonceStr;
            req.timeStamp = model.timeStamp;
            req.packageValue = model.packageText;
            req.sign = model.sign;
            LotteryManApplication.wechartPayAppid = model.appId;
            boolean c = iwxapi.sendReq(req);
            Common.Log("sendReq:" + c);
        }catch (Exception e){
            Log.e("iws","payWechatSDK e:"+e);
        }
    }
}
