/*
 * Shows a web page in a preloaded WebView taken from the application. initViewBefore reads the
 * URL, source page, purchased value and transparent flag from the intent, and initView attaches
 * and configures the WebView and posts the first load. initListener wires the back button and, for
 * the ID card page, a file chooser that runs through showSelectDialog. A static weak reference to
 * the newest instance lets finishCurrentIfExists close it and lets onDestroy decide which instance
 * destroys the WebView and asks the application to preload another.
 */
package com.brarevio.lingmao.page.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.ProjectApplication;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.ActivityWebBinding;
import com.brarevio.lingmao.page.main.vm.MainViewModel;
import com.brarevio.lingmao.page.mine.activity.EditHeadPicDialogActivity;
import com.brarevio.ydl.utils.BuildUtilsKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.agreement.WebJavascriptHelper;
import app.agreement.WebUrlNavigator;

import event.EventMessage;

public class WebViewActivity extends BaseActivity<MainViewModel, ActivityWebBinding> {
    /**
     * Points at the most recently created instance; the WeakReference keeps this static field from
     * holding a finished activity in memory.
     */
    private static WeakReference<WebViewActivity> currentActivityRef = new WeakReference<>(null);
    public AppCompatTextView titleView;
    public ConstraintLayout toolbarView;
    private FrameLayout frameLayout;
    private ProgressBar progressBar;
    public String webUrl;
    public String fromPage;
    /**
     * Read from param3 and sent to the page twice: in the cookie written by setCookie and, on
     * pay_model pages, through onPayPackageNumberCallBack.
     */
    private String purchased;
    private boolean isTransparentBg;

    /**
     * Pending file-chooser callbacks from the page. uploadMessageAboveL is set by the chooser in
     * initListener, and showSelectDialog answers it and clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    public WebView webView;

    /**
     * Compared with equals, so only this exact URL gets the ID card handling; an added query
     * string or trailing slash would not match.
     */
    String urlIdCard = WebUrlNavigator.H5.URL + "/user/card";

