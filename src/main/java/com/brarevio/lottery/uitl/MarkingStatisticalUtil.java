/*
 * Sends one marketing conversion record for this device to the server. An IP from
 * IpAdressUtils.getNetIp is fetched on an io thread. On the main thread a throwaway WebView then
 * supplies the user agent, and a JSON body is built. The body holds that IP, package name,
 * timestamp, conversion type, IMEI, channel id, brand, phone number and, when present, the app
 * market track id. It is posted by an enqueued marketingDataUpload call whose callbacks only defer
 * to MyRetrofitCallback.
 */
package com.brarevio.lottery.uitl;

import android.content.Context;
import android.webkit.WebView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.ResultMarketing;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class MarkingStatisticalUtil {

    public static void marketingDataUpload(Context context, String phoneNum, int conversionType) {

        // The emitter sends a single value and never completes, so the subscriber body runs once
        // per call.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String clientIp = IpAdressUtils.getNetIp();
            emitter.onNext(clientIp);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clientIp -> {
                    // WebView has to be built on the main thread, which is why observeOn switches
                    // there. It is destroyed as soon as its user agent string is read.
                    WebView webView = new WebView(context);
                    String ua = webView.getSettings().getUserAgentString();
                    webView.destroy();
                    String imei = LotteryManApplication.imei;
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("clientIp", clientIp);//终端出口ip
                    jsonObject.addProperty("pkg", Common.getAppPackageName());//app包名
                    jsonObject.addProperty("timestamp", "" + System.currentTimeMillis());//时间戳
                    jsonObject.addProperty("conversionType", conversionType);//转化类型
                    jsonObject.addProperty("imei", imei);//安卓IMEI
                    jsonObject.addProperty("vipcChannel", Common.getChannelID(context));//渠道号
                    // OAID is filled with the same IMEI value.
                    jsonObject.addProperty("OAID", imei);
                    jsonObject.addProperty("Ua", ua);
                    jsonObject.addProperty("PhoneBrand", Common.getDeviceBrand());//手机品牌
                    jsonObject.addProperty("phoneNum", phoneNum);//手机号
                    // This content-provider query runs on the main thread. A null result leaves
                    // the track id key out of the body.
                    String trackid= HwStatisticalUtil.getTrackId(context,context.getPackageName());
                    if (trackid != null) {
                        jsonObject.addProperty("HuaWeiTrackId", trackid);//华为trackid
                    }
                    NetworkService.INSTANCE.getVipcCnService().marketingDataUpload(jsonObject).enqueue(new MyRetrofitCallback<ResultMarketing>() {
                        @Override
                        protected void responseSuccessful(Response<ResultMarketing> response) {
                            super.responseSuccessful(response);
                        }

                        @Override
                        protected void responseFail(Response<ResultMarketing> response) {
                            super.responseFail(response);
                        }
                    });
                });
    }
}
