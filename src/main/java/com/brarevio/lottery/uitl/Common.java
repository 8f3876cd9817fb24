package com.brarevio.lottery.uitl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * The older version's shared helpers: screen sizes, starting screens, the app-internal broadcast,
 * the login state, the common URL parameters, the signature check.
 */
public class Common {

    private static final String TAG = "lotteryman";
    /** Client type the server knows this app by (2: Android). */
    private static final int TYID = 2;
    /** Screens of the older version that come with later issues: started by name. */
    private static final String LOGIN_ACTIVITY = "com.brarevio.lotteryman.LoginActivity";
    private static final String MASTER_RECORD_ACTIVITY = "com.brarevio.lotteryman.activities.MasterRecordActivity";
    private static final String MY_MASTER_RECORD_ACTIVITY = "com.brarevio.lotteryman.activities.MyMasterRecordActivity";
    private static final String POST_DETAILS_ACTIVITY = "com.brarevio.lotteryman.activities.PostDetailsPageActivity";
    private static final String MAIN_ACTIVITY = "com.brarevio.lotterymanNew.ui.BlankActivity";
    private static final String KEY_PRIVACY = "grand_mobsdk_privacy";
    private static final String KEY_UPDATE_PROMPT = "cache_update_prompt_day";
    /**
     * SHA-1 of the signing certificate of the app as published. Its value is not in this tree, so
     * no certificate matches it and {@link #checkSignature} fails closed.
     */
    private static final String RELEASE_CERT_SHA1 = null;

    public static void Log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    // ---- screen ----

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Display density (pixels per dp). */
    public static float GetD(Context context) {
        return metrics(context).density;
    }

    public static int GetW(Context context) {
        return metrics(context).widthPixels;
    }