    /**
     * Posts finish to the UI thread so it can be called from any thread. Does nothing when no
     * instance is alive or the newest one is already finishing.
     */
    public static void finishCurrentIfExists() {
        WebViewActivity activity = currentActivityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> activity.finish());
        }
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        ProjectApplication app = (ProjectApplication) getApplication();
        webView = app.getPreloadedWebView(this);
        //1.先把webView从之前的父容器移除
        if (webView.getParent() != null && webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        //2.设置布局参数并添加到FrameLayout
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        webView.setLayoutParams(params);
        // addView throws if the WebView still has a parent, so the detach step above must come
        // first.
        frameLayout.addView(webView);

        // Stays invisible until onPageStarted reveals it; for payModelUrl it stays hidden
        // throughout.
        webView.setVisibility(View.INVISIBLE);
        // A transparent page is drawn with no toolbar and no progress bar.
        if (isTransparentBg) {
            webView.setBackgroundColor(Color.TRANSPARENT);
            toolbarView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            webView.setBackgroundColor(Color.WHITE);
        }

        //为js调用android，添加js接口
        WebJavascriptHelper helper = new WebJavascriptHelper(this);
        // Pages reach WebJavascriptHelper as the global object named android.
        webView.addJavascriptInterface(helper, "android");

        //webView的客户端以及进度提示
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER); //取消可滚动时出现的阴影以及拉动后反弹回的效果

        WebSettings webSetting = webView.getSettings();
        //设置与js交互权限
        webSetting.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of the HTTP cache.
        webSetting.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        //设置是否显示缩放按钮
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);

        //设置https混合内容
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //4.域存储,5.数据库存储，对H5既有存储有影响
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        // Fixes text scaling at 100 percent, so the system font size setting does not resize page
        // text.
        webSetting.setTextZoom(100);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        // Every first load sends these three headers, and onEventMainThread builds the same set
        // when it loads a new URL.
        Map<String, String> headers = new HashMap<>();
        headers.put("os", "0");
        headers.put("channel", BuildUtilsKt.getChannelID());
        headers.put("x-nuxt-no-ssr", "1");

        setCookie(webUrl);
        // The load is posted to the root view's queue, so it runs on a later main-thread pass
        // instead of during setup; setCookie has already stored the cookie for this URL by then.
        vb.getRoot().post(() -> {
            webView.loadUrl(webUrl, headers);
            // Passes the same URL and headers to the SensorsData JS bridge hook.
            JSHookAop.loadUrl(webView, webUrl, headers);
        });
        if (webUrl.equals(urlIdCard)) {
            WebSettings settings = webView.getSettings();
            settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
            settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
            settings.setJavaScriptEnabled(true);

        }
    }

    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Forwards the page's load progress, 0 to 100, to the progress bar.
            progressBar.setProgress(newProgress);
        }
    };

    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every page start shows the progress bar, but only pages other than payModelUrl
            // become visible here.
            progressBar.setVisibility(View.VISIBLE);
            //payModelUrl的页面在这里保持隐藏
            if (!url.equals(WebUrlNavigator.payModelUrl)) {
                webView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // For payModelUrl nothing here runs, so the WebView stays hidden and the progress bar
            // stays visible after that page loads.
            if (!url.equals(WebUrlNavigator.payModelUrl)) {
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                //第一次加载完成后清除历史记录
                if (isFirstLoad) {
                    isFirstLoad = false;
                    view.clearHistory();
                }
                // Checks the activity's webUrl, not the finished url, so while the starting URL
                // contains app/pay_model every finished page gets the call. JSONObject.quote turns
                // purchased into a JavaScript string: 3 becomes onPayPackageNumberCallBack("3"),
                // and a null purchased becomes "null".
                if (webUrl.contains("app/pay_model")) {
                    webView.evaluateJavascript("javascript:onPayPackageNumberCallBack(" + JSONObject.quote(String.valueOf(purchased)) + ");", null);
                }
            }
        }
    };

    /**
     * Stays true until the first page other than payModelUrl finishes loading.
     */
    private boolean isFirstLoad = true;

    private void showSelectDialog() {
        // Code 0 with an existing File answers the array callback with that file's Uri. Every
        // other outcome answers whichever callback is pending with null and clears it, which tells
        // the page no file was picked.
        EditHeadPicDialogActivity.open(this, (code, result) -> {
            if (code == 0) { // 成功回调
                if (result != null) {
                    // When code is 0, result must be a File; any other type would throw here.
                    File file = (File) result;
                    if (file.exists()) {
                        // With no pending callback, the picked file is ignored.
                        if (uploadMessage == null && uploadMessageAboveL == null) {
                            return;
                        }
                        // Convert File to Uri
                        Uri uri = Uri.fromFile(file);
                        if (uploadMessageAboveL != null) {
                            onActivityResultAboveL(uri);
                        }
                    } else {
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(null);
                            uploadMessage = null;
                        } else if (uploadMessageAboveL != null) {
                            uploadMessageAboveL.onReceiveValue(null);
                            uploadMessageAboveL = null;
                        }
                    }
                } else {
                    // Handle the cancel action
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    } else if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                        uploadMessageAboveL = null;
                    }
                }
            } else {
                // Handle the cancel action
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                } else if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        });
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Uri uri) {
        if (uploadMessageAboveL == null)
            return;
        // A non-null uri is delivered as a one-element array, while null tells the page the choice
        // was cancelled; either way the callback is cleared.
        Uri[] results = null;
        if (uri != null) {
            results = new Uri[]{uri};
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        } else {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
        Log.e("图片","图片uri"+results[0].toString());
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The back icon goes through onBackPressed, so it steps back in web history before it
        // closes the activity.
        vb.toolbar.ivBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // webView and webUrl must already be set when this runs. For the ID card page this client
        // replaces chromeClient, so onProgressChanged no longer updates the progress bar there.
        if (webUrl.equals(urlIdCard)) {
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // Returning true tells the WebView that the app owns this request and will
                    // answer filePathCallback later, which showSelectDialog does.
                    uploadMessageAboveL = filePathCallback;
                    showSelectDialog();
                    return true;
                }
            });
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        toolbarView = vb.toolbar.constraintTab;
        frameLayout = vb.frameLayout;
        titleView = vb.toolbar.tvTitle;

        progressBar = vb.progressBar;
        initWebView();
    }

    @Override
    protected void initViewBefore() {
        super.initViewBefore();
        // From here on this instance is the newest. An older WebViewActivity still open loses the
        // reference, so its onDestroy neither destroys the shared WebView nor clears the field.
        currentActivityRef = new WeakReference<>(this);
        // param1 is required: webUrl is used without null checks in initWebView, initListener and
        // the page callbacks.
        webUrl = getIntent().getStringExtra("param1");
        fromPage = getIntent().getStringExtra("param2");
        purchased = getIntent().getStringExtra("param3");
        isTransparentBg = getIntent().getBooleanExtra("param", false);
        LogUtils.i("WebViewActivity", "webUrl = " + webUrl);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and closes the activity only at the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A page opened from this one already holds the shared WebView: only the current page destroys it.
        if (webView != null && currentActivityRef.get() == this) {
            webView.destroy();
            ((ProjectApplication) getApplication()).preInitWebView();
        }
        // Clears the field only if it still points here, so destroying an older instance does not
        // drop the reference to a newer one.
        WebViewActivity assistActivity = currentActivityRef.get();
        if (assistActivity == this) {
            currentActivityRef = new WeakReference<>(null);
        }
    }

    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
        switch (eventMessage.getType()) {
            case H5_RELOAD_URL:
                // This local webUrl shadows the field, so the field is written through
                // this.webUrl. An empty or null URL reloads the current page instead.
                String webUrl = (String) eventMessage.getData();
                if (!TextUtils.isEmpty(webUrl)) {
                    this.webUrl = webUrl;
                    
                    Map headers = new HashMap<String, String>();
                    headers.put("os", "0");
                    headers.put("channel", BuildUtilsKt.getChannelID());
                    headers.put("x-nuxt-no-ssr", "1");
                    // The cookie is set before the load so that the new request carries it.
                    setCookie(this.webUrl);
                    webView.loadUrl(this.webUrl, headers);
                    JSHookAop.loadUrl(webView, this.webUrl, headers);
                } else {
                    webView.reload();
                }
                break;
            // LOGIN_CANCELLED closes this page.
            case LOGIN_CANCELLED:
                finish();
                break;
        }
    }

    public void setCookie(String webUrl) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Builds one cookie named daren_home_type_v1.0 whose value is purchased, so a null
        // purchased is written as the text null; it is stored for the given URL.
        String sScheme = "daren_home_type_v1.0=" + purchased + ";";
        cookieManager.setCookie(webUrl, sScheme);
    }


    /**
     * GONE rather than INVISIBLE, so the web content takes over the toolbar's space when it is
     * hidden.
     */
    public void showToolbarView(boolean isShow) {
        toolbarView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
