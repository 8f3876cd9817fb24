/*
 * Launch screen that checks the app signature, shows a start image, and gates startup on the
 * privacy screen and an optional phone-state permission before calling initData. initData records
 * the channel, starts the analytics and sharing SDKs, restores a saved login, and requests remote
 * config. The config flags are written into LotteryManApplication, then skip opens BrowserActivity
 * after 1500 ms and finishes this activity. Separately, DataInit asks the server for launch-page
 * promotions and fades in the first one that has an image and has not yet ended.
 */
package com.brarevio.lotterymanNew.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import cn.pririrex.www.data.NetworkService;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.ConfigModel;
import com.brarevio.lottery.model.HuodongImgModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.PasswordHelp;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.SystemUtil;
import com.brarevio.lottery.uitl.TimeHelper;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseActivity;
import com.brarevio.lotterymanNew.ui.help.PrivacyActivity;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.agconnect.common.network.AccessNetworkManager;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.mob.MobSDK;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.deeplink.SensorsDataDeepLinkCallback;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class BlankActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order matters: stop on a failed signature check before anything else, lay out the start
     * image, then either open the privacy screen with request code 10010 (answered in
     * onActivityResult) or go straight to initData.
     */
    @Override
    protected void AppInit() {
        DataBindingUtil.setContentView(this, R.layout.activity_blank);
        // On a failed check only the toast runs; showStart, initData and the deep-link
        // registration are skipped, so nothing in this method starts navigation.
        if (!Common.checkSignature(mContext)) {
            Toast.makeText(mContext, "签名异常，请到各大应用市场或官网下载安装正版APP", Toast.LENGTH_LONG).show();
            return;
        }
        showStart();
        if (!Common.hasShowPrivacy(mContext)) {
            Intent intent = new Intent(getApplicationContext(), PrivacyActivity.class);
            startActivityForResult(intent, 10010);
        } else {
            initData();
        }
        SensorsDataAPI.sharedInstance().setDeepLinkCallback(new SensorsDataDeepLinkCallback() {
            @Override
            public void onReceive(String url, boolean existUtmInfo, long apiRepeatIntervalTime) {

            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Reached from AppInit, from either dialog button in requestPermission, or from
     * onRequestPermissionsResult. Each path ends in the config request, whose handlers call skip.
     */
    private void initData() {
        LotteryManApplication.channelId = Common.getChannelID(mContext);
        try {
            // A channel id that is not a number leaves channelNum unchanged; the error is only
            // printed.
            LotteryManApplication.channelNum = Integer.parseInt(LotteryManApplication.channelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.e("LotteryManApplication channelId:" + LotteryManApplication.channelId);
        SystemUtil.initImei(this);
        isFinish = false;
        initUmengShareSDK(LotteryManApplication.channelId);
        // The extra network-access and analytics setup runs only when the channel id is exactly
        // the string "29".
        if ("29".equals(LotteryManApplication.channelId)) {
            AccessNetworkManager.getInstance().setAccessNetwork(true);
            HiAnalyticsTools.enableLog();
            HiAnalytics.getInstance(this.mContext).setChannel(LotteryManApplication.channelId);
        }
        try {
            MobSDK.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataUtil.init(mContext);
        initJuLiangSDK();
        // Entries 3 and 4 of the saved array must both be non-blank for a login model to be built
        // from entries 3, 4 and 5; otherwise vipcLoginUserModel is left as it was.
        String[] ss = PasswordHelp.readPassword(mContext);
        if (StrUtil.isNotBlank(ss[3]) && StrUtil.isNotBlank(ss[4])) {
            LotteryManApplication.vipcLoginUserModel = new VipcLoginUserModel(ss[3], ss[4], ss[5]);
        }
        // Config request keyed by channel, Common.getTyid and version name. Both
        // responseSuccessful and responseFail end in skip, so startup moves on whether or not
        // usable config arrives.
        Call<BaseDataModel<ConfigModel>> call = NetworkService.INSTANCE.getDomainServiceInterface().getConfig(LotteryManApplication.channelId, "" + Common.getTyid() , Common.getVesionName(mContext));
        call.enqueue(new MyRetrofitCallback<BaseDataModel<ConfigModel>>() {
            @Override
            protected void responseSuccessful(Response<BaseDataModel<ConfigModel>> response) {
                super.responseSuccessful(response);
                // A body without a model leaves the display flags as they are, as a failure does.
                if (response.body() != null && response.body().model != null) {
                    // hideShuziCai is the inverse of the server's show flag: for example,
                    // isNumberLotteryIsShow true gives hideShuziCai false, unless isSimple is also
                    // true.
                    LotteryManApplication.hideShuziCai = !response.body().model.isNumberLotteryIsShow();
                    LotteryManApplication.kl8IsShow = response.body().model.isKl8IsShow();
                    LotteryManApplication.zuCai14IsShow = response.body().model.isZuCai14IsShow();
                    LotteryManApplication.isSimple = response.body().model.isSimple();
                    // 简版没有数字彩
                    if (LotteryManApplication.isSimple) {
                        LotteryManApplication.hideShuziCai = true;
                    }
                }
                skip();


            }

            @Override
            protected void responseFail(Response<BaseDataModel<ConfigModel>> response) {
                super.responseFail(response);
                skip();
            }


        });

    }

    /**
     * Posts a delayed message to a Handler built with the no-argument constructor, which binds to
     * the calling thread's Looper. After 1500 ms it opens BrowserActivity with hideTop set and
     * then finishes this screen.
     */
    private void skip() {
        new Handler() {
            @Override
            public void handleMessage(Message message) {

                Intent intent = new Intent(BlankActivity.this, BrowserActivity.class);
                intent.putExtra("url", "https://www.site.example/lm.html?type=number");
                intent.putExtra("hideTop", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                Common.toActivity(BlankActivity.this, intent);
                finish();
            }
        }.sendEmptyMessageDelayed(0, 1500);
    }


    /**
     * Builds the same BrowserActivity intent as skip, but opens it at once, through getActivity,
     * with no delay.
     */
    private void toMainActivity() {
        Intent intent = new Intent(getActivity(), BrowserActivity.class);
        intent.putExtra("url", "https://www.site.example/lm.html?type=number");
        intent.putExtra("hideTop", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        Common.toActivity(getActivity(), intent);
        finish();
    }

    @Override
    protected void ViewInit() {

    }

    @Override
    protected void DataInit() {
        getactives();

    }

    private Animation fadeIn;

    /**
     * Sizes the start image using the value from Common.GetW as its width and a 960:280 aspect;
     * for example, 1080 gives a height of 1080 * 280 / 960 = 315. It also sets adIv and loads
     * fadeIn, both of which getactives needs before it can show a promotion.
     */
    private void showStart() {
        adIv = findViewById(R.id.adIv);
        ImageView startTv = findViewById(R.id.startTv);
        int height = Common.GetW(this);
        ViewGroup.LayoutParams params = startTv.getLayoutParams();
        params.width = height;
        params.height = (int) (params.width * 280f / 960);
        startTv.setLayoutParams(params);
        startTv.setOnClickListener(this);

        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);

    }

    @Override
    protected void Destroy() {

    }

    @Override
    protected void ViewListen() {
    }


    /**
     * While Common.hasShowPrivacy is false, only the pre-initialisation runs. Once it is true,
     * full initialisation runs with logging off and automatic page collection.
     */
    private void initUmengShareSDK(String channelId) {
        if (!Common.hasShowPrivacy(getApplicationContext())) {
            UMConfigure.preInit(getApplicationContext(), getString(R.string.umeng_key), channelId);
        } else {
            UMConfigure.setLogEnabled(false);
            LogUtil.e("UMConfigure.init: ");
            UMConfigure.init(mContext, getString(R.string.umeng_key), channelId, UMConfigure.DEVICE_TYPE_PHONE, "");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }
    }

    /**
     * Configures and starts the AppLog SDK only when the channel id is exactly "100", with IMEI
     * and MAC collection off, auto-tracking on, and encryption plus compression enabled.
     */
    private void initJuLiangSDK() {
        if ("100".equals(Common.getChannelID(mContext))) {
            InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", Common.getChannelID(mContext));
            config.setUriConfig(0);
            config.setImeiEnable(false);
            config.setAutoTrackEnabled(true);
            config.setLogEnable(false);
            config.setMacEnable(false);
            AppLog.setEncryptAndCompress(true);
            AppLog.init(this, config,this);
        }

    }

    private ImageView adIv;
    public boolean isFinish = false;

    /**
     * Requests launch-page promotions with ty, tid and position. doAsync gets an empty first step,
     * the POST as the work step, and the lambda below as the handler for the response text.
     */
    public void getactives() {
        param.clear();
        param.put("ty", "" + Common.getTyid());
        param.put("tid", "" + LotteryManApplication.channelId);
        param.put("position", "彩票达人启动页");
        doAsync(() -> {

        }, () -> HttpHelper.getInstance(mContext).Post(ApiAddressHelper.getactives(), param), response -> {
            // A blank reply, or a body Gson cannot parse, ends here with adIv left as it was.
            if (StrUtil.isBlank(response)) {
                return;
            }
            BaseDataModel<ArrayList<HuodongImgModel>> baseDataModel = null;
            try {
                baseDataModel = gson.fromJson(response, new TypeToken<BaseDataModel<ArrayList<HuodongImgModel>>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                Log.e("iws", "getactives json转换错误 e:" + e);
            }
            if (baseDataModel == null) {
                return;
            }
            try {
                // The token is refreshed from addition even when status is not 0.
                if (baseDataModel.addition != null) {
                    Common.updateToken(baseDataModel.addition);
                }
                // Only status 0 proceeds. The server time in addition.systime is the reference for
                // deciding which promotions are still running, and any exception from here on is
                // caught and logged below.
                if (baseDataModel.status == 0) {
                    String time = baseDataModel.addition.systime;
                    Date date = TimeHelper.getUTCStringToDate(time);

                    ArrayList<HuodongImgModel> arrayList = new ArrayList<>();
                    if (baseDataModel.model != null && !baseDataModel.model.isEmpty()) {
                        for (HuodongImgModel hi : baseDataModel.model) {
                            // Items are filtered again by the same position label that was sent in
                            // the request.
                            if (hi.position.equals("彩票达人启动页")) {
                                arrayList.add(hi);
                            }
                        }
                    }
                    // Each end value is parsed as yyyy-MM-dd HH:mm. The first item whose end is
                    // after the server time and whose img is non-blank is shown with a 1000 ms
                    // fade, then the loop returns. For example, with a server time of 10:00 and
                    // items ending at 09:30 and 12:00, only the second is displayed.
                    for (int i = 0; i < arrayList.size(); i++) {
                        HuodongImgModel bean = arrayList.get(i);
                        Date endTime = TimeHelper.CommonStrToDate(bean.end, "yyyy-MM-dd HH:mm");
                        if (endTime.after(date) && StrUtil.isNotBlank(bean.img)) {
                            adIv.setVisibility(View.VISIBLE);
                            adIv.setMaxHeight(1280);
                            adIv.setMaxWidth(800);
                            DisplayImageOptions options = Common.getDefaultImageOptions(R.drawable.color_bg_white);
                            ImageLoader.getInstance().displayImage(bean.img, adIv, options);
                            fadeIn.setDuration(1000);
                            adIv.startAnimation(fadeIn);
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("iws", "acountdeatil e:" + e);
            }
        });

    }


    /**
     * 10010 is the privacy-screen request from AppInit. Result 0 (RESULT_CANCELED) closes this
     * screen, and any other result moves on to the permission step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10010) {
            if (resultCode == 0) {
                finish();
            } else {
                requestPermission();
            }
        }
    }

    /**
     * isFinish is set before the real finish, so code reading it sees the closing state. initData
     * clears it again.
     */
    @Override
    public void finish() {
        isFinish = true;
        super.finish();
    }

    /**
     * A click on the start image is only reported to the tracking helper; it starts no navigation.
     */
    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Every key is reported as handled without calling super, so the default key handling, back
     * key included, does not run on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * The dialog appears only when SystemUtil.isAtLeastQ is false and READ_PHONE_STATE is not
     * granted. Agreeing requests the permission with code 123 and continues through
     * onRequestPermissionsResult; declining goes straight to initData. In every other case
     * initData runs at once.
     */
    public void requestPermission() {
        if (!SystemUtil.isAtLeastQ() && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            DialogView.createDialog(BlankActivity.this, "权限申请",
                    "手机/电话权限\n用于识别手机设备，保证平台和用户的账户安全", "同意", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(BlankActivity.this,
                                    new String[]{Manifest.permission.READ_PHONE_STATE}, 123);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }, "不同意", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            initData();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        } else {
            initData();
        }
    }

    /**
     * initData runs whatever the request code or grant result, so a denied permission still
     * continues startup.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        initData();
    }
}
