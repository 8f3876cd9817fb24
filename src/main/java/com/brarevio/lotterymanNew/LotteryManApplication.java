/*
 * Prepares process-wide state once per process at start-up: it fills public static fields
 * (context, version, user agent, screen size, a Gson instance and a game-code lookup map) that
 * other code reads directly, and sets up the shared libraries for images, HTTP, logging,
 * notifications and pull-to-refresh. onCreate runs these steps in a fixed order. The static
 * context is assigned first because the WebView, notification and HTTP setup read it. userAgent is
 * computed before the OkGo client is built because the interceptor takes it then. Several steps
 * catch and print their own exceptions, so a failure there does not stop the steps that follow.
 */
package com.brarevio.lotterymanNew;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BetButtonModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.rx.UserAgentInterceptor;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Its static fields live as long as the process and are read and written directly by other
 * components; the one instance field is isActivityCreated.
 */
public class LotteryManApplication extends Application {

    public static Context context;
    public static int channelNum;//渠道号
    public static HashMap<String, GameModel> gameMap;//游戏列表
    public static int screenWidth;
    public static int screenHeight;
    public static Gson gson;
    public static String channelId;
    public static Map shieldWordMap;//敏感词汇
    public static float money;
    public static Activity mainContext;//the tab shell (ui.MainActivity) while it is open
    public static String version;//客户端版本号. 例如1.5.5
    public static BetButtonModel betButtonModel = null;//底部投注按钮的数据模型

