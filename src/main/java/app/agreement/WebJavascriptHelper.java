/*
 * Exposes native app functions to JavaScript running in a WebViewActivity's WebView: closing the
 * page, setting its title, reading channel and token values, controlling the status bar and full
 * screen, opening pages from JSON descriptors, and starting Alipay and WeChat payments. Bridge
 * calls arrive off the UI thread, so any work on views is posted through runOnUiThread to private
 * static helpers. Both payment entry points share lastPayTime as one two-second debounce window.
 * After a successful payment, each calls the page's onPayResultCallBack with the callbackId the
 * page supplied, encoded by toJsStringLiteral.
 */
package app.agreement;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.bean.PayResult;
import com.brarevio.lingmao.page.mine.data.WxPayRespModel;
import com.brarevio.lingmao.page.web.WebViewActivity;
import com.brarevio.lingmao.page.web.bean.SkipToActivityBean;
import com.brarevio.lingmao.page.web.bean.StatusBarBean;
import com.brarevio.lingmao.page.web.bean.TokenBean;
import com.brarevio.lingmao.wxapi.WXPayEntryActivity;
import com.brarevio.ydl.utils.BuildUtilsKt;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import event.EventMessage;
import event.EventBus;
import app.navigation.AuthNavigator;
import app.navigation.MineNavigator;
import app.navigation.ServiceNavigator;
import app.util.RequestHeaders;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * H5 JavaScript交互助手类
 * 
 * 提供WebView中JavaScript与原生代码的交互功能，包括：
 * - 页面跳转
 * - 支付处理
 * - UI控制（状态栏、全屏等）
 * - 用户信息获取
 * 
 */
public class WebJavascriptHelper {
    /**
     * Held weakly so the bridge, which the WebView may keep reachable, does not keep a finished
     * activity alive; most methods read it once and stop when it has been cleared.
     */
    private final WeakReference<WebViewActivity> activityRef;
    /**
     * Time in milliseconds of the last accepted payment request of either kind; starting at 0 lets
     * the first request through.
     */
    private long lastPayTime = 0;

    public WebJavascriptHelper(WebViewActivity activity) {
        activityRef = new WeakReference<>(activity);
    }


    // ==================== 基础功能 ====================
    
    /**
     * 关闭当前Activity
     */
    @JavascriptInterface
    public void onDestoryActivity() {
        WebViewActivity activity = activityRef.get();
        if (activity != null) {
            // finish is called straight from the bridge thread, unlike the view work in the other
            // methods.
            activity.finish();
        }
    }

    /**
     * 以返回键的方式关闭当前Activity
     */
    @JavascriptInterface
    public void onFinishActivity() {
        WebViewActivity activity = activityRef.get();
        if (activity != null) {
            // onBackPressed is posted to the UI thread because bridge calls arrive on a background
            // thread; it runs the activity's normal back handling instead of finishing outright.
            activity.runOnUiThread(activity::onBackPressed);
        }
    }

    /**
     * 设置H5页面标题
     * @param title 标题文本
     */
    @JavascriptInterface
    public void setH5Title(String title) {
        WebViewActivity activity = activityRef.get();
        // The title view may only be changed on the UI thread, so the update is posted there.
        activity.runOnUiThread(() -> setTitleText(activity, title));
    }

    /**
     * 获取渠道ID
     * @return 渠道ID字符串
     */
    @JavascriptInterface
    public String getChannelID() {
        return BuildUtilsKt.getChannelID();
    }

    /**
     * 获取子渠道ID
     * @return 子渠道ID字符串
     */
    @JavascriptInterface
    public String getSubChannelID() {
        return BuildUtilsKt.getSubChannelID();
    }

    /**
     * 获取客户端类型
     * @return 客户端类型字符串
     */
    @JavascriptInterface
    public String getClient() {
        return BuildUtilsKt.getClient();
    }