    public static int GetH(Context context) {
        return metrics(context).heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * GetD(context) + 0.5f);
    }

    public static void showOrHideKeyboard(Activity activity, boolean show) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (imm == null || focus == null) {
            return;
        }
        if (show) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** A tab's text in bold (the selected post tab). */
    public static void setStringBOLD(TabLayout.Tab tab) {
        setTabStyle(tab, Typeface.BOLD);
    }

    public static void setStringNormal(TabLayout.Tab tab) {
        setTabStyle(tab, Typeface.NORMAL);
    }

    private static void setTabStyle(TabLayout.Tab tab, int style) {
        if (tab == null || tab.getText() == null) {
            return;
        }
        SpannableString text = new SpannableString(tab.getText().toString());
        text.setSpan(new StyleSpan(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tab.setText(text);
    }

    /** Taps on the view reach the consumer, at most one a second (a double tap opens one screen). */
    public static void setRxClicks(View view, Consumer<Object> consumer) {
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer,
                t -> Log.e(TAG, "click", t));
    }

    // ---- starting screens ----

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toActivity(Context context, Intent intent) {
        start(context, intent);
    }

    public static void toActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    public static void toActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void toActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    private static Intent byName(Context context, String className) {
        return new Intent().setClassName(context.getPackageName(), className);
    }

    /** An expert's record page, on the given game (null: the expert's default). */
    public static void startMasterRecord(Context context, String memberId, String gameCode) {
        startMasterRecord(context, memberId, gameCode, null);
    }

    /** An expert's record page; params go to the page's requests (e.g. the 快乐8 play under "kuaileba"). */
    public static void startMasterRecord(Context context, String memberId, String gameCode, HashMap<String, String> params) {
        Intent intent = byName(context, MASTER_RECORD_ACTIVITY);
        intent.putExtra("memberid", memberId);
        intent.putExtra("gamecode", gameCode);
        if (params != null) {
            intent.putExtra("params", params);
        }
        start(context, intent);
    }

    /** The signed-in user's own record page. */
    public static void startMyMasterRecord(Context context, String gameCode) {
        if (!checkLogin()) {
            return;
        }
        Intent intent = byName(context, MY_MASTER_RECORD_ACTIVITY);
        intent.putExtra("memberid", LotteryManApplication.userModel == null ? null : LotteryManApplication.userModel.id);
        intent.putExtra("gamecode", gameCode);
        start(context, intent);
    }

    /** A post's detail page. */
    public static void intoArticleDetail(Context context, NewsBriefModel model) {
        Intent intent = byName(context, POST_DETAILS_ACTIVITY);
        intent.putExtra("id", model.id);
        intent.putExtra("gamecode", GameCodeUtil.getValidGameCode(model.gamename, model.gamecode));
        start(context, intent);
    }

    /**
     * A paid post of a high-frequency game (11选5, 时时彩, 快3, 快乐十分): bought, it opens only in
     * its last hour before the draw.
     */
    public static boolean isGaoPinChargeArticle(String game) {
        return GameCodeUtil.isGaoPin(game == null ? null : game.trim());
    }

    /** Restarts the older version from its launch screen (after switching the server). */
    public static void restartApp() {
        Context context = LotteryManApplication.context;
        Intent intent = byName(context, MAIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }

    // ---- broadcasts ----

    /** The one action of the app-internal broadcast; receivers tell messages apart by the "action" extra. */
    public static String getBroadcastName() {
        return getAppPackageName() + ".lotteryman.BROADCAST";
    }

    public static void sendBroadcast(Context context, String action) {
        Intent intent = new Intent(getBroadcastName());
        intent.putExtra("action", action);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** The same broadcast, carrying the bundle's values as extras. */
    public static void sendBroadcast(Context context, String action, Bundle extras) {
        Intent intent = new Intent(getBroadcastName());
        intent.putExtra("action", action);
        intent.putExtras(extras);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static String getNotificationChannelId() {
        return getAppPackageName() + ".lotteryman.notice";
    }

    // ---- login ----

    public static boolean isLogin() {
        return StrUtil.isNotBlank(LotteryManApplication.token);
    }

    /** True when signed in; otherwise opens the login screen and answers false. */
    public static boolean checkLogin() {
        if (isLogin()) {
            return true;
        }
        start(LotteryManApplication.context, byName(LotteryManApplication.context, LOGIN_ACTIVITY));
        return false;
    }

    /**
     * Takes the session a response carries in its addition: a non-blank utk is the new session
     * token (LotteryManApplication.token, and the login model's utk) and comes with the balance; a
     * non-blank nutk is the new login token. An addition without them changes nothing.
     */
    public static void updateToken(BaseDataModel.Addition addition) {
        if (addition == null) {
            return;
        }
        if (StrUtil.isNotBlank(addition.utk)) {
            LotteryManApplication.token = addition.utk;
            LotteryManApplication.vipcLoginUserModel.utk = addition.utk;
            LotteryManApplication.money = addition.money;
        }
        if (StrUtil.isNotBlank(addition.nutk)) {
            LotteryManApplication.vipcLoginUserModel.nutk = addition.nutk;
        }
    }

    /**
     * Sign-out work of the app itself (the callers clear the models): the web pages' login cookies,
     * auto-login, and the screens that show the user are told.
     */
    public static void Exit(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        PreferencesUtils.putBoolean(context, "autoLogin", false); // AuthManager.AUTO_LOGIN
        sendBroadcast(context, "into_usercenter");
    }

    /** Ties the push service to the signed-in user; there is no push service here, so it only logs. */
    public static void PushBinding(Context context) {
        Log("PushBinding: " + (LotteryManApplication.userModel == null ? null : LotteryManApplication.userModel.id));
    }

    public static boolean hasShowPrivacy(Context context) {
        return "1".equals(CacheUtil.getCache(context, KEY_PRIVACY));
    }

    /** An optional update is offered at most once a day. */
    public static boolean needToShowUpdate(Context context) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (today.equals(CacheUtil.getCache(context, KEY_UPDATE_PROMPT))) {
            return false;
        }
        CacheUtil.setCache(context, KEY_UPDATE_PROMPT, today);
        return true;
    }

    // ---- app and device ----

    public static int getTyid() {
        return TYID;
    }

    /** The install channel, read by the main app's channel reader; "0" when there is none. */
    public static String getChannelID(Context context) {
        String channel = a6.f_2.readChannel(context, "0").toString();
        int sep = channel.indexOf('_');
        return sep > 0 ? channel.substring(0, sep) : channel;
    }

    public static String getVesionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppPackageName() {
        return LotteryManApplication.context.getPackageName();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The WebView's user agent with the app's name and version appended. */
    public static String getUserAgent(Context context) {
        String base;
        try {
            base = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            base = System.getProperty("http.agent", "");
        }
        return base + " lotteryman/" + getVesionName(context);
    }

    /** 0 no network, 1 Wi-Fi, 2 mobile data, 3 other. */
    public static int GetNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Whether this app is signed with the published app's certificate (the launch screen stops
     * otherwise). The expected certificate hash is not in this tree ({@link #RELEASE_CERT_SHA1} is
     * null) and none is made up here, so under this host the check fails closed: it answers false
     * for every certificate.
     */
    public static boolean checkSignature(Context context) {
        if (RELEASE_CERT_SHA1 == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return false;
            }
            for (Signature signature : info.signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02X", b & 0xff));
                }
                if (!RELEASE_CERT_SHA1.equals(sb.toString())) {
                    return false;
                }
            }
            return info.signatures.length > 0;
        } catch (Exception e) {
            return false;
        }
    }

    // ---- URLs and text ----

    /** Adds the parameters every web page of the app reads (client type, channel, version, session). */
    public static String urlAddCommonParameter(String url) {
        if (StrUtil.isBlank(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        addParam(uri, builder, "tyid", String.valueOf(getTyid()));
        addParam(uri, builder, "tid", LotteryManApplication.channelId);
        addParam(uri, builder, "version", LotteryManApplication.version);
        if (isLogin()) {
            addParam(uri, builder, "token", LotteryManApplication.token);
        }
        return builder.build().toString();
    }

    private static void addParam(Uri uri, Uri.Builder builder, String name, String value) {
        if (StrUtil.isNotBlank(value) && uri.isHierarchical() && uri.getQueryParameter(name) == null) {
            builder.appendQueryParameter(name, value);
        }
    }

    /** A query parameter of the URL, "" when absent. */
    public static String GetUrlParam(String url, String name) {
        try {
            String value = Uri.parse(url).getQueryParameter(name);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    /** A JSON object of name/value pairs: getJsonStr("mobile", phone). */
    public static String getJsonStr(String... namesAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                json.put(namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (Exception e) {
            Log("getJsonStr " + e);
        }
        return json.toString();
    }

    public static boolean isNumeric(String s) {
        return s != null && s.matches("-?\\d+");
    }

    /** An expert's level from his number of championships: levels[0] is 1-8, 0 for none. */
    public static int[] getDarenLevelByChampion(int champion) {
        return new int[]{Math.max(0, Math.min(champion, 8))};
    }

    // ---- images (Universal-Image-Loader) ----

    public static DisplayImageOptions getDefaultImageOptions(int placeholder) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    public static DisplayImageOptions getDefaultUserImageOptions() {
        return getDefaultImageOptions(R.mipmap.ic_default_head);
    }

    // ---- sharing (the system share sheet) ----

    public static void oneKeyShare(Context context, String title, String text, String imageUrl, String url, String comment) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, StrUtil.isBlank(url) || (text != null && text.contains(url)) ? text : text + " " + url);
        start(context, Intent.createChooser(send, title));
    }

    /** Shares a picture: a saved file when imagePath is set, else the image's address. */
    public static void oneKeyShareImg(Context context, String imageUrl, String imagePath) {
        Intent send = new Intent(Intent.ACTION_SEND);
        if (StrUtil.isNotBlank(imagePath)) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider", new java.io.File(imagePath)));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, imageUrl);
        }
        start(context, Intent.createChooser(send, null));
    }

    // ---- background work ----

    public static <T> void doAsync(CallEarliest<T> callEarliest, Callable<T> callable, Callback<T> callback) {
        AsyncTaskUtils.doAsync(callEarliest, callable, callback);
    }
}