    public static boolean ismission = false;
    public static boolean hideShuziCai = false;
    public static boolean hideJingJiCai = true;
    public static boolean kl8IsShow = true;
    public static boolean zuCai14IsShow = true;
    public static boolean isSimple = true;
    public static boolean stopService = false;
    public static Context startActivity = null;
    public static boolean isDebug = false;
    public static boolean isOnPause = false;
    public static boolean isInKefu = false;
    public static long lastTimeAutoLogin = 0;
    public static int subIndex = 1;
    public static String userAgent;
    private static final String TAG = "LotteryManApplication";
    public static String wechartPayAppid = "";
    public static String pageUuid = "";
    public static String pageUuid1 = "";
    public static String topIndex = "football";
    public static String imei;
    public static int NetworkMode;
    public static String weixinName;
    public static String WX_APP_ID;                                              //微信ID
    public static UserModel userModel;
    public static VipcLoginUserModel vipcLoginUserModel = new VipcLoginUserModel();
    public static String vid = "";
    public static String token = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any helper runs because initWebProcessName, initNotification and
        // getOkHttpBuilder read this static field rather than using this.
        context = LotteryManApplication.this;
        // Must run before any WebView exists in the process, since on Android 9 and later the data
        // directory suffix can only be set before the first WebView is used.
        initWebProcessName();
        WX_APP_ID = getString(R.string.wx_app_id);
        version = Common.getVesionName(context);
        // Computed before initOkGo because getOkHttpBuilder passes the string into the interceptor
        // when the client is built; assigning userAgent later does not change the client already
        // given to OkGo.
        userAgent = Common.getUserAgent(context);
        NetworkMode = Common.GetNetworkInfo(context);
        screenWidth = Common.GetW(LotteryManApplication.context);
        screenHeight = Common.GetH(LotteryManApplication.context);
        // Replaces the static host before any request is built, so requests built afterwards from
        // SERVERHOST go to the debug address.
        if (ApiAddressHelper.isDebugEnvironment()) {
            ApiAddressHelper.SERVERHOST = "http://debug.example/api/";
        }
        gson = new GsonBuilder().disableHtmlEscaping().create();
        initNotification();
        initImageLoader(getApplicationContext());
        // Builds the code-to-model lookup at start-up so later lookups by game code find a ready
        // map.
        initGameMap();
        // Starts as true at launch, before any activity has run.
        LotteryManApplication.isOnPause = true;
        initLogger();
        initOkGo();
        // Only onActivityCreated does anything: it sets the instance flag when the first activity
        // is created, and nothing here ever clears it again.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                isActivityCreated = true;
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
        // Runs its reflection after the other setup, and any failure is only printed.
        closeAndroidPDialog();
        // Registers global header and footer factories, so they apply to SmartRefreshLayout views
        // created after this call.
        initSrl();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate, so classes packed outside the main dex
        // can load; code that uses them must not run earlier than this.
        MultiDex.install(base);
    }

    /**
     * ImageLoader初始化
     */
    public static void initImageLoader(Context concertext) {
        // ImageLoader is a process singleton, so this configuration applies to every later load
        // through getInstance().
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(concertext);
        // NORM_PRIORITY is 5, so loader threads run at priority 3, below normal UI work.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        // Keeps at most one decoded size per image URI in the memory cache, so a new size replaces
        // an older one rather than sitting beside it.
        config.denyCacheImageMultipleSizesInMemory();
        // Disk cache files are named by the MD5 hash of the URI, so any URI gives a fixed-length,
        // filesystem-legal name.
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache.
        config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
        // LIFO starts the most recently requested image first, which favours the images a user has
        // just scrolled to.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);

        ImageLoader.getInstance().init(config.build());
    }

    /**
     * 初始化游戏列表
     */

    public void initGameMap() {
        // Each entry pairs a game code with its display name; only one entry also passes a
        // drawable resource.
        GameModel[] models = new GameModel[]{
                new GameModel("ssq", "\u53cc\u8272\u7403"),
                new GameModel("3d", "\u798f\u5f693D"),
                new GameModel("PaiLieSan", "\u6392\u5217\u4e09"),
                new GameModel("PaiLieWu", "\u6392\u5217\u4e94"),
                new GameModel("ChaoJiDaLeTou", "\u8d85\u7ea7\u5927\u4e50\u900f"),
                new GameModel("307", "\u4e03\u4e50\u5f69"),
                new GameModel("QiXingCai", "\u4e03\u661f\u5f69"),
                new GameModel("225", "22\u90095"),
                new GameModel("ShiErXuanEr", "12\u90092"),
                new GameModel("bozhong31", "\u5e7f\u4e1c11\u90095"),
                new GameModel("106", "\u6c5f\u897f11\u90095"),
                new GameModel("107", "\u5c71\u4e1c11\u90095"),
                new GameModel("006", "\u6c5f\u897f\u65f6\u65f6\u5f69"),
                new GameModel("018", "\u91cd\u5e86\u65f6\u65f6\u5f69"),
                new GameModel("ZuCai14", "\u8db3\u5f6914\u573a"),
                new GameModel("ZuCai9", "\u8db3\u5f69\u4efb\u4e5d"),
                new GameModel("RQSPFu", "\u5355\u573a\u80dc\u5e73\u8d1f"),
                new GameModel("RQBIFEN", "\u5355\u573a\u6bd4\u5206"),
                new GameModel("Sporttrey320", "\u7ade\u8db3\u80dc\u5e73\u8d1f"),
                new GameModel("Sporttrey301", "\u7ade\u8db3\u8ba9\u7403\u80dc\u5e73\u8d1f"),
                new GameModel("Sporttrey303", "\u7ade\u8db3\u603b\u8fdb\u7403"),
                new GameModel("Sporttrey302", "\u7ade\u8db3\u6bd4\u5206", R.drawable.game_sporttreyfootball),
                new GameModel("Sporttrey305", "\u7ade\u8db3\u6df7\u5408\u6295\u6ce8"),
                new GameModel("Sporttrey307", "\u7ade\u7bee\u80dc\u8d1f"),
                new GameModel("Sporttrey306", "\u7ade\u7bee\u8ba9\u5206\u80dc\u8d1f"),
                new GameModel("Sporttrey309", "\u7ade\u7bee\u5927\u5c0f\u5206"),
                new GameModel("Sporttrey308", "\u7ade\u7bee\u80dc\u5206\u5dee"),
                new GameModel("Sporttrey310", "\u7ade\u7bee\u6df7\u5408\u6295\u6ce8"),
                new GameModel("024", "\u5b89\u5fbd\u5feb3"),
                new GameModel("023", "\u5409\u6797\u5feb3"),
                new GameModel("k3", "\u6c5f\u82cf\u5feb3"),
                new GameModel("022", "\u6e56\u5317\u5feb3"),
                new GameModel("klsf", "\u5e7f\u4e1c\u5feb\u4e50\u5341\u5206"),
                new GameModel("cqklsf", "\u91cd\u5e86\u5feb\u4e50\u5341\u5206"),
                new GameModel("sh115", "\u4e0a\u6d7711\u90095"),
                new GameModel("guanjun2", "\u4e16\u754c\u676f\u51a0\u519b"),
                new GameModel("guanjun3", "\u4e16\u754c\u676f\u51a0\u4e9a\u519b"),
                new GameModel("SporttreyErxuanyi", "\u7ade\u8db32\u90091"),
                new GameModel("SporttreyYichangzhisheng", "\u4e00\u573a\u5236\u80dc"),
                new GameModel("poker3", "\u5feb\u4e50\u6251\u514b3"),
                new GameModel("Sporttrey305_dg2", "\u603b\u8fdb\u7403\u5355\u5173"),
                new GameModel("Sporttrey305_dg", "\u80dc\u5e73\u8d1f\u5355\u5173"),
                new GameModel("Sporttrey304", "\u534a\u5168\u573a"),
                new GameModel("Sporttrey304_dg", "\u534a\u5168\u573a\u5355\u5173"),
                new GameModel("Sporttrey_dg", "\u7ade\u8db3\u5355\u5173"),
                new GameModel("Sporttrey310_dg", "\u7ade\u7bee\u5355\u5173\u6295\u6ce8"),
                new GameModel("xj115", "\u5f69\u8fd011\u90095")
        };
        // A new map is built on every call; a code listed twice would keep the later entry, and a
        // lookup for any code not listed returns null.
        gameMap = new HashMap<String, GameModel>();
        for (GameModel model : models) {
            // Keyed by the model's gameCode field, so the map key always matches the code the
            // model carries.
            gameMap.put(model.gameCode, model);
        }
    }

    private void initOkGo() {
        try {
            OkHttpClient.Builder builder = getOkHttpBuilder();
            // NO_CACHE with a cache time of -1 keeps OkGo from caching responses by default, and
            // failed requests are retried up to 3 times.
            OkGo.getInstance().init(LotteryManApplication.this)
                    .setOkHttpClient(builder.build())
                    .setCacheMode(CacheMode.NO_CACHE)
                    //全局统一缓存时间
                    .setCacheTime(-1)
                    .setRetryCount(3);
        } catch (Exception e) {
            // A failure here is only printed, and the rest of onCreate carries on.
            e.printStackTrace();
        }
    }

    public static OkHttpClient.Builder getOkHttpBuilder() {
        // Returns a new builder on each call, so a caller can add its own interceptors without
        // affecting the client given to OkGo.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 60000 ms is 60 seconds for each of the read, write and connect timeouts.
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        // TLS uses the platform's default certificate and hostname verification
        builder.addNetworkInterceptor(new UserAgentInterceptor(userAgent, context));
        return builder;
    }

    /**
     * Builds a new BODY-level logging interceptor on each call; it is not attached to the builder
     * from getOkHttpBuilder, so a caller must add it.
     */
    public static HttpLoggingInterceptor addHttpLog() {
        // BODY level covers the request and response lines, headers and full bodies.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                    }
                });
        logging.setLevel(level);
        return logging;
    }

    private void initLogger() {
        // LogLevel.NONE silences all output through the Logger library for the whole process.
        Logger.init().logLevel(LogLevel.NONE);
    }

    /**
     * Builds a restart intent that clears the task and opens a new one, and wraps it in a
     * PendingIntent through the tracking hooks; it sends nothing itself.
     */
    public void uncaughtExceptionRestart() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The activity is named by string as package name plus ".MainActivity", so renaming or
        // moving that activity also needs this string changed.
        intent.setClassName(getPackageName(), getPackageName() + ".MainActivity");
        Context app = getApplicationContext();
        int id = -1;
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once; request code -1 is passed
        // unchanged to both hooks and to getActivity.
        int flag = PendingIntent.FLAG_ONE_SHOT;
        // The hook calls come before and after getActivity and receive the same app, id, intent
        // and flag, so the two stay consistent.
        PushAutoTrackHelper.hookIntentGetActivity(app, id, intent, flag);
        PendingIntent pendingIntent = PendingIntent.getActivity(app, id, intent, flag);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, app, id, intent, flag);
    }

    /**
     * Set by the lifecycle callback registered in onCreate; false until the first activity of the
     * process is created.
     */
    private boolean isActivityCreated;

    public boolean isActivityCreated() {
        return isActivityCreated;
    }

    private static final String PUB_KEY = "30820122300d06092a864886f70d01010105000382010f003082010a0282010100af25ba72f561a9ec74280eabcc8c93d0c301dccd0d85935efa1692d4973c116d9ce450e49a9d71343fb50773f1d6a974de783610e991b5e14b762300843734a03b4623bedb48227e021140dc439c3c6c1f4d5d7219d081b8d7b7d81beb83d5aa7c4bc85ebf7a95f19194293b47731c4a1c26a9f7ad54c13fbe1790634a5df394704922e6374b1389bb59f025b498a4addb92744a1049e0c69a8546fd48051b367e305dcb64eefd7be10ae1b402f7f2ca9d188dc2f795c5aeb120dd1d50e9d60cbf8061d4c0213651929b9e1a0cb04001692a1dc72c524935aa5e669b6922c348e9f48dc3c20371b1fb6b066eeca323e6c38a5fb47f33b4958565632b7d6205b30203010001";

    /**
     * Uses reflection on platform classes; each of its two blocks catches its own exception, so a
     * failure in the first does not skip the second.
     */
    private void closeAndroidPDialog() {
        try {
            // Only looks up the hidden constructor and makes it accessible; the constructor is not
            // invoked.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver and returns
            // this process's ActivityThread.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Setting mHiddenApiWarningShown to true marks the hidden-API warning as already shown
            // for this ActivityThread.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initNotification() {
        try {
            // Notification channels exist only from Android 8 on; on older versions this does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Context context = LotteryManApplication.context;
                // The channel name and description both come from the push library's app_name
                // string resource.
                String name = context.getResources().getString(com.igexin.push.R.string.app_name);
                // IMPORTANCE_HIGH lets notifications on this channel appear as heads-up alerts;
                // the channel id comes from Common, so code that posts notifications must use the
                // same id.
                NotificationChannel notificationChannel = new NotificationChannel(Common.getNotificationChannelId(), name, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(name);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                // VISIBILITY_PUBLIC shows the full notification content on the lock screen.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWebProcessName() {
        try {
            // Only Android 9 and later run this, since setDataDirectorySuffix needs API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                int pid = android.os.Process.myPid();
                String processName = "";
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // Scans the running processes for this pid to find the current process name.
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == pid) {
                        processName = process.processName;
                    }
                }
                // The main process, whose name equals the package name, keeps the default WebView
                // directory; any other process gets a suffix of its own name, so two processes
                // never share one WebView data directory.
                if (!context.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            // Any exception in this block is only printed, and the WebView directory is then left
            // unchanged.
            e.printStackTrace();
        }
    }

    private void initSrl() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置
                MaterialHeader header = new MaterialHeader(context);
                // getResources() here is the Application's, not the passed context's, so every
                // header takes the theme colour from the application resources.
                header.setColorSchemeColors(getResources().getColor(R.color.main_theme_color));
                return header;
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }
}
