/*
 * Shows one web page in a BridgeWebView and loads the URL passed in the launching intent, first
 * writing the logged-in user's cookies. onCreate calls AppInit, ViewInit, ViewListen and DataInit
 * in that order, and each step relies on fields or views the previous one prepared. When the page
 * asks for a file, the TakePhoto gallery picker opens, and its result callbacks turn the picked
 * path into a media content Uri that goes back to whichever WebView callback is pending. A
 * WebRefreshEvent from EventBus rewrites the cookies and reloads the page. For one fixed start
 * URL, the activity also asks a version endpoint whether a newer build exists and may show an
 * update dialog.
 */
package com.brarevio.lotterymanNew.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.event.WebRefreshEvent;
import com.brarevio.lottery.listen.OnBackListener;
import com.brarevio.lottery.model.VersionUpdateResponse;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Base64Util;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.MyWebChromeClient;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.uitl.WebApi;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lottery.view.TopView;
import com.brarevio.lotteryman.UpdateService;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.dialog.LoginDialog;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.GsonBuilder;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.permissionx.guolindev.PermissionX;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TakeResultListener to receive the picker's results, and InvokeListener so that
 * TakePhoto's permission checks go through invoke(), which keeps the parameters needed to resume
 * after a permission prompt.
 */
public class BrowserActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    private RelativeLayout topPnl;

    private BridgeWebView webView;

    /**
     * Replaced in AppInit by the "url" extra, which can be null when the extra is absent; DataInit
     * checks for both null and empty before loading.
     */
    private String url = "";

    private String title = "";

    public TopView topView;

    /**
     * Read from the "nanim" extra; it selects the slide-in transition on open and the slide-out
     * transition in finishThis.
     */
    private boolean needAnimation = false;

    /**
     * Defaults to true; the share button is visible only when this is true and
     * Common.hasShowPrivacy also returns true.
     */
    private boolean enableShare = true;

    private static final String TAG = BrowserActivity.class.getName();
    private TakePhoto takePhoto;
    /**
     * Set only when a permission check returns WAIT, then passed to
     * PermissionManager.handlePermissionsResult so the pending picker call can continue once the
     * user answers.
     */
    private InvokeParam invokeParam;

    private boolean hideTop = false;

    /**
     * Must run after AppInit, because setContentView and the hideTop and enableShare extras are
     * handled there.
     */
    protected void ViewInit() {
        topPnl = findViewById(R.id.topPnl);
        if (hideTop) {
            topPnl.setVisibility(View.GONE);
            findViewById(R.id.toolbar_padding_view).setVisibility(View.GONE);
        }
        topView = findViewById(R.id.topView);

        // The panel is hidden here whether or not hideTop is set, so the hideTop branch above only
        // adds the hiding of the padding view.
        topPnl.setVisibility(View.GONE);

        shareBtn = findViewById(R.id.shareBtn);

        shareBtn.setVisibility(Common.hasShowPrivacy(this) && enableShare ? View.VISIBLE : View.GONE);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        WebApi webApi = new WebApi(this);
        // Exposes the WebApi object to page scripts under the name "android", which works only
        // because JavaScript was enabled just above.
        webView.addJavascriptInterface(webApi, "android");

        webSettings.setSupportZoom(true);    //支持缩放

        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setAppCacheEnabled is gone from WebSettings since API 33 (the app cache with it).
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Fixing text zoom at 100 keeps the system font-size setting from changing the page
        // layout.
        webSettings.setTextZoom(100);

        //允许访问内容提供者和本地文件
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);

        //支持viewport并按屏幕宽度缩放页面
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Mixed-content mode and third-party cookie control exist only from API 21, hence the
        // guard. Compatibility mode lets an https page load some http subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        CookieManager.getInstance().setAcceptCookie(true);

        // The user agent is the app's base agent followed by a fixed token, the app version and
        // the channel id joined by slashes, e.g. base "UA", version "1.2", channel "c" gives "UA
        // <token>/1.2/c", which pages can use to detect this client.
        webSettings.setUserAgentString(LotteryManApplication.userAgent + " VipcTools_cpdr_Android/" + LotteryManApplication.version + "/" + LotteryManApplication.channelId);
        Common.Log(webSettings.getUserAgentString());

        webView.requestFocusFromTouch();

        // Each share outcome calls a matching global JavaScript function on the current page, so
        // the page must define shareError, shareComplete and shareCancel for the result to be
        // seen.
        webApi.setOnshareStatusListener(new WebApi.OnShareStatusListener() {
            @Override
            public void onError() {
                webView.loadUrl("javascript:shareError()");
                JSHookAop.loadUrl(webView, "javascript:shareError()");
            }

            @Override
            public void onComplete() {
                webView.loadUrl("javascript:shareComplete()");
                JSHookAop.loadUrl(webView, "javascript:shareComplete()");
            }

            @Override
            public void onCancel() {
                webView.loadUrl("javascript:shareCancel()");
                JSHookAop.loadUrl(webView, "javascript:shareCancel()");
            }
        });

        // Registering the WebView means a long press reaches onCreateContextMenu, where image hits
        // are offered for sharing.
        registerForContextMenu(this.webView);
    }

    /**
     * Uses shareBtn and webView, so it must run after ViewInit has looked them up.
     */
    protected void ViewListen() {
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the current page's title and URL under the app name resource.
                Common.oneKeyShare(BrowserActivity.this, BrowserActivity.this.getResources().getString(com.igexin.push.R.string.app_name), BrowserActivity.this.webView.getTitle(),
                        ApiAddressHelper.MURL_APP_COIN, BrowserActivity.this.webView.getUrl(), null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        MyWebChromeClient myWebChromeClient = new MyWebChromeClient(this) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtil.e("onReceivedTitle: " + title);
                if (null == topView) return;
                // The title bar always shows the app name; the page title received here is only
                // logged.
                topView.setTitle(getResources().getString(com.igexin.push.R.string.app_name));
            }

            // Older file-chooser entry point: it keeps the single-Uri callback and opens the
            // gallery picker, whose result later reaches uploadImage.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                uploadPicture();
            }

            // For Android 5.0
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will answer filePathCallback
                // later, which uploadImage or takeCancel does once the picker finishes.
                mUploadCallbackAboveL = filePathCallback;
                uploadPicture();
                return true;
            }
        };
        //客户端回调监听
        chromeClient = myWebChromeClient;

        webView.setWebChromeClient(myWebChromeClient);
        //覆盖webview的各种回调接口
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Common.Log("onPageStarted:" + url);
                super.onPageStarted(view, url, favicon);

                // The previous dialog is dismissed before a new one is created, so a chain of
                // redirects does not pile up progress dialogs; the second argument is false in
                // simple mode.
                ProgressView.dismissProgress(pgView);
                pgView = ProgressView.createProgress(BrowserActivity.this, LotteryManApplication.isSimple ? false : true);

                try {
                    // This assigns the callback parameter, which hides the field, so the
                    // activity's url field is unchanged. A malformed escape throws
                    // IllegalArgumentException, which is caught, and the undecoded url is used for
                    // the notop check.
                    url = URLDecoder.decode(url, "UTF-8");

                } catch (UnsupportedEncodingException | IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
                // A page URL carrying notop=1 hides the top panel.
                if (Common.GetUrlParam(url, "notop").equals("1")) {
                    topPnl.setVisibility(View.GONE);
                }
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("iws", "onPageFinished: " + url);
                // flush writes the cookies to storage on API 21 and later; older versions use
                // CookieSyncManager instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().flush();
                } else {
                    CookieSyncManager.getInstance().sync();
                }

                // In simple mode the dialog stays for two more seconds after the page finishes;
                // otherwise it is dismissed at once.
                if (LotteryManApplication.isSimple) {
                    webView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ProgressView.dismissProgress(pgView);
                        }
                    }, 2000);
                } else {
                    ProgressView.dismissProgress(pgView);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("shouldOverrideUrlLoading before url=" + url);

                // Adds isShow=number to detail pages, choosing the separator by whether a query is
                // present, e.g. ".../DaRenDetail/5" becomes ".../DaRenDetail/5?isShow=number" and
                // ".../DaRenDetail/5?a=1" becomes ".../DaRenDetail/5?a=1&isShow=number". The
                // changed string only affects the checks and newUrl below.
                if (url.contains("/DaRenDetail/")) {
                    if (url.contains("?")) {
                        url += "&isShow=number";
                    } else {
                        url += "?isShow=number";
                    }
                }

                if (!url.contains("action001=")
                        && (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("vipc://"))) {
                    try {
                        Intent intent = new Intent();
                        // parseUri throws on a malformed URI, and that lands in the catch below,
                        // which shows the toast.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing the component and selector means the
                        // intent resolves only through browsable filters instead of naming a
                        // specific component.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (intent != null) {
                            BrowserActivity.this.startActivity(intent);
                        }

                        //支付时不要关闭启动它的webview, 其他关闭
                        if (!url.contains("pay")) {
                            finish();
                            return false;
                        } else {
                            return true;
                        }

                    } catch (Exception e) {
                        Common.Log("INTENT_SCHEME e:" + e);
                        ToastUtils.show(BrowserActivity.this.getApplicationContext(), "无法调起第三方客户端, 请确认是否已经安装");
                        return true;
                    }
                } else {
                    if ((url.contains("pay") || url.startsWith("vipc://") || url.contains("login.html"))) {
                        return false;
                    }

                    // When Common.urlAddCommonParameter changes the URL, the original navigation
                    // is cancelled by returning true and the new URL is loaded with the no-SSR
                    // header; an unchanged URL falls through to return false, so the WebView loads
                    // it itself.
                    String newUrl = Common.urlAddCommonParameter(url);
                    if (!newUrl.equals(url)) {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("x-nuxt-no-ssr", "1");
                        view.loadUrl(newUrl, headers);
                        JSHookAop.loadUrl(view, newUrl, headers);

                        LogUtil.e("shouldOverrideUrlLoading after url=" + url);

                        return true;
                    }
                }

                return false;
            }
        });
    }

    //给上传文件设置一个值
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Only one of these two callbacks is set per chooser request, depending on which entry point
     * the WebView used; uploadImage answers whichever is pending.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public LinearLayout shareBtn;
    /**
     * Shared by onPageStarted, onPageFinished, the delayed dismiss and onDestroy, so each of them
     * dismisses whatever dialog is current at that moment.
     */
    protected ProgressDialog pgView;

    public MyWebChromeClient chromeClient = null;

    private LoginDialog mLoginDialog;


    /**
     * Posts to the UI thread so it can be called from any thread. One LoginDialog instance is
     * reused, and the isAdded and isShowing checks keep it from being shown twice.
     */
    private void showLoginDialog() {
        runOnUiThread(() -> {
            //弹出登录框
            if (mLoginDialog == null) {
                mLoginDialog = new LoginDialog();
            }
            if (!mLoginDialog.isAdded() && !mLoginDialog.isShowing) {
                mLoginDialog.show(getSupportFragmentManager(), "BrowserActivity");
            }
        });
    }

    public int FILECHOOSER_RESULTCODE = 10023;

    /**
     * The picker result comes back asynchronously through takeSuccess, takeFail or takeCancel.
     */
    private void uploadPicture() {
        getTakePhoto().onPickFromGallery();
    }

    /**
     * Each pending callback is answered once and then cleared so it cannot be used again. A null
     * result hands null to the array callback, which the WebView treats as no file chosen.
     */
    private void uploadImage(Uri result) {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        if (mUploadCallbackAboveL != null) {
            if (result != null) {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
            } else {
                mUploadCallbackAboveL.onReceiveValue(null);
            }
            mUploadCallbackAboveL = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded to TakePhoto first so it can turn the gallery result into its success, failure
        // or cancel callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager turns the raw grant results into a permission type, and
        // handlePermissionsResult uses the stored invokeParam to continue or report the pending
        // picker call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created lazily. The impl is wrapped by TakePhotoInvocationHandler, which builds the
        // proxy so that calls pass through invoke() for permission checks; onCreate calls this
        // before super.onCreate.
        if (takePhoto == null) {

            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void takeSuccess(TResult result) {
        // The original path, not the compressed one, is turned into a content Uri; when no
        // MediaStore row matches, getUri returns null and the page receives no file.
        uploadImage(getUri(result.getImage().getOriginalPath()));
        Log.i(TAG, "takeSuccess：" + result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.i(TAG, "takeFail:" + msg);
        uploadImage(null);
    }

    @Override
    public void takeCancel() {
        Log.i(TAG, getResources().getString(R.string.msg_operation_canceled));
        // Only the array-based callback is answered here; mUploadMessage is left as it is.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission prompt is on screen, so the parameters are kept for
        // onRequestPermissionsResult to resume the call.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private Uri getUri(String path) {
        Uri uri = null;
        if (path != null) {
            // Reverses percent escapes, e.g. "%20" back to a space, so the path matches the stored
            // DATA value.
            path = Uri.decode(path);
            Log.d(TAG, "path2 is " + path);
            ContentResolver cr = getContentResolver();
            StringBuffer buff = new StringBuffer();
            buff.append("(")
                    .append(MediaStore.Images.ImageColumns.DATA)
                    .append("=")
                    .append("?")
                    .append(")");
            Cursor cur = cr.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.ImageColumns._ID},
                    buff.toString(), new String[]{path}, null);
            int index = 0;
            for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                index = cur.getInt(index);
            }
            cur.close();
            // An index still at 0 means the loop found no row, so uri stays null.
            if (index == 0) {
                //do nothing
            } else {
                Uri uri_temp = Uri
                        .parse("content://media/external/images/media/" + index);
                Log.d(TAG, "uri_temp is " + uri_temp);
                if (uri_temp != null) {
                    uri = uri_temp;
                    return uri;
                }
            }
        }

        return uri;
    }

    /**
     * Uses topView from ViewInit. The title extra is shown when it is not blank, otherwise the app
     * name is shown. The back button steps back through web history before closing.
     */
    protected void DataInit() {
        if (StrUtil.isBlank(title)) {
            topView.setTitle(getResources().getString(com.igexin.push.R.string.app_name));
        } else {
            topView.setTitle(title);
        }
        topView.setBackBtn("");
        topView.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finishThis();
                }
            }
        });
        //设置需要的cookie
        setCookie();

        // A missing or empty url shows an error toast and nothing is loaded.
        if ((url != null) && (!url.equals(""))) {
            url = Common.urlAddCommonParameter(url);

            Log.e(getClass().getSimpleName(), "webView.loadUrl:" + url);

            Map<String, String> headers = new HashMap<>();
            headers.put("x-nuxt-no-ssr", "1");
            webView.loadUrl(url, headers);
            JSHookAop.loadUrl(webView, url, headers);
        } else {
            ToastUtils.show(this, "链接地址有误");
        }

    }

    /**
     * Runs only for a logged-in user model with a non-blank _id. It clears every existing cookie,
     * then writes uid, utk and nutk for the domain. utk and nutk are HttpOnly, so page scripts
     * cannot read them. Any exception is logged and swallowed.
     */
    private void setCookie() {
        try {
            if (LotteryManApplication.vipcLoginUserModel != null) {
                if (!StrUtil.isBlank(LotteryManApplication.vipcLoginUserModel._id)) {
                    // The trailing ";" in this literal supplies the separator between the Domain
                    // and Path attributes when the cookie strings are built below.
                    String domain = ".lottery.example;";
                    CookieSyncManager.createInstance(this);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    // Clearing session and persistent cookies first means a user switch leaves no
                    // earlier user's cookies behind.
                    cookieManager.removeSessionCookie();
                    cookieManager.removeAllCookie();
                    // This value is inserted as the year of each cookie's Expires attribute.
                    String currentTimes = "9999";

                    //拼接具体的cookie内容
                    String uidCookie = "uid=" + LotteryManApplication.vipcLoginUserModel._id + "; Domain=" + domain + " Path=/; " + "Expires=Thu, 26 Mar " + currentTimes + " 10:09:50 GMT";

                    String utkCookie = "utk=" + LotteryManApplication.vipcLoginUserModel.utk + "; Domain=" + domain + " Path=/; " + "Expires=Thu, 26 Mar " + currentTimes + " 10:09:50 GMT" + "; HttpOnly";
                    String nutkCookie = "nutk=" + LotteryManApplication.vipcLoginUserModel.nutk + "; Domain=" + domain + " Path=/; " + "Expires=Thu, 26 Mar " + currentTimes + " 10:09:50 GMT" + "; HttpOnly";

                    Common.Log(uidCookie);

                    final String V1Domain = "lottery.example";

                    cookieManager.setCookie(V1Domain, uidCookie);//指定域
                    cookieManager.setCookie(V1Domain, utkCookie);//指定域
                    cookieManager.setCookie(V1Domain, nutkCookie);//指定域
                    // Flushing makes the cookies just set available before the page loads; pre-21
                    // devices sync through CookieSyncManager.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        CookieManager.getInstance().flush();
                    } else {
                        CookieSyncManager.getInstance().sync();
                    }
                }
            }
        } catch (Exception e) {
            Common.Log(e.toString());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Lets TakePhoto save its pending state alongside the activity's own state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    /**
     * setContentView has to come first so that ViewInit's findViewById calls find the layout's
     * views. Missing boolean extras default to false, except enableShare, which defaults to true.
     */
    protected void AppInit() {
        setContentView(R.layout.activity_browser);

        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle data = intent.getExtras();
            if (data != null) {
                url = data.getString("url");
                title = data.getString("title");
                needAnimation = data.getBoolean("nanim");
                enableShare = data.getBoolean("enableShare", true);
                hideTop = data.getBoolean("hideTop", false);

                //测试临时去掉外链顶部
                hideTop = false;
            }

            // The slide-in transition is applied only when the caller asked for animation;
            // finishThis plays the matching exit.
            if (needAnimation) {
                this.overridePendingTransition(R.anim.bottom_view_in, R.anim.donothing);
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before the activity's own onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        // The registered check avoids registering the same subscriber twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The order matters: extras and layout, then views and settings, then clients, then
        // cookies and loading.
        AppInit();
        ViewInit();
        ViewListen();
        DataInit();
        // The update check runs only when the start URL begins with this exact prefix.
        if (StrUtil.isNotBlank(url) && url.startsWith("https://lm1.lottery.example/lm.html?type=number")) {
            checkUpdate();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog and unregistering from EventBus before destroying the WebView
        // keeps late callbacks and refresh events from reaching a destroyed view.
        ProgressView.dismissProgress(pgView);
        webView.clearCache(true);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        webView.destroy();

        super.onDestroy();
    }

    // 返回键：网页可后退则后退，否则关闭页面
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finishThis();
            }

            return true;
        }
        return false;
    }

    /**
     * overridePendingTransition is called after finish so that the slide-down exit animation
     * plays.
     */
    private void finishThis() {
        finish();
        if (needAnimation) {
            this.overridePendingTransition(R.anim.donothing, R.anim.bottom_view_downout);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // getHitTestResult describes the element under the last touch, which is the long-pressed
        // element here.
        WebView.HitTestResult webViewHitTestResult = webView.getHitTestResult();
        //得到点中内容的信息
        if (webViewHitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || webViewHitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            //判断是否是图片
            // 创建菜单项
            menu.add(0, 1, 0, "分享图片").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                public boolean onMenuItemClick(MenuItem item) {
                    // 申请存储权限后分享图片
                    PermissionX.init(BrowserActivity.this)
                            // 添加要向用户询问授权的权限列表
                            .permissions(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    shareImg(webViewHitTestResult);
                                }
                            });
                    return true;
                }
            });
        }

    }

    /**
     * getExtra holds the image's URL or data URI. PNG base64 data is saved to a file and shared by
     * path, and any other URL is shared as a link. Exceptions are printed, and the method returns
     * true in every case.
     */
    private boolean shareImg(WebView.HitTestResult webViewHitTestResult) {
        //注意此处为hitResult.getExtra()不是getContent()
        String imgUrl = webViewHitTestResult.getExtra();
        if (imgUrl == null) {
            Toast.makeText(this, "获取图片资源失败", Toast.LENGTH_SHORT).show();
            return true;
        }

        try {
            // Only PNG base64 data takes the save-to-file branch; other data URIs go to the link
            // branch.
            if (imgUrl.contains("data:image/png;base64")) {
                String imagePath = Base64Util.savePicture(this, imgUrl);
                Log.e(TAG, "onMenuItemClick ImagePath: " + imagePath);
                if (!TextUtils.isEmpty(imagePath)) {
                    Common.oneKeyShareImg(this, "", imagePath);//分享保存到本地的图片
                } else {
                    Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                Common.oneKeyShareImg(this, imgUrl, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 重新设置cookie并刷新当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebRefreshEvent event) {
        if (webView == null) {
            return;
        }
        setCookie();
        Map<String, String> headers = new HashMap<>();
        headers.put("x-nuxt-no-ssr", "1");

        if (webView.getUrl() != null) {
            webView.loadUrl(webView.getUrl(), headers);
            JSHookAop.loadUrl(webView, webView.getUrl(), headers);
        } else {
            webView.reload();
        }
    }

    /**
     * AsyncTaskUtils.doAsync receives three lambdas: an empty first one, a second that builds the
     * fixed channel parameters and performs the GET, and a third that parses the response string
     * and decides whether to prompt.
     */
    public void checkUpdate() {
        AsyncTaskUtils.doAsync(() -> {


        }, () -> {
            Map<String, String> values = new HashMap<>();
            values.put("channel", "ZH-001");
            values.put("subChannel", "0");
            values.put("fromChannel", "ZH-001");
            values.put("fromSubChannel", "0");
            values.put("fromClient", "AD-LM");
            values.put("client", "AD-LM");

            String versionName = LotteryManApplication.version;
            return HttpHelper.getInstance(BrowserActivity.this).Get(ApiAddressHelper.versionNew(versionName, getPackageName()), values);
        }, (response) -> {

            Log.e("iws", "checkUpdate response: " + response);
            try {
                // A blank response ends the check without a dialog.
                if (StrUtil.isBlank(response)) {
                    return;
                }

                VersionUpdateResponse versionUpdateResponse = new GsonBuilder().disableHtmlEscaping().create().fromJson(response, VersionUpdateResponse.class);

                // Only code 0 with a data block, non-blank content and a non-blank apk URL can
                // lead to a prompt.
                if (versionUpdateResponse != null && versionUpdateResponse.code == 0 && versionUpdateResponse.data != null) {
                    VersionUpdateResponse.Data data = versionUpdateResponse.data;
                    if (StrUtil.isNotBlank(data.content)
                            && StrUtil.isNotBlank(data.apk)) {

                        // No dialog when the installed version is equal or newer, e.g. installed
                        // "2.10.0" against "2.9" compares as 1. A non-numeric segment throws and
                        // is caught below.
                        if (compareVersion(LotteryManApplication.version, data.version) >= 0) {
                            return;
                        }

                        // Optional updates also depend on Common.needToShowUpdate, while mandatory
                        // ones always show the dialog in forced form.
                        if (!data.must) {
                            //检测是否需要提示升级
                            if (!Common.needToShowUpdate(BrowserActivity.this)) {
                                return;
                            }
                            showUpdateDialog(data.apk, data.content, data.must);
                        } else {
                            showUpdateDialog(data.apk, data.content, true);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("iws", "CheackUpdate e:" + e);
            }
        });
    }

    /**
     * Compares dot-separated numeric segments from left to right, and a missing segment counts as
     * 0. "1.2" against "1.2.0" gives 0, and "1.10" against "1.9" gives 1 because 10 > 9, unlike a
     * plain string comparison.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    /**
     * The positive button asks for storage permission and, once granted, starts UpdateService with
     * the APK URL in "appurl". The negative button reads "exit" when the update is forced and
     * sends an exit_app broadcast; otherwise it only closes the dialog.
     */
    private void showUpdateDialog(String finalApkUrl, String updateLog, boolean isForce) {
        DialogView.createDialog(BrowserActivity.this, "", updateLog, "升级软件", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 申请存储权限后启动下载更新服务
                PermissionX.init(BrowserActivity.this)
                        // 添加要向用户询问授权的权限列表
                        .permissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                try {
                                    Intent intent = new Intent(BrowserActivity.this, UpdateService.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                    intent.putExtra("appurl", finalApkUrl);
                                    startService(intent);
                                } catch (Exception e) {
                                    Log.e("iws", "open apk e:" + e);
                                }
                            }
                        });
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }, isForce ? "退出" : "暂不升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isForce) {
                    Common.sendBroadcast(LotteryManApplication.context, "exit_app");
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }, "我们变强了", false).show();
    }
}
