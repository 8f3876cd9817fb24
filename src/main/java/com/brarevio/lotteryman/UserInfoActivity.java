/*
 * Activity that shows and edits the signed-in user's account: phone, password, WeChat link,
 * identity, first bank card, nickname and avatar. The user detail request runs from onCreate and
 * again after every returned activity result except result code 2, and its response fills the
 * views and decides where each row's click goes. Avatar changes go through the TakePhoto library:
 * picking or capturing with a 1:1 crop, then compressing, then takeSuccess decodes the file and
 * sendPicture uploads it. The request map param, the Gson instance and the progress dialog pgView
 * are shared by all requests. A logout broadcast receiver and an EventBus subscription are
 * registered at startup and removed when the screen finishes or is destroyed.
 */
package com.brarevio.lotteryman;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.event.BindXwEvent;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.UserDetailInfoModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.ImageUtil;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lottery.view.TopView;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotteryman.wxapi.WXEntryActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.usercenter.BindPhoneActivity;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity1;
import com.brarevio.lotterymanNew.ui.usercenter.ResultActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TakeResultListener so TakePhotoImpl can report picked or cropped images here, and
 * InvokeListener so every TakePhoto call first passes through invoke for its runtime permission
 * check.
 */
public class UserInfoActivity extends BaseActivity implements
        View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Request code used only by toPhotoGallery; its result still goes through onActivityResult
     * like every other one.
     */
    private final static int PHOTO_REQUEST_GALLERY = 1;// 从相册中选择
    private final static int PHOTO_REQUEST_TAKEPHOTO = 0;// CAMERA
    private final static int PHOTO_REQUEST_CUT = 3;

    private TextView phoneNumTv;
    private TextView pwdTv;
    private ImageView bindWarnImg;
    /**
     * Set to true once the server returns a non-blank avatar URL; it decides whether tapping the
     * photo opens the full-size viewer or the picker sheet.
     */
    private boolean hasPic = false;
    public int color1;
    private LinearLayout bottomView;
    private LinearLayout bottomView2;
    private View jianjieLine;
    private RelativeLayout jianjieLv;
    private RelativeLayout nicknamePnl;
    private TextView nicknameTv;
    private TextView jianjieTv;
    private View ll_wx;
    private TopView topView;
    private RelativeLayout pwPnl;
    private TextView pwTv;
    private RelativeLayout headImagePnl;
    private TextView toCameraBtn;
    private TextView toAlbumBtn;
    private TextView toCancelBtn;
    private Animation scaleShowAnimation;
    private Animation scaleDismissAnimation;
    private boolean igval = false;
    /**
     * Only the first loadData call shows a progress dialog; reloads after returning from other
     * screens run without creating a new one.
     */
    private boolean isFirstTime = true;
    private ImageView userphoto;
    /**
     * Replaced by each user detail response, and set to null when that response cannot be parsed.
     */
    private BaseDataModel<UserDetailInfoModel> bdModel = new BaseDataModel<UserDetailInfoModel>();
    private Intent cameraIntent;
    private DisplayImageOptions options;
    /**
     * Null means no receiver is registered, so startreceiver and stopreceiver can both be called
     * more than once without harm.
     */
    private UpdateReceiver receiver = null;
    private TextView bankcountTv;
    private ImageView bankcountWarnImg;
    private TextView nameTv;
    private TextView idnTv;
    private LinearLayout namePnl;
    private RelativeLayout bindBank;
    private View bindBankLine;
    private View bindIdnLine;
    private View bindIdnLine2;
    private View bindBankLine2;
    private RelativeLayout bankInfoPnl;
    private LinearLayout bankPnl;
    private TextView bankInfoTitle;
    private TextView bankInfoTv;
    private ImageView bankDeleteIv;
    private View bindIdn;
    private long minBlocks = 10485760;
    /**
     * Id of the first bank card from the latest load; deleteBankCard sends it. It stays 0 until a
     * load returns at least one card.
     */
    private int bankid;
    private boolean ismaster = false;//是否是达人
    private String remark = "";//达人的简介
    private TextView tv_wx;
    private int count = 0;

    /**
     * Shared request map: deleteBankCard clears it and puts bankId into it, and loadData posts
     * whatever it holds at that moment.
     */
    protected HashMap<String, String> param;
    protected Gson gson ;
    protected ProgressDialog pgView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto is created lazily here and gets the saved state before the base class runs, so
        // an interrupted crop or capture can resume after the activity is recreated.
        this.getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        param = new HashMap<>();
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // AppInit has to run first: it sets the layout and reads ismaster and remark, and ViewInit
        // needs both. ViewListen needs the views found by ViewInit, and DataInit then starts the
        // first request.
        AppInit();
        ViewInit();
        ViewListen();
        DataInit();

        setActionBarTitle("我的账户");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the EventBus registration in AppInit; stopreceiver does nothing here if finish
        // already unregistered the receiver.
        EventBus.getDefault().unregister(this);
        stopreceiver();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BindXwEvent event) {
        // Events that carry no third-party info are ignored. Otherwise the WeChat label shows the
        // new name and a success screen opens; MAIN mode makes this run on the UI thread.
        if (event == null || event.getModel().third == null) {
            return;
        }
        if (tv_wx != null) {
            tv_wx.setText(event.getModel().third.weixinName);
            ResultActivity.start(this, "绑定成功", "绑定微信", true);
        }

    }
    protected void AppInit() {
        setContentView(R.layout.activity_userinfo);
        // Resolves the extras that ViewInit depends on. ismaster is read from the Intent and
        // remark and count from the same extras bundle; remark is null when that extra is absent.
        cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        color1 = getResources().getColor(R.color.second_theme_color);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                ismaster = intent.getBooleanExtra("ismaster", false);
                remark = bundle.getString("remark");
                count = bundle.getInt("count", 0);
            }
        }
        // Both registrations here are undone in onDestroy, and the receiver is also undone in
        // finish.
        startreceiver();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded to TakePhoto first so that capture, gallery and crop results reach takeSuccess
        // or takeFail.
        this.getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 closes this screen. Any other code, including RESULT_OK (-1) and
        // RESULT_CANCELED (0), reloads the user details so that changes made in the nickname,
        // identity or bank card screens appear.
        if (resultCode == 2) {
            finish();
        } else {
            loadData();
        }
    }

    protected void ViewInit() {
        pwdTv = (TextView) findViewById(R.id.pwdTv);
        topView = (TopView) findViewById(R.id.topView);
        phoneNumTv = (TextView) findViewById(R.id.phoneNumTv);
        tv_wx = (TextView) findViewById(R.id.tv_wx);
        nicknamePnl = (RelativeLayout) findViewById(R.id.nicknamePnl);
        jianjieLine = findViewById(R.id.jianjieLine);
        jianjieLv = (RelativeLayout) findViewById(R.id.jianjieLv);
        jianjieTv = (TextView) findViewById(R.id.jianjieTv);
        nicknameTv = (TextView) findViewById(R.id.nicknameTv);
        pwPnl = (RelativeLayout) findViewById(R.id.pwPnl);
        ll_wx = findViewById(R.id.ll_wx);
        pwTv = (TextView) findViewById(R.id.pwTv);
        headImagePnl = (RelativeLayout) findViewById(R.id.headImagePnl);
        userphoto = (ImageView) findViewById(R.id.userphoto);
        toCameraBtn = (TextView) findViewById(R.id.toCameraBtn);
        toAlbumBtn = (TextView) findViewById(R.id.toAlbumBtn);
        toCancelBtn = (TextView) findViewById(R.id.toCancelBtn);
        bottomView = (LinearLayout) findViewById(R.id.bottomView);
        bottomView2 = (LinearLayout) findViewById(R.id.bottomView2);
        namePnl = (LinearLayout) findViewById(R.id.namePnl);
        nameTv = (TextView) findViewById(R.id.nameTv);
        idnTv = (TextView) findViewById(R.id.idnTv);
        bankPnl = (LinearLayout) findViewById(R.id.bankPnl);
        bankInfoPnl = (RelativeLayout) findViewById(R.id.bankInfoPnl);
        bankInfoTv = (TextView) findViewById(R.id.bankInfoTv);
        bindIdn = findViewById(R.id.bindIdn);
        bankDeleteIv = (ImageView) findViewById(R.id.bankDeleteIv);
        bindIdnLine = findViewById(R.id.bindIdnLine);
        bindIdnLine2 = findViewById(R.id.bindIdnLine2);
        bindBank = (RelativeLayout) findViewById(R.id.bindBank);
        bindBankLine = findViewById(R.id.bindBankLine);
        bindBankLine2 = findViewById(R.id.bindBankLine2);
        bankcountTv = (TextView) findViewById(R.id.bankcountTv);
        bankcountWarnImg = (ImageView) findViewById(R.id.bankcountWarnImg);

        scaleShowAnimation = AnimationUtils.loadAnimation(this,
                R.anim.bottom_view_in);
        scaleDismissAnimation = AnimationUtils.loadAnimation(this,
                R.anim.bottom_view_out);

        // 如果是达人
        if (ismaster) {
            jianjieLine.setVisibility(View.VISIBLE);
            jianjieLv.setVisibility(View.VISIBLE);
            jianjieTv.setText(remark);
            bankPnl.setVisibility(View.VISIBLE);
        }

        bankInfoTitle = (TextView) findViewById(R.id.bankinfotitle);

        // Runs after the master branch, so in simple mode the intro row and avatar panel stay
        // hidden even for a master.
        if (LotteryManApplication.isSimple) {
            findViewById(R.id.jianjieLv).setVisibility(View.GONE);
            headImagePnl.setVisibility(View.GONE);
        }
    }

    protected void ViewListen() {
        // These are the fixed click targets; loadData attaches more click handling to phoneNumTv,
        // pwPnl, tv_wx and idnTv depending on the server data.
        nicknamePnl.setOnClickListener(this);
        jianjieLv.setOnClickListener(this);
        headImagePnl.setOnClickListener(this);
        userphoto.setOnClickListener(this);
        toCameraBtn.setOnClickListener(this);
        toAlbumBtn.setOnClickListener(this);
        toCancelBtn.setOnClickListener(this);
        bottomView.setOnClickListener(this);
        bindBank.setOnClickListener(this);
        bankDeleteIv.setOnClickListener(this);
        phoneNumTv.setOnClickListener(this);
    }

    protected void DataInit() {
        loadData();
    }

    @Override
    public void finish() {
        // The broadcast receiver is unregistered on finish(), or in onDestroy if still registered.
        stopreceiver();
        super.finish();
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //启动广播
    private void startreceiver() {
        //动态注册广播
        if (receiver == null) {
            // If registerReceiver throws, receiver is already assigned, so stopreceiver later
            // tries the unregister and its own catch absorbs the failure.
            try {
                receiver = new UpdateReceiver();
                IntentFilter filter = new IntentFilter();
                // Every broadcast with this action reaches UpdateReceiver, which then acts only on
                // the "logout" value of its "action" extra.
                filter.addAction(Common.getBroadcastName());
                registerReceiver(receiver, filter);
            } catch (Exception ex) {

            }
        }
    }

    //停止广播
    private void stopreceiver() {
        try {
            if (receiver != null) {
                unregisterReceiver(receiver);
                receiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed file is used when TakePhoto produced one; a blank compress path falls
        // back to the original picked or cropped file.
        boolean isComp = !StrUtil.isBlank(result.getImage().getCompressPath());
        String path = isComp ? result.getImage().getCompressPath() : result.getImage().getOriginalPath();
        try {

            // The file is decoded to a Bitmap asynchronously, and the upload starts only when the
            // image is ready. Exceptions thrown while starting the load are printed and no upload
            // happens.
            ImageLoaderUtil.loadImage(this, new File(path), null, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    sendPicture(bitmap);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtil.e("takeFail: " + msg);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the result is WAIT, permissions are being requested, so the call is stored for
        // onRequestPermissionsResult to resume once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back to TakePhoto; after a grant it repeats the pending
        // pick or capture with the same arguments.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy wraps TakePhotoImpl so that each method call is checked through invoke
            // before it runs.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    //请求用户信息
    private void loadData() {
        Common.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                // Runs before the background request; clearing isFirstTime here means later
                // reloads skip creating the dialog.
                if (isFirstTime) {
                    pgView = ProgressView.createProgress(UserInfoActivity.this);
                    isFirstTime = false;
                }
            }
        }, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Posts the shared param map to the user detail endpoint off the UI thread; the
                // returned string goes to onCallback.
                String json = HttpHelper.getInstance(UserInfoActivity.this).Post(ApiAddressHelper.getuserDetailUrl(), param);
                return json;
            }
        }, new Callback<String>() {
            @Override
            public void onCallback(String json) {
                // Dismisses whichever dialog pgView currently refers to, which on reloads may be
                // one left over from an earlier request.
                ProgressView.dismissProgress(pgView);
                // An empty string is treated as a network failure, and nothing is parsed.
                if (json.equals("")) {
                    ToastUtils.show(UserInfoActivity.this, getResources().getString(R.string.netwrong_str));
                } else {
                    try {
                        // If parsing fails, bdModel is set to null and the error branch runs.
                        bdModel = gson.fromJson(json, new TypeToken<BaseDataModel<UserDetailInfoModel>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                        Log.e("iws", "UserInfo json转换错误 e:" + e);
                        bdModel = null;
                    }

                    if (bdModel == null) {
                        ToastUtils.show(UserInfoActivity.this, "获取个人信息异常");
                    } else {

                        // The token from addition is saved before the status check, so responses
                        // that report an error still refresh it.
                        if (bdModel.addition != null) {
                            Common.updateToken(bdModel.addition);
                        }

                        // Status 0 means success; for any other status only the server message is
                        // shown and the views keep their previous content.
                        if (bdModel.status == 0) {
                            // Any exception in this block, for example when model or identity.card
                            // is null, is only logged, and the views after the failing statement
                            // keep their previous state.
                            try {
                                // Without regist, the phone, password, WeChat and nickname rows
                                // are left untouched.
                                if (bdModel.model.regist != null) {
                                    phoneNumTv.setText(bdModel.model.isBindMobile ? bdModel.model.regist.mobile : "点击绑定手机");
                                    // Without a bound phone, both the phone text and the password
                                    // row lead to phone binding; the password row passes "修改密码" as
                                    // the argument.
                                    if (!bdModel.model.isBindMobile) {
                                        //未绑定过手机
                                        Common.setRxClicks(phoneNumTv, o -> BindPhoneActivity.start(getActivity(), null));
                                        Common.setRxClicks(pwPnl, o -> BindPhoneActivity.start(getActivity(), "修改密码"));
                                    } else {
                                        // Accounts that have a password go to ModifyPwdActivity1.
                                        // Accounts without one see "未设置" and go to
                                        // ModifyPwdActivity.
                                        if (bdModel.model.hasPassword) {
                                            Common.setRxClicks(pwPnl, o -> ModifyPwdActivity1.start(getActivity()));
                                        } else {
                                            pwdTv.setText("未设置");
                                            Common.setRxClicks(pwPnl, o -> ModifyPwdActivity.start(getActivity()));
                                        }
                                    }
                                    // Missing third-party data and an empty WeChat name are
                                    // treated alike, as not bound, and tapping the label starts
                                    // binding. Otherwise tapping only shows a toast.
                                    if ((bdModel.model.third == null || TextUtils.isEmpty(bdModel.model.third.weixinName))) {

                                        tv_wx.setText("点击绑定微信");

                                        Common.setRxClicks(tv_wx, o -> {
                                            bindWx();
                                        });

                                    } else {
                                        tv_wx.setText(bdModel.model.third.weixinName);

                                        Common.setRxClicks(tv_wx, o -> {
                                            ToastUtils.show(getActivity(), "该账号已经绑定微信了~");
                                        });
                                    }


                                    nicknameTv.setText(bdModel.model.regist.name);
                                    igval = bdModel.model.regist.igval;
                                }

                                // No identity, or an empty card, counts as unbound; tapping the
                                // text opens IdentityActivity with request code 1, so its result
                                // triggers a reload.
                                if (bdModel.model.identity == null || bdModel.model.identity.card.equals("")) {
                                    idnTv.setText("未绑定");
                                    idnTv.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(UserInfoActivity.this, IdentityActivity.class);
                                            startActivityForResult(intent, 1);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }

                                    });

                                    // Hiding the divider lines and the name panel keeps the
                                    // unbound layout to a single row.
                                    bindIdnLine.setVisibility(View.GONE);
                                    bindIdnLine2.setVisibility(View.GONE);

                                    namePnl.setVisibility(View.GONE);
                                } else {
                                    bindIdnLine.setVisibility(View.VISIBLE);
                                    bindIdnLine2.setVisibility(View.VISIBLE);
                                    namePnl.setVisibility(View.VISIBLE);
                                    nameTv.setText(bdModel.model.identity.name);
                                    idnTv.setText(bdModel.model.identity.card);
                                }

                                // Only the first card in the list is shown. Its id goes into
                                // bankid, which is what the delete button removes, and the bind
                                // row is hidden.
                                if (bdModel.model.banks != null && bdModel.model.banks.size() > 0) {
                                    bankcountWarnImg.setVisibility(View.GONE);
                                    bindBank.setVisibility(View.GONE);
                                    bindBankLine.setVisibility(View.GONE);
                                    bindBankLine2.setVisibility(View.VISIBLE);
                                    bankInfoPnl.setVisibility(View.VISIBLE);
                                    bankInfoTitle.setText(bdModel.model.banks.get(0).name);
                                    bankInfoTv.setText(bdModel.model.banks.get(0).card);
                                    bankid = bdModel.model.banks.get(0).bankid;

                                } else {
                                    // With no cards, the bind row shows and the card panel hides;
                                    // bankid keeps its last value.
                                    bindBank.setVisibility(View.VISIBLE);
                                    bindBankLine.setVisibility(View.VISIBLE);
                                    bindBankLine2.setVisibility(View.GONE);
                                    bankInfoPnl.setVisibility(View.GONE);
                                }


                                // The URL is also stored as the photo's tag, because onClick reads
                                // the tag to open the full-size viewer.
                                if (StrUtil.isNotBlank(bdModel.model.pic)) {
                                    hasPic = true;
                                    ImageLoader.getInstance().displayImage(
                                            bdModel.model.pic, userphoto, options);
                                    userphoto.setTag(bdModel.model.pic);
                                }
                            } catch (Exception e) {
                                Log.e("iws", "userinfo e:" + e);
                            }
                        } else {
                            ToastUtils.show(UserInfoActivity.this, bdModel.msg);
                        }
                    }
                }
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nicknamePnl:
                Intent intent1 = new Intent(UserInfoActivity.this, NickNameActivity.class);
                // Request code 1 means returning from the nickname screen reloads the data through
                // onActivityResult.
                startActivityForResult(intent1, 1);
                break;
            case R.id.jianjieLv:
                Bundle b = new Bundle();
                // Passes the current remark field.
                b.putString("remark", remark);
                // Started without a result, so an edited intro is not reloaded through
                // onActivityResult.
                Common.toActivity(this,DarenJianjieActivity.class,b);
                break;
            case R.id.headImagePnl:
                toogleBottomView(true);
                break;
            case R.id.userphoto:
                // With an avatar, a tap opens the viewer using the URL stored in the tag; without
                // one it opens the same picker sheet as the avatar row.
                if (hasPic) {
                    String url = (String) v.getTag();
                    Intent intent = new Intent();
                    intent.setClass(this, TouchImageViewActivity.class);
                    intent.putExtra("data", url);
                    Common.toActivity(this, intent);
                } else {
                    toogleBottomView(true);
                }
                break;
            // A tap on the dimmed outer area or on the cancel button closes the sheet with the
            // dismiss animation.
            case R.id.bottomView:
            case R.id.toCancelBtn:
                toogleBottomView(false);
                break;
            case R.id.toAlbumBtn:
                // Picks from the gallery, crops to a 1:1 file under the app's temp folder, then
                // sets the compression that TakePhoto applies to the result before it calls
                // takeSuccess.
                getTakePhoto().onPickFromGalleryWithCrop(getTempUri(), getCropOptions());
                enableCompress();
                // The sheet is hidden at once, without the dismiss animation, because the picker
                // screen covers it.
                bottomView.setVisibility(View.GONE);
                break;
            case R.id.toCameraBtn:
                    // Same flow as the gallery case, but the image comes from the camera.
                    getTakePhoto().onPickFromCaptureWithCrop(getTempUri(), getCropOptions());
                    enableCompress();
                    bottomView.setVisibility(View.GONE);
                break;
            case R.id.bankDeleteIv:
                deleteBankCard();
                break;
            case R.id.bindIdn:
                intent1 = new Intent(this, IdentityActivity.class);
                startActivityForResult(intent1, 1);
                break;
            case R.id.bindBank:
                // Request code 1 again, so adding a card reloads the data and shows the new card.
                intent1 = new Intent(this, BankcardActivity.class);

                startActivityForResult(intent1, 1);
                break;
            case R.id.phoneNumTv:
                ToastUtils.show(this,"手机号码无法修改，如有疑问请联系客服!");
                break;
            default:
                break;
        }

        // Every click, including ids that match no case, is reported to the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 设置照片压缩参数
     */
    private void enableCompress() {
        // maxSize is 240*240 = 57600. Since size is 240, the check size >= 1000 fails, so 1000 is
        // passed as the max pixel value.
        int maxSize = 240*240;
        int size = 240;
        boolean showProgressBar = false;
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(size >= 1000 ? size : 1000).create();
        // The second argument, false, tells TakePhoto not to show its own progress bar while
        // compressing.
        this.getTakePhoto().onEnableCompress(config, showProgressBar);
    }

    private void toPhotoGallery() {
        // Asks for an image through ACTION_GET_CONTENT; the result comes back through
        // onActivityResult, which reloads the user data.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        bottomView.setVisibility(View.GONE);
    }

    private boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts; read-only and unmounted states return false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Block size and available block count are both held in long before multiplying, so large
        // volumes cannot overflow int: 1,000,000 blocks of 4096 bytes gives 4,096,000,000 bytes.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    private void sendPicture(final Bitmap photo) {
        Common.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                // Unlike loadData, every upload shows its own progress dialog, replacing the
                // pgView reference.
                pgView = ProgressView.createProgress(UserInfoActivity.this);
            }
        }, new Callable<String>() {
            @Override
            public String call() throws Exception {
                HashMap<String, String> valuesMap = new HashMap<>();
                // Fixed form fields sent with every avatar upload.
                valuesMap.put("content", "[图片]");
                valuesMap.put("actionid", "1");
                InputStream ins = ImageUtil.Bitmap2InputStream(photo);
                String address = ApiAddressHelper.UploadPicJsonNew();
                // The file name is the current time in milliseconds plus ".jpg", so each upload
                // gets a fresh name.
                String json = HttpHelper.getInstance(UserInfoActivity.this).UploadFile(address, valuesMap, System.currentTimeMillis() + ".jpg", ins);
                return json;
            }
        }, new Callback<String>() {
            @Override
            public void onCallback(String response) {
                ProgressView.dismissProgress(pgView);
                // A blank response, whether null, empty or whitespace, is reported as a network
                // error.
                if (StrUtil.isBlank(response)) {
                    ToastUtils.show(UserInfoActivity.this,getResources().getString(R.string.netwrong_str));
                } else {
                    BaseDataModel<HashMap<String, Object>> model = null;
                    try {
                        // Parse failures are swallowed, leaving model null, and that leads to the
                        // upload-error toast below.
                        model = gson.fromJson(response, new TypeToken<BaseDataModel<HashMap<String, Object>>>() {
                        }.getType());
                    } catch (Exception e) {
                    }
                    if (model == null) {
                        ToastUtils.show(UserInfoActivity.this, "上传头像异常");
                    } else if (model.status == 0) {
                        if (model.model != null) {
                            try {
                                // A missing "msg" key throws a NullPointerException here, which is
                                // only printed, so a success without a message shows nothing.
                                String msg = model.model.get("msg").toString();
                                if (StrUtil.isNotBlank(msg)) {
                                    Toast.makeText(UserInfoActivity.this, msg, Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ToastUtils.show(UserInfoActivity.this, model.msg);
                    }
                }
            }
        });
    }

    private Bitmap decodeUriAsBitmap(Uri uri) {
        Bitmap bitmap = null;
        try {
            // Returns null when the URI cannot be opened; decodeStream also returns null for data
            // it cannot decode.
            bitmap = BitmapFactory.decodeStream(getContentResolver()
                    .openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'IMG' is a literal, so names follow IMG_yyyyMMdd_HHmmss followed by .jpg, in
        // the device's time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }

    private void toogleBottomView(boolean isShow) {
        // Both directions animate the inner panel bottomView2, while the outer bottomView is the
        // part that becomes visible or hidden.
        if (isShow) {
            bottomView2.startAnimation(scaleShowAnimation);
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView2.startAnimation(scaleDismissAnimation);
            bottomView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the latest delete response; null after a parse failure.
     */
    private BaseDataModel<Object> deleteBankcardBdModel;

    private void deleteBankCard() {
        // Nothing is sent until the user confirms; the cancel button has no listener and just
        // closes the dialog.
        DialogView
                .createDialog(
                        UserInfoActivity.this,
                        "确认",
                        "确认要删除银行卡吗？",
                        "确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Clears the shared map first so that only bankId is sent, using
                                // the card id from the latest load.
                                param.clear();
                                param.put("bankId", bankid+"");
                                // Reset before each request; if parsing fails, it is set to null
                                // and the failure branch runs.
                                deleteBankcardBdModel = new BaseDataModel<Object>();
                                Common.doAsync(new CallEarliest<String>() {
                                    @Override
                                    public void onCallEarliest() throws Exception {
                                        pgView = ProgressView.createProgress(UserInfoActivity.this);
                                    }
                                }, new Callable<String>() {
                                    @Override
                                    public String call() throws Exception {
                                        String json = HttpHelper.getInstance(UserInfoActivity.this).Post(ApiAddressHelper.DeleteBankCard(),param);
                                        return json;
                                    }
                                }, new Callback<String>() {
                                    @Override
                                    public void onCallback(String json) {
                                        ProgressView.dismissProgress(pgView);
                                        // A network failure closes this screen rather than just
                                        // showing the error.
                                        if (json.equals("")) {
                                            ToastUtils.show(UserInfoActivity.this,getResources().getString(R.string.netwrong_str));
                                            UserInfoActivity.this.finish();
                                        } else {
                                            try {
                                                deleteBankcardBdModel = gson.fromJson(json, new TypeToken<BaseDataModel<Object>>() {
                                                }.getType());
                                            } catch (JsonSyntaxException e) {
                                                Log.e("iws", "deleteBankCard json转换错误 e:" + e);
                                                deleteBankcardBdModel = null;
                                            }

                                            if (deleteBankcardBdModel == null) {
                                                ToastUtils.show(UserInfoActivity.this, "删除银行卡失败");
                                            } else {

                                                // On success the screen closes instead of reloading;
                                                // on a server error the message is shown and the
                                                // screen stays open.
                                                if (deleteBankcardBdModel.status == 0) {
                                                    ToastUtils.show(UserInfoActivity.this, "删除银行卡成功");
                                                    UserInfoActivity.this.finish();
                                                } else {
                                                    ToastUtils.show(UserInfoActivity.this, deleteBankcardBdModel.msg);
                                                }
                                            }
                                        }
                                    }
                                });
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        },
                        "取消",
                        null, null, false).show();

    }

    /**
     * A non-static inner class, so finish() here closes this activity.
     */
    public class UpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            try {
                if (intent == null)
                    return;
                // Broadcasts without the "action" extra are ignored; only "logout" closes the
                // screen.
                String action = intent.getStringExtra("action");
                if (action == null)
                    return;
                if (action.equals("logout")) {
                    finish();
                }
            } catch (Exception e) {
                Log.d("iws", "接受广播错误:" + e);
            }
        }
    }


    private Uri getTempUri() {
        // Each call returns a new file named after the current time in milliseconds, under temp in
        // the app's external files folder, and creates that folder first if needed.
        File file = new File(getExternalFilesDir(null), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // A 1:1 aspect ratio gives a square avatar; setWithOwnCrop(true) uses TakePhoto's built-in
        // cropper instead of an external crop app.
        builder.setAspectX(1).setAspectY(1);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    private void bindWx() {
        WXEntryActivity.bindWithWeixin();
    }
}