    /**
     * 获取用户Token信息
     * @return JSON格式的Token信息，包含访问令牌和刷新令牌
     */
    @JavascriptInterface
    public String getToken() {
        WebViewActivity activity = activityRef.get();
        Gson gson = new Gson();
        if (activity != null) {
            // Both tokens come from the stored user info and Gson serialises them into one JSON
            // object for the page; with no activity the page receives null.
            TokenBean tokenBean = new TokenBean(MMUtils.appUserInfo().getString("USER_ACCESS_TOKEN"),
                    MMUtils.appUserInfo().getString("USER_REFRESH_TOKEN"));
            return gson.toJson(tokenBean);
        }
        return null;
    }

    /**
     * 获取自定义请求头（H5复用 App 的 header）
     *
     * @return 请求头字符串
     */
    @JavascriptInterface
    public String getCustomHeaders() {
        return RequestHeaders.buildHeadersJson();
    }

    // ==================== UI控制 ====================
    
    /**
     * 设置是否全屏显示
     * @param isFullScreen true表示全屏，false表示显示工具栏
     */
    @JavascriptInterface
    public void setFullScreen(boolean isFullScreen) {
        WebViewActivity activity = activityRef.get();
        activity.runOnUiThread(() -> applyFullScreenMode(activity, isFullScreen));
    }

    /**
     * 设置状态栏样式
     * @param json 状态栏样式JSON字符串，包含barBgColor和isDarkFontColor
     */
    @JavascriptInterface
    public void setStatusBarStyle(String json) {
        Activity activity = activityRef.get();
        // Parsing and applying both happen on the UI thread, and applyStatusBarStyle catches its
        // own failures there.
        activity.runOnUiThread(() -> applyStatusBarStyle(json, activity));
    }

    /**
     * 获取状态栏高度
     * @return 状态栏高度（像素）
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        Activity activity = activityRef.get();
        if (activity != null) {
            return ImmersionBar.getStatusBarHeight(activity);
        }
        // With the activity gone the page gets 0 rather than an error.
        return 0;
    }

    // ==================== 页面跳转 ====================
    
    /**
     * 跳转到指定页面，未登录时先跳转登录
     * @param json JSON格式的页面信息
     */
    @JavascriptInterface
    public void h5ToActivityPage(String json) {
        Activity activity = activityRef.get();
        if (activity != null) {
            // An empty or null descriptor is ignored before the login check, so nothing opens and
            // no login screen appears.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            boolean isLogin = IMainKt.isLogined();
            if (isLogin) {
                skipToPage(json);
            } else {
                // When logged out, the raw descriptor goes to the login screen with request type
                // 1, and the login flow carries it onward.
                AuthNavigator.launchLogin(1,json);
            }
        }
    }

    /**
     * 从H5优惠券页面跳转到首页
     * @param json 跳转参数JSON字符串
     */
    @JavascriptInterface
    public void fromH5CouponToHomeTab(String json) {
        WebViewActivity activity = activityRef.get();
        if (activity == null) return;
        // The raw JSON is posted for other listeners before this page closes.
        EventBus.post(new EventMessage(EventType.H5_COUPON_TO_HOME_TAB, json));
        activity.finish();
    }

