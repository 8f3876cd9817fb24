/*
 * Sets up process-wide services at start: refresh-layout defaults, log output off, the MMUtils
 * store, the ImeiUtils OAID lookup and the SensorsHelper analytics, then stores itself in a static
 * for getAppContent. It also schedules one WebView to be built once the main thread goes idle.
 * preloadedWebView and contextWrapper are shared between preInitWebView and getPreloadedWebView,
 * so a screen can take an already-loading page and attach it to its own context.
 */
package com.brarevio.lingmao;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Looper;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.lingmao.utils.ImeiUtils;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.ydl.utils.MMUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import app.agreement.WebUrlNavigator;

// It extends the older version's application, so that version's set-up (its statics, image loader
// and HTTP client) runs at every start and its screens find it done.
public class ProjectApplication extends LotteryManApplication {
    /**
     * Assigned in onCreate, so getAppContent throws NullPointerException if it is called before
     * the application's onCreate has run.
     */
    private static ProjectApplication application;
    private WebView preloadedWebView;
    private MutableContextWrapper contextWrapper;
    public static Context getAppContent() {
        return application.getApplicationContext();
    }

    /**
     * Registers static creators that every SmartRefreshLayout built afterwards in the process
     * uses, so these settings apply app-wide unless a layout overrides them.
     */
    private static void initRefreshDefaults() {
        //设置全局初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableOverScrollDrag(false);
            layout.setEnableOverScrollBounce(true);
            layout.setEnableLoadMoreWhenContentNotFull(false);
            layout.setEnableFooterFollowWhenNoMoreData(true);
            // The content cannot be touched while a refresh or load-more is running, which blocks
            // taps on rows that are about to be replaced.
            layout.setDisableContentWhenRefresh(true);
            layout.setDisableContentWhenLoading(true);
        });

        // Inflated with a null parent; the cast needs the root view of each layout to implement
        // RefreshHeader or RefreshFooter, otherwise creating a refresh layout throws
        // ClassCastException.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> (RefreshHeader) LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, null, false));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> (RefreshFooter) LayoutInflater.from(context).inflate(R.layout.layout_refresh_footer, null, false));
    }

    private void initLogSwitch() {
        //默认不开启Log输出
        LogUtils.getConfig().setLogSwitch(false);
    }
    private void initMMkv(){
        MMUtils.initialize(this);
    }

    private void initOAID(){
        ImeiUtils.getInstance(this).getAndroidOAID();
    }

    private void initSensorsData() {
        SensorsHelper.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // After the older version's set-up, whose refresh defaults these replace.
        initRefreshDefaults();
        application = this;

        initLogSwitch();
        initAppLifecycleCallback();
        initMMkv();
        initOAID();

        // The idle handler runs only when the main queue is empty, so building the WebView does
        // not delay startup; returning false removes it after one run.
        Looper.myQueue().addIdleHandler(() -> {
            preInitWebView();
            return false;
        });
        initSensorsData();
    }

    /**
     * 预加载WebView
     */
    public void preInitWebView() {
        // The wrapper is created once and reused, so the later setBaseContext in
        // getPreloadedWebView reaches the WebView that was built on it.
        if (contextWrapper == null) {
            contextWrapper = new MutableContextWrapper(this);
        }

        // Each call builds a new WebView and replaces the field's reference to any previous one.
        preloadedWebView = new WebView(contextWrapper);

        // 配置Webview
        preloadedWebView.getSettings().setJavaScriptEnabled(true);
        preloadedWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        preloadedWebView.getSettings().setDomStorageEnabled(true);

        // 预加载第一个页面
        preloadedWebView.loadUrl(WebUrlNavigator.payModelUrl);
        // Also passes the same URL through the Sensors JS bridge hook.
        JSHookAop.loadUrl(preloadedWebView, WebUrlNavigator.payModelUrl);
    }

    /**
     * Builds the view on demand if the idle handler has not run yet, then swaps the wrapper's base
     * context to the caller's, for example an activity. Every caller gets the same instance until
     * preInitWebView runs again.
     */
    public WebView getPreloadedWebView(Context context) {
        if(preloadedWebView == null){
            preInitWebView();
        }
        if (contextWrapper != null) {
            contextWrapper.setBaseContext(context);
        }
        return preloadedWebView;
    }


    public void initAppLifecycleCallback() {

    }
}
