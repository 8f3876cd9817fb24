/*
 * Wraps the SensorsDataAPI analytics SDK. init configures and starts it, and every other method
 * sends one named event with a small JSON property set. init must run before the tracking methods,
 * since they all go through SensorsDataAPI.sharedInstance(). The common properties registered in
 * init (tyid, tid, versionName) are attached by the SDK to events tracked afterwards, so each
 * event method adds only its own fields.
 */
package com.brarevio.lottery.uitl;

import android.content.Context;

import com.brarevio.lotterymanNew.LotteryManApplication;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataUtil {
    /**
     * Public and non-final, so it can be reassigned before init, which reads it when building the
     * options.
     */
    public static String SA_SERVER_URL = "https://collect.example/sa?project=YOUR_PROJECT";

    public static void init(Context context) {

        SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);
        saConfigOptions.enableLog(true) // 开启调试日志
                .enableJavaScriptBridge(false) // 关闭 h5 打通
                .setAutoTrackEventType(1); //仅采集 APP 启动事件
        // All options are set before this call because they are consumed at start-up.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);

        // 一次性注册全部公共属性
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tyid", "2"); //所属业务
            // channelId and version are read once, here. Later changes to those fields are not
            // reflected in the registered properties, and a null value drops its key because put
            // with null removes it.
            jsonObject.put("tid", LotteryManApplication.channelId); //所属渠道id
            jsonObject.put("versionName", LotteryManApplication.version); //版本号;
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 注册
    public static void register(String zhuUid, String zhuNickName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("nick_name", zhuNickName); //注册app昵称;
            jsonObject.put("uid", zhuUid); //用户uid
            // A null uid or nick name is left out of the properties rather than sent as null.
            SensorsDataAPI.sharedInstance().track("DarenRegister", jsonObject);
        } catch (JSONException e) {
            // A JSONException is raised before track is reached, so the event is not sent and only
            // the stack trace is printed. The same holds in every method below.
            e.printStackTrace();
        }
    }

    // 注册登录成功页面
    public static void newUserLoginSuccess(boolean newUser) {
        try {
            JSONObject jsonObject = new JSONObject();
            // user_types is sent as a boolean, not a string.
            jsonObject.put("user_types", newUser); //是否为新用户
            SensorsDataAPI.sharedInstance().track("newUser_loginSucc", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 内容列表点击
    public static void schemeListClick(String clickPage, String lotteryType, String postStatus, String clickLoaction) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dr_clickpage", clickPage); //点击页面
            jsonObject.put("dr_lotterytype", lotteryType); //彩种
            jsonObject.put("dr_poststatus", postStatus); //跟单状态
            jsonObject.put("dr_clickloaction", clickLoaction); //点击位置
            // Event names and property keys are what the analytics server groups data by, so
            // changing any spelling, including dr_clickloaction, records under a new name.
            SensorsDataAPI.sharedInstance().track("dr_homePostClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 热门专家点击
    public static void hotExpertClick(String lotteryType, String expertType, String expertName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dr_lotterytype", lotteryType); //彩种
            jsonObject.put("dr_expertype", expertType); //达人类型
            jsonObject.put("dr_expertname", expertName); //达人名称
            SensorsDataAPI.sharedInstance().track("dr_homeExperts", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 今日推荐点击
    public static void todayRecommendClick(String lotteryType, String expertName, String clickLoaction) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dr_lotterytype", lotteryType); //彩种
            jsonObject.put("dr_expertname", expertName); //达人名称
            jsonObject.put("dr_clickloaction", clickLoaction); //点击位置
            SensorsDataAPI.sharedInstance().track("dr_todayRecommend", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // VIP推荐点击
    public static void vipRecommendClick(String lotteryType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dr_lotterytype", lotteryType); //彩种
            // Only the lottery type is sent for this event.
            SensorsDataAPI.sharedInstance().track("dr_VIPRecommend", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 首页工具点击
    public static void homeToolClick(String gameType, String toolName) {
        try {
            // Arguments arrive as gameType then toolName but are put in reverse order, which is
            // harmless since JSON key order is not significant.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dr_toolname", toolName); //工具名称
            jsonObject.put("dr_gametype", gameType); //彩种
            SensorsDataAPI.sharedInstance().track("dr_toolsClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 首页广告点击
    public static void homeBannerClick(String bannerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dr_bannername", bannerName); //广告名称
            // bannerName is sent as given; a null name sends the event with no properties.
            SensorsDataAPI.sharedInstance().track("dr_bannerClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 赛事列表点击
    public static void matchListClick(String firstType, String sceType, String league) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dr_firsttype", firstType); //一级彩种
            jsonObject.put("dr_scetype", sceType); //二级彩种
            jsonObject.put("dr_league", league); //赛事
            // The three arguments map one-to-one onto dr_firsttype, dr_scetype and dr_league in
            // this event.
            SensorsDataAPI.sharedInstance().track("dr_competitionClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