    /**
     * 将H5弹窗的请求交给登录跳转处理
     * @param type 请求类型
     * @param json h5的json
     */
    @JavascriptInterface
    public void h5DialogToActivity(int type, String json) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        // type and json pass through unchanged; only the activity's presence is checked.
        AuthNavigator.launchLogin(type, json);
    }

    /**
     * 跳转到指定页面
     * @param json JSON格式的页面信息
     */
    @JavascriptInterface
    public static void skipToPage(String json) {
        Gson gson = new Gson();
        // Only the activityName field picks the target, and a name matching none of the three
        // branches does nothing. h5ToActivityPage rejects empty input before calling this, because
        // Gson yields null for it.
        SkipToActivityBean skipToActivityBean = gson.fromJson(json, SkipToActivityBean.class);
        if ("RechargeActivity".equals(skipToActivityBean.getActivityName())) {
            MineNavigator.launchRecharge();
        }else if("MatchFragment".equals(skipToActivityBean.getActivityName()))
        {
            // The whole descriptor is forwarded so the receiver can read which bottom tab to
            // select.
            EventBus.post(new EventMessage(EventType.H5_CHANGE_MAIN_BOTTOM_TAB, json));
        }else if("LeaveWordActivity".equals(skipToActivityBean.getActivityName()))
        {
            // Logged-in users go to online customer service with an empty argument; all others get
            // the leave-word page.
            if(IMainKt.isLogined())
            {
                ServiceNavigator.launchOnlineCustomer("");
            }
            else
            {
                ServiceNavigator.launchLeaveWord();
            }
        }
    }

    // ==================== 支付功能 ====================
    
    /**
     * 调用支付宝支付
     * @param document 订单信息（orderInfo）
     * @param callbackId 回调ID，用于支付结果回调
     */
    @JavascriptInterface
    public void toPaymentDocumentApp(String document,String callbackId) {
        LogUtils.d("WebJavascriptHelper","toPaymentDocumentApp返回，document = "+document);
        WebViewActivity activity = activityRef.get();
        // A finishing activity is excluded too, because the result would have no page left to
        // reach.
        if (activity == null || activity.isFinishing()) return;
        
        // 防抖处理：防止快速多次点击
        long currentTime = System.currentTimeMillis();
        // Example: a request accepted at 10000 ms blocks another at 11500 ms (difference 1500),
        // but not one at 12000 ms (2000 is not below 2000). WeChat payments share the same window.
        if (currentTime - lastPayTime < 2000) { // 2秒内的重复请求
            LogUtils.d("WebJavascriptHelper","支付请求过于频繁，已拦截");
            return;
        }
        lastPayTime = currentTime;
        
        // subscribeOn moves the blocking payV2 call to an IO thread, and observeOn delivers the
        // result map back on the main thread, where the WebView can be touched.
        Observable.just(document)
                .map(orderInfo -> payWithAlipay(activity, document, orderInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> resultMap) {
                        PayResult payResult = new PayResult(resultMap);
                        // Only result status 9000 counts as success; any other status, like an
                        // error anywhere in the chain, shows the same failure toast.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            //支付成功 通知h5
                            String s = "javascript:onPayResultCallBack(" + toJsStringLiteral(callbackId) + ");";
                            // callbackId is wrapped as a quoted, escaped literal so its contents
                            // cannot break out of the script call.
                            activity.webView.evaluateJavascript(s,null);
                        } else {
                            //支付失败
                            ToastUtils.showShort("购买失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //支付失败
                        ToastUtils.showShort("购买失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 设置支付宝沙箱环境
     * 用于测试环境
     */
    @JavascriptInterface
    public void alipaySetSandBoxEnv() {
        WebViewActivity activity =  activityRef.get();
        if(activity == null){
            return;
        }
        // Switches the Alipay SDK to its sandbox environment for the whole process, so it affects
        // later PayTask calls and not only this page.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
    }

    // ==================== 微信支付功能 ====================
    
    /**
     * 调用微信支付
     * @param weChatJsonInfo 微信支付订单信息JSON字符串
     * @param callbackId 回调ID，用于支付结果回调
     */
    @JavascriptInterface
    public void toWechatPaymentDocumentApp(String weChatJsonInfo,String callbackId) {
        WebViewActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) return;
        
        // 防抖处理：防止快速多次点击
        long currentTime = System.currentTimeMillis();
        // This uses the same window and the same lastPayTime as the Alipay path, so one payment of
        // either kind blocks the other for two seconds; here the request is dropped without a log.
        if (currentTime - lastPayTime < 2000) { // 2秒内的重复请求
            return;
        }
        lastPayTime = currentTime;
        
        Gson gson = new Gson();
        // Gson returns null for null or empty input, and the check below turns that into a silent
        // return; malformed JSON throws out of the bridge call instead.
        WxPayRespModel weChatInfo = gson.fromJson(weChatJsonInfo, WxPayRespModel.class);
        if(weChatInfo == null)
        {
            return;
        }
        // The application context goes to the pay call, but the callback still captures the
        // activity so it can reach its WebView.
        WXPayEntryActivity.pay(activity.getApplicationContext(),weChatInfo,new WXPayEntryActivity.PayCallback() {
            @Override
            public void onSuccess() {
                //支付成功 通知h5
                String s = "javascript:onPayResultCallBack(" + toJsStringLiteral(callbackId) + ");";
                // Only success reaches the page; onFailure and onCancel send nothing back.
                activity.webView.evaluateJavascript(s,null);
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onCancel() {
            }
        });

    }


    // ==================== 内部辅助方法 ====================

    /**
     * 将文本转换为JavaScript字符串字面量
     * @param value 文本
     * @return 带引号并已转义的字符串字面量
     */
    private static String toJsStringLiteral(String value) {
        return new Gson().toJson(String.valueOf(value));
    }
    
    /**
     * 应用全屏模式
     * @param activity Activity实例
     * @param isFullScreen 是否全屏
     */
    private static void applyFullScreenMode(WebViewActivity activity, boolean isFullScreen) {
        // Full screen hides the toolbar and gives a transparent bar with light icons; otherwise
        // the toolbar shows over a white bar with dark icons.
        activity.showToolbarView(!isFullScreen);
        ImmersionBar.with(activity)
                .statusBarColor(isFullScreen ? R.color.transparent : R.color.white)
                .statusBarDarkFont(!isFullScreen)
                .init();
        // Lets ImmersionBar offset the toolbar by the status bar height so its content is not
        // drawn under the bar.
        ImmersionBar.setTitleBar(activity, activity.toolbarView);
    }

    /**
     * 设置标题文本
     * @param activity Activity实例
     * @param jsonTitle 标题文本
     */
    private static void setTitleText(WebViewActivity activity, String jsonTitle) {
        activity.titleView.setText(jsonTitle);
    }

    /**
     * 应用状态栏样式
     * @param json 状态栏样式JSON字符串
     * @param activity Activity实例
     */
    private static void applyStatusBarStyle(String json,Activity activity) {
        try {
            Gson gson = new Gson();
            // An empty or null string yields null from Gson and leaves the bar unchanged.
            StatusBarBean statusBarBean = gson.fromJson(json, StatusBarBean.class);
            if (statusBarBean != null) {
                ImmersionBar immersionBar = ImmersionBar.with(activity);
                
                // 设置状态栏颜色
                String barBgColor = statusBarBean.getBarBgColor();
                // A missing or empty color falls back to white; any non-empty value goes to
                // ImmersionBar as a color string.
                if (barBgColor != null && !barBgColor.isEmpty()) {
                    immersionBar.statusBarColor(barBgColor);
                } else {
                    immersionBar.statusBarColor(R.color.white);
                }
                
                // 设置状态栏字体颜色
                immersionBar.statusBarDarkFont(statusBarBean.isDarkFontColor())
                        .init();
            }
        } catch (Exception e) {
            // Any exception from parsing the JSON or applying the style ends here and falls back
            // to a white bar with dark font.
            e.printStackTrace();
            // 如果解析失败，使用默认样式
            ImmersionBar.with(activity)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * 使用支付宝支付（内部方法）
     * @param activity Activity实例
     * @param document 支付文档
     * @param orderInfo 订单信息
     * @return 支付结果Map
     * @throws Exception 支付异常
     */
    private static Map<String, String> payWithAlipay(WebViewActivity activity, String document, String orderInfo) throws Exception {
        PayTask alipay = new PayTask(activity);
        // Blocks until the user leaves the Alipay flow, which is why it runs on an IO thread; true
        // asks the SDK to show its loading indicator, and the returned map feeds PayResult.
        return alipay.payV2(document, true);
    }

}
