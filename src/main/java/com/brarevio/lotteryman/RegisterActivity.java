/*
 * Runs the sign-up screen: it checks a phone number, password and optional SMS code, asks the
 * server to send the code (with a picture-code dialog when the server demands one), submits the
 * registration and then logs the new account in. onCreate must call AppInit, ViewInit, ViewListen
 * and DataInit in that order, because the layout and the intent extras read first are what the
 * later steps look up and act on. Taps go through onClick; the code request chains two RxJava
 * calls, while registration runs RegisterVipcUsers and then cpdrLogin through Common.doAsync,
 * sharing the param map, the pgView dialog and the phone field. A Timer posts one message per
 * second to the handler, which drives the resend countdown on the code button.
 */
package com.brarevio.lotteryman;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.pririrex.www.data.NetworkService;

import com.bytedance.applog.game.GameReportHelper;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.StatusModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.CommonRequestMethod;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.MarkingStatisticalUtil;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotteryman.databinding.LayoutMsgCodeEditBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.analytics.HiAnalytics;
import com.lzy.okgo.OkGo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Input fields read in onClick; their trimmed text is copied into the String fields below
     * before any validation or request.
     */
    private EditText phoneNumEt, passWordEt, msnCodeEt;
    private ImageView delNameImg, seePswImg1;
    private Button registBtn, sendMSNCodeBtn;
    private CheckBox statementCb, cbProtocol;
    private View statementTv;
    /**
     * Snapshots of the inputs taken when a button is pressed; the async callbacks read them later
     * (for example to cache the phone or pass it to the login screen), so they must not be cleared
     * while a request is running.
     */
    private String phoneNumStr = "", passWordStr = "";
    /**
     * Phone number handed over by the previous screen under the "phone" extra; null when the
     * extras exist but lack that key, which DataInit guards against.
     */
    private String fromPhoneNum = "";
    private View smsLV;

    /**
     * Form map reused for the login request in cpdrLogin, which clears it before each use so stale
     * keys never leak into the post.
     */
    protected HashMap<String, String> param;
    protected Gson gson;
    /**
     * Single progress dialog shared by checkVipcCode, RegisterVipcUsers and cpdrLogin; each one
     * creates it in its first step and dismisses it in its callback, so a new request overwrites
     * the reference held by the previous one.
     */
    protected ProgressDialog pgView;

    //获取验证码倒计时
    private Timer timer;
    /**
     * Created in AppInit on the UI thread, so messages sent from the Timer thread are handled on
     * the UI thread, where the button may be changed.
     */
    private Handler handler;
    /**
     * Seconds left in the resend countdown; it runs from 60 down, and the handler puts it back to
     * 60 once the countdown ends.
     */
    private int count = 60;
    private String msnCodeStr = "";

    private View smsLine;

    /**
     * Holds the parsed login reply; cpdrLogin overwrites it and sets it to null when parsing
     * fails.
     */
    private BaseDataModel<UserModel> bdModel = new BaseDataModel<>();

    /**
     * Whether the SMS code is required; when false the code row is hidden and an empty code passes
     * validation.
     */
    private boolean signNeedCode = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppInit must run first: it sets the content view and creates the handler that the later
        // steps and onDestroy use.
        super.onCreate(savedInstanceState);
        AppInit();
        ViewInit();
        ViewListen();
        DataInit();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer and then dropping queued messages keeps countdown ticks from touching
        // the button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    /**
     * Sets up the JSON parser, loads the layout, reads the launch extras and builds the countdown
     * handler; ViewInit depends on signNeedCode being read here.
     */
    protected void AppInit() {
        this.param = new HashMap<>();
        this.gson = new GsonBuilder().disableHtmlEscaping().create();
        setContentView(R.layout.activity_register);

        //如果上个界面传了手机号过来则直接显示在输入框
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Bundle.getString returns null when "phone" is absent, so fromPhoneNum can become
                // null here.
                this.fromPhoneNum = bundle.getString("phone");
                // Bundle.getBoolean returns false for a missing key, so any non-null bundle
                // without "signNeedCode" turns the code off, whereas no bundle at all keeps the
                // default true.
                this.signNeedCode = bundle.getBoolean("signNeedCode");
            }
        }
        // One message arrives per Timer tick. Example: the first tick shows "60 秒" and leaves 59;
        // the tick at about 60 s shows "0 秒" and leaves -1; the next tick restores the label,
        // enables the button, resets count to 60 and cancels the timer, so the button is locked
        // for about 61 seconds.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                if (count >= 0) {
                    sendMSNCodeBtn.setText(count + " 秒");
                    count--;
                } else {
                    sendMSNCodeBtn.setText("点击获取验证码");
                    sendMSNCodeBtn.setEnabled(true);
                    count = 60;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }

        };
    }

    protected void ViewInit() {
        cbProtocol = findViewById(R.id.cbProtocol);
        cbProtocol.setVisibility(View.VISIBLE);
        cbProtocol.setChecked(true);
        // The agreement text is built around the app name, so the link positions are found by
        // searching the finished string instead of using fixed offsets.
        String protocolTxt = "登录表明您已同意" + getResources().getString(R.string.app_name) + "《服务协议》、《隐私政策》和《钻石充值协议》";
        SpannableStringBuilder ssb = new SpannableStringBuilder(protocolTxt);
        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WeakReference<RegisterActivity> ref = new WeakReference<>(RegisterActivity.this);
                CommonOpenBrowserUtil.toAgreementIntro(ref.get());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WeakReference<RegisterActivity> ref = new WeakReference<>(RegisterActivity.this);
                CommonOpenBrowserUtil.toPrivacy(ref.get());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        ClickableSpan diamond = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WeakReference<RegisterActivity> ref = new WeakReference<>(RegisterActivity.this);
                CommonOpenBrowserUtil.toDiamondRecharge(ref.get());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        // Each bracketed title such as "《服务协议》" is six characters, brackets included, so start + 6
        // covers exactly that title and the link covers the brackets too.
        ssb.setSpan(protocol, protocolTxt.indexOf("《服务协议》"), protocolTxt.indexOf("《服务协议》") + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(privacyPolicy, protocolTxt.indexOf("《隐私政策》"), protocolTxt.indexOf("《隐私政策》") + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The recharge agreement is the last part of the text, so its link runs from its opening
        // bracket to the end of the builder.
        ssb.setSpan(diamond, protocolTxt.indexOf("《钻石充值协议》"), ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView protocolTV = findViewById(R.id.protocol);
        protocolTV.setText(ssb);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // the three links would do nothing.
        protocolTV.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTV.setVisibility(View.VISIBLE);

        phoneNumEt = (EditText) findViewById(R.id.phoneNumEt);
        passWordEt = (EditText) findViewById(R.id.passWordEt);
        registBtn = (Button) findViewById(R.id.registBtn);
        statementCb = (CheckBox) findViewById(R.id.statementCb);
        statementTv = findViewById(R.id.statementTv);
        delNameImg = (ImageView) findViewById(R.id.delNameImg);
        seePswImg1 = (ImageView) findViewById(R.id.seePswImg1);
        sendMSNCodeBtn = (Button) findViewById(R.id.sendMSNCodeBtn);
        msnCodeEt = (EditText) findViewById(R.id.msnCodeEt);

        smsLine = findViewById(R.id.smsLine);

        smsLV = findViewById(R.id.smsLV);
        // Hides the whole SMS code row, input and button alike, when the launch extras turned the
        // code off.
        if (!signNeedCode) {
            smsLV.setVisibility(View.GONE);
        }

        setActionBarTitle("注册");
    }

    protected void ViewListen() {
        registBtn.setOnClickListener(this);
        statementTv.setOnClickListener(this);
        delNameImg.setOnClickListener(this);
        seePswImg1.setOnClickListener(this);
        sendMSNCodeBtn.setOnClickListener(this);

        // Shows the clear icon only while the phone field has text.
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    delNameImg.setVisibility(View.VISIBLE);
                } else {
                    delNameImg.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Shows seePswImg1 only while the password field has text; tapping it empties the password
        // field, as onClick shows.
        passWordEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    seePswImg1.setVisibility(View.VISIBLE);
                } else {
                    seePswImg1.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

        });
        // Setting both fields after the watchers are attached fires afterTextChanged with empty
        // text, which sets both icons to INVISIBLE at start.
        phoneNumEt.setText("");
        passWordEt.setText("");
    }

    protected void DataInit() {

        // Runs after the watchers exist, so a passed-in phone number also makes the clear icon
        // visible.
        if (this.fromPhoneNum != null && !this.fromPhoneNum.equals("")) {
            phoneNumEt.setText(this.fromPhoneNum);
        } else {
            phoneNumEt.setText("");
        }

        CommonRequestMethod.initVid(getApplicationContext());
    }

    @Override
    public void onClick(View view) {
        // Every path that ends the method early calls trackViewOnClick itself, because a return
        // skips the call at the end of onClick.
        switch (view.getId()) {
            case R.id.registBtn:
                phoneNumStr = phoneNumEt.getText().toString().trim();
                passWordStr = passWordEt.getText().toString().trim();
                msnCodeStr = msnCodeEt.getText().toString().trim();

                // The phone must be exactly 11 characters; content is not checked, so
                // "12345678901" passes this test.
                if (this.phoneNumStr.length() != 11) {
                    ToastUtils.show(this, "请输入手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else if (this.passWordStr.length() == 0) {
                    ToastUtils.show(this, "请输入密码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else if (this.passWordStr.length() < 6 || this.passWordStr.length() > 12) {
                    ToastUtils.show(this, "请输入6-12位密码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    //只允许字母和数字
                    String regex = "^[A-Za-z0-9]+$";
                    if (!passWordStr.matches(regex)) {
                        ToastUtils.show(this, "密码必须由字母或数字组成");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The code is only required when signNeedCode is true; with the SMS row
                    // hidden, an empty code is sent as "".
                    if (this.msnCodeStr.length() == 0 && signNeedCode) {
                        ToastUtils.show(this, "请输入验证码");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    } else {
                        // The agreement box starts checked in ViewInit, so this only blocks users
                        // who unchecked it.
                        if (!cbProtocol.isChecked()) {
                            ToastUtils.show(getActivity(), "请先阅读并同意用户协议和隐私政策");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // All checks passed; the snapshot fields now hold the values
                        // RegisterVipcUsers puts in its request.
                        RegisterVipcUsers();
                    }
                }
                break;
            case R.id.statementTv:
                CommonOpenBrowserUtil.toRegisterIntro(this);
                break;
            case R.id.delNameImg:
                phoneNumEt.setText("");
                break;
            case R.id.seePswImg1:
                passWordEt.setText("");
                break;
            // Requests an SMS code. Only the phone length is checked here; password and agreement
            // are not needed to ask for a code.
            case R.id.sendMSNCodeBtn:
                this.phoneNumStr = phoneNumEt.getText().toString().trim();
                if (this.phoneNumStr.length() != 11) {
                    ToastUtils.show(this, "请正确输入手机号");

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // This dialog stays up across both chained calls and is dismissed only in the
                // second call's result or in either error handler.
                ProgressDialog progressDialog = ProgressView.createProgress(this);
                // First call: getPhoneS returns a StatusModel whose getD() value has to go along
                // with every getVertifyCode request below, including the retry from the
                // picture-code dialog.
                NetworkService.INSTANCE.getNetworkServiceInterface().getPhoneS().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseDataModel<StatusModel>>() {
                    @Override
                    public void accept(BaseDataModel<StatusModel> statusModelBaseDataModel) throws Exception {
                        // Second call: asks for the code with an empty picture code; the reply
                        // decides between the already-registered dialog, the picture-code dialog,
                        // starting the countdown or showing the server message.
                        NetworkService.INSTANCE.getNetworkServiceInterface().getVertifyCode(phoneNumStr, "", Common.getTyid() + "", statusModelBaseDataModel.model.getD())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<BaseDataModel<StatusModel>>() {
                                    @Override
                                    public void accept(BaseDataModel<StatusModel> statusModelModel) throws Exception {
                                        ProgressView.dismissProgress(progressDialog);
                                        // Matches the server's exact message for an existing
                                        // account and offers to go to the login screen with the
                                        // phone prefilled.
                                        if (statusModelModel.msg.equals("账号已存在")) {
                                            DialogView.createDialog(RegisterActivity.this, "", phoneNumStr + "已注册。\n马上登录?", "去登录", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("phone", phoneNumStr);
                                                    // Passes the launch "activity_type" on to the login
                                                    // screen so it receives the same value this screen
                                                    // was started with.
                                                    bundle.putInt("activity_type", getActivityType());
                                                    Common.toActivity(RegisterActivity.this, LoginActivity.class, bundle);
                                                    finish();
                                                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                                }
                                            }, null, null, null, false).show();
                                        } else if (statusModelModel.model != null && StrUtil.isNotBlank(statusModelModel.model.getImageVerifyUri())) {
                                            // The server asked for a picture code: a dialog body
                                            // is inflated, the picture is fetched through OkGo's
                                            // OkHttp client, and the user's entry is sent back
                                            // with a second getVertifyCode call.
                                            LayoutMsgCodeEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RegisterActivity.this), R.layout.layout_msg_code_edit, null, false);
                                            // The OkHttp callback runs off the UI thread, which is
                                            // why the SVG branch below moves its WebView work onto
                                            // the main thread.
                                            OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(statusModelModel.model.getImageVerifyUri()).build()).enqueue(new okhttp3.Callback() {
                                                @Override
                                                public void onFailure(Call call, IOException e) {
                                                    ToastUtils.show(RegisterActivity.this, "获取验证码失败，请重试");
                                                }

                                                @Override
                                                public void onResponse(Call call, final Response response) throws IOException {
                                                    // A failed status or a body that is not SVG falls
                                                    // back to binding.setUrl with the same address,
                                                    // leaving the image to the binding layout.
                                                    if (response.isSuccessful()) {
                                                        // SVG is not shown by the image path, so it is
                                                        // wrapped in HTML and rendered in the binding's
                                                        // WebView.
                                                        if ("svg+xml".equalsIgnoreCase(response.body().contentType().subtype())) {
                                                            // Reading the body with string() consumes and closes
                                                            // it, so only the other branches need an explicit
                                                            // close().
                                                            String svgContent = response.body().string();
                                                            // The WebView may only be set up and loaded on the
                                                            // main thread; the SVG text is read here and
                                                            // captured by the Runnable.
                                                            AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                                                                @SuppressLint({"SetJavaScriptEnabled"})
                                                                @Override
                                                                public void run() {
                                                                    WebView webView = binding.wvCode;
                                                                    WebSettings settings = webView.getSettings();
                                                                    String userAgent = LotteryManApplication.userAgent;
                                                                    settings.setJavaScriptEnabled(false);
                                                                    settings.setAllowFileAccess(false);

                                                                    // 设置WebView是否支持使用屏幕控件或手势进行缩放，默认是false
                                                                    settings.setSupportZoom(false);
                                                                    /**
                                                                     * 设置自适应屏幕，两者合用
                                                                     *
                                                                     */
                                                                    // 将图片调整到适合WebView的大小
                                                                    settings.setUseWideViewPort(true);
                                                                    // 缩放至屏幕的大小
                                                                    settings.setLoadWithOverviewMode(true);
                                                                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

                                                                    settings.setUserAgentString(userAgent);
                                                                    settings.setDomStorageEnabled(true);
                                                                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                                                                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

                                                                    webView.setVerticalScrollBarEnabled(false);
                                                                    webView.setHorizontalScrollBarEnabled(false);

                                                                    webView.setWebViewClient(new WebViewClient() {
                                                                        @Override
                                                                        public void onPageFinished(WebView view, String url) {
                                                                            super.onPageFinished(view, url);
                                                                            // Once the page has loaded it is scrolled to the
                                                                            // bottom by a large y offset; the WebView clamps
                                                                            // 9999 to the real content height.
                                                                            view.scrollTo(0, 9999);
                                                                        }
                                                                    });
                                                                    webView.setWebChromeClient(new WebChromeClient());

                                                                    webView.setVisibility(View.VISIBLE);
                                                                    // Returning true consumes every touch, so the
                                                                    // picture cannot be scrolled or zoomed by the user.
                                                                    webView.setOnTouchListener((v, event) -> true);
                                                                    // The viewport meta tag and the centred body keep
                                                                    // the SVG at device width in the middle of the view.
                                                                    StringBuffer html = new StringBuffer();
                                                                    html.append("<html><head>");
                                                                    html.append("<meta name=\"viewport\" content=\"width=device-width, minimum-scale=0\">");
                                                                    html.append("</head>");
                                                                    html.append("<body style=\"margin:auto; text-align:center;\">");

                                                                    html.append(svgContent);
                                                                    html.append("</body></html>");

                                                                    // The HTML is loaded from memory with an empty base
                                                                    // URL; the same arguments are then passed to
                                                                    // JSHookAop.loadDataWithBaseURL.
                                                                    webView.loadDataWithBaseURL("", html.toString(), "", "", null);
                                                                    JSHookAop.loadDataWithBaseURL(webView, "", html.toString(), "", "", null);

                                                                }
                                                            });
                                                        } else {
                                                            // The body is not read in this branch, so it is
                                                            // closed here to free the connection.
                                                            response.close();
                                                            binding.setUrl(((StatusModel) statusModelModel.model).getImageVerifyUri());
                                                        }
                                                    } else {
                                                        response.close();
                                                        binding.setUrl(((StatusModel) statusModelModel.model).getImageVerifyUri());
                                                    }
                                                }
                                            });

                                            // The dialog is built at once, while the picture is
                                            // still loading, so the image appears in it whenever
                                            // the request finishes.
                                            DialogView.createDialog(RegisterActivity.this, "", "确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // Sends the typed picture code with the getD() value
                                                    // from the first call; only this reply, not the
                                                    // dialog, decides whether the countdown starts.
                                                    NetworkService.INSTANCE.getNetworkServiceInterface().getVertifyCode(phoneNumStr, binding.edit.getText().toString(), Common.getTyid() + "", ((StatusModel) statusModelBaseDataModel.model).getD())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new Consumer<BaseDataModel<StatusModel>>() {
                                                                @Override
                                                                public void accept(BaseDataModel<StatusModel> model) throws Exception {
                                                                    // Status 0 means the SMS was sent: a toast confirms
                                                                    // it and the countdown locks the resend button.
                                                                    if (model.status == 0) {
                                                                        ToastUtils.show(RegisterActivity.this, "验证码发送成功");
                                                                        startCounter();
                                                                    } else {
                                                                        ToastUtils.show(RegisterActivity.this, model.msg);
                                                                    }
                                                                }
                                                            }, e -> e.printStackTrace());
                                                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                                }
                                            }, "取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                                }
                                            }, "请填写图形验证码", false, binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.view_height_105dp))).show();

                                        } else if (statusModelModel.status == 0) {
                                            // No picture code was needed and status is 0, so the
                                            // countdown starts without a toast.
                                            startCounter();
                                        } else {
                                            ToastUtils.show(RegisterActivity.this, statusModelModel.msg);
                                        }
                                    }
                                }, e -> {
                                    // Error in the second call: the trace is printed and the
                                    // dialog closed so the screen is not left blocked.
                                    e.printStackTrace();
                                    ProgressView.dismissProgress(progressDialog);
                                });
                    }
                }, e -> {
                    // Error in getPhoneS: the second call never runs, so the dialog is closed
                    // here.
                    e.printStackTrace();
                    ProgressView.dismissProgress(progressDialog);
                });
                break;
            default:
                break;
        }

        // Reached by every branch that breaks instead of returning, which tracks taps on the
        // links, clear icons and buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns the "activity_type" int the screen was launched with, or 0 when there is no intent
     * or no such extra.
     */
    private int getActivityType() {
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getIntExtra("activity_type", 0);
        } else {
            return 0;
        }
    }

    //开始倒计时
    private void startCounter() {
        // The button stays disabled until the handler re-enables it at the end of the countdown.
        sendMSNCodeBtn.setEnabled(false);
        // A fresh Timer is needed each time, since the handler cancels the old one and a cancelled
        // Timer cannot schedule again.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Fires right away (delay 0) and then every 1000 ms, so "60 秒" shows at once.
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    /**
     * Asks the SMS register endpoint to send a code and reads a plain-string reply, where a
     * leading "vipErrorMsg" marks an error message.
     */
    public void checkVipcCode() {
        final String jsonParam = Common.getJsonStr("mobile", phoneNumStr);

        Common.doAsync(new CallEarliest<String>() {

                           @Override
                           public void onCallEarliest() throws Exception {
                               pgView = ProgressView.createProgress(RegisterActivity.this);
                           }

                       },
                new Callable<String>() {

                    @Override
                    public String call() throws Exception {
                        return HttpHelper.getInstance(RegisterActivity.this).Post(ApiAddressHelper.VipcPassportSmsRegister(), jsonParam);
                    }

                }, new com.brarevio.lottery.asynctask.Callback<String>() {

                    @Override
                    public void onCallback(String result) {
                        ProgressView.dismissProgress(pgView);
                        try {

                            // Error replies start with "vipErrorMsg"; one ending in "(409)" is
                            // treated as an already-registered phone, and any other is shown with
                            // the marker stripped.
                            if (result.startsWith("vipErrorMsg")) {
                                if (result.endsWith("(409)")) {
                                    DialogView.createDialog(RegisterActivity.this, "", phoneNumStr + "已注册。\n马上登录?", "去登录", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("phone", phoneNumStr);
                                            bundle.putInt("activity_type", getActivityType());
                                            Common.toActivity(RegisterActivity.this, LoginActivity.class, bundle);
                                            finish();
                                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                        }
                                    }, null, null, null, false).show();
                                } else {
                                    ToastUtils.show(RegisterActivity.this, result.replace("vipErrorMsg", ""));
                                }
                                return;
                            }

                            // A reply that is not valid JSON leaves success_result null and ends
                            // with a generic toast.
                            Map<String, Object> success_result = null;
                            try {
                                success_result = gson.fromJson(result, new TypeToken<Map<String, Object>>() {
                                }.getType());

                            } catch (JsonSyntaxException e) {
                                Log.e("iws", "checkVipcCode  json转换错误 e:" + e);
                            }
                            if (success_result == null) {
                                ToastUtils.show(RegisterActivity.this, "请求接口异常");
                                return;
                            }
                            // A missing "status" key gives null and the equals call throws, which
                            // the outer catch only logs, so the user sees no message.
                            String status = (String) success_result.get("status");

                            // Only "ok" starts the countdown; any other value shows a generic
                            // failure.
                            if (status.equals("ok")) {
                                //倒计时开始
                                startCounter();
                                ToastUtils.show(RegisterActivity.this, "验证码发送成功！");
                            } else {
                                ToastUtils.show(RegisterActivity.this, "请求异常，请稍后再试");
                            }

                        } catch (Exception e) {
                            Log.e("iws", "checkVipcCode e:" + e);
                        }
                    }

                });
    }

    /**
     * Posts the registration and, when an account id comes back, logs that account in through
     * cpdrLogin and reports the sign-up to the analytics SDKs.
     */
    public void RegisterVipcUsers() {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("mobile", phoneNumStr);
            jsonData.put("password", passWordStr);
            jsonData.put("messageCode", msnCodeStr);
            // The values "android" and "daren" are fixed for every request; only mobile, password
            // and messageCode come from the form.
            jsonData.put("pf", "android");
            jsonData.put("fr", "daren");
            jsonData.put("appId", "daren");
        } catch (JSONException e) {
        }
        final String jsonParam = jsonData.toString();
        // The doAsync steps follow the shape used throughout: the first step opens pgView, the
        // Callable posts, and the Callback closes pgView and reads the result.
        Common.doAsync(new CallEarliest<String>() {

                           @Override
                           public void onCallEarliest() throws Exception {
                               pgView = ProgressView.createProgress(RegisterActivity.this);
                           }

                       },

                new Callable<String>() {

                    @Override
                    public String call() throws Exception {
                        return HttpHelper.getInstance(RegisterActivity.this).Post(ApiAddressHelper.VipcPassportAuthSign(), jsonParam);
                    }

                }, new com.brarevio.lottery.asynctask.Callback<String>() {

                    @Override
                    public void onCallback(String result) {
                        ProgressView.dismissProgress(pgView);
                        try {
                            // A server error string is shown with the "vipErrorMsg" marker
                            // removed, and nothing else happens.
                            if (result.startsWith("vipErrorMsg")) {
                                ToastUtils.show(RegisterActivity.this, result.replace("vipErrorMsg", ""));
                                return;
                            }

                            VipcLoginUserModel success_result = null;
                            try {
                                success_result = gson.fromJson(result,
                                        new TypeToken<VipcLoginUserModel>() {
                                        }.getType());
                            } catch (JsonSyntaxException e) {
                                Log.e("iws", "ResetVipcPassword  json转换错误 e:" + e);
                            }
                            if (success_result == null) {
                                ToastUtils.show(RegisterActivity.this, "请求接口异常");
                                return;
                            }
                            // A non-blank _id is the sign of a created account; without one a
                            // generic failure toast is shown.
                            if (StrUtil.isNotBlank(success_result._id)) {
                                // cpdrLogin only starts the login request, so the analytics calls
                                // below run at once and do not wait for the login result.
                                cpdrLogin(success_result);

                                //登录神策
                                SensorsDataAPI.sharedInstance().login(success_result._id);
                                //用户注册上报
                                SensorsDataUtil.register(success_result._id, success_result.nickname);

                                // The channel-specific register event is sent only when the app
                                // channel id is exactly "29".
                                if("29".equals(LotteryManApplication.channelId)) {
                                    Bundle bundle = new Bundle();
                                    HiAnalytics.getInstance(mContext).onEvent("$RegisterAccount", bundle);
                                }

                                // Reports a register event through GameReportHelper only when
                                // Common.getChannelID returns "100".
                                if("100".equals(Common.getChannelID(getActivity()))){
                                    GameReportHelper.onEventRegister("", true);
                                }

                                // 营销平台统计
                                MarkingStatisticalUtil.marketingDataUpload(mContext, phoneNumStr, 2);

                                //友盟统计事件
                                MobclickAgent.onEvent(RegisterActivity.this, "register");

                            } else {
                                ToastUtils.show(RegisterActivity.this, "请求异常，请稍后再试");
                            }

                        } catch (Exception e) {
                            Log.e("iws", "ResetVipcPassword e:" + e);
                        }
                    }

                });
    }

    /**
     * Exchanges the tokens from the registration reply for the app's logged-in user, then either
     * returns to the caller or sends the user to the login screen.
     */
    public void cpdrLogin(final VipcLoginUserModel vipcLoginUserModel) {
        // Clearing first makes sure only the three keys of this account are posted.
        param.clear();
        param.put("utk", vipcLoginUserModel.utk);
        param.put("uid", vipcLoginUserModel._id);
        param.put("nutk", vipcLoginUserModel.nutk);

        Common.doAsync(new CallEarliest<String>() {

                           @Override
                           public void onCallEarliest() throws Exception {
                               pgView = ProgressView.createProgress(RegisterActivity.this);
                           }

                       },
                new Callable<String>() {

                    @Override
                    public String call() throws Exception {
                        return HttpHelper.getInstance(RegisterActivity.this).Post(ApiAddressHelper.loginVipcUrl(), param);
                    }

                }, new com.brarevio.lottery.asynctask.Callback<String>() {

                    @Override
                    public void onCallback(String result) {
                        ProgressView.dismissProgress(pgView);
                        // An empty reply is treated as a network failure: the netwrong_str message
                        // is shown and nothing is parsed or broadcast.
                        if (result.equals("")) {
                            ToastUtils.show(RegisterActivity.this, getResources().getString(R.string.netwrong_str));
                            return;
                        }
                        try {
                            // If parsing throws, bdModel is set to null, so the null check below
                            // reports the failure.
                            bdModel = gson.fromJson(result, new TypeToken<BaseDataModel<UserModel>>() {
                            }.getType());
                        } catch (JsonSyntaxException e) {
                            Log.e("iws", "cpdrLogin json转换错误 e:" + e);
                            bdModel = null;
                        } finally {
                            // The finally block sends "update_hallview" whether parsing worked or
                            // not, so the main screen reloads in both cases.
                            Common.sendBroadcast(RegisterActivity.this, "update_hallview");  //通知主界面加载数据
                        }

                        // Null here covers both a reply that does not parse and one that parses to
                        // JSON null.
                        if (bdModel != null) {
                            // The token from addition is passed on before status is checked, so
                            // Common.updateToken receives it even when the login status is not 0.
                            Common.updateToken(bdModel.addition);
                            // Status 0 means the account is logged in: the user model is stored
                            // app-wide and the phone is cached only if that model is not null.
                            if (bdModel.status == 0) {
                                LotteryManApplication.userModel = bdModel.model;

                                if (LotteryManApplication.userModel != null) {
                                    //缓存登录手机号
                                    CacheUtil.setCache(RegisterActivity.this, "cache_mobilenum", phoneNumStr);
                                }
                                Common.sendBroadcast(RegisterActivity.this, "into_usercenter");
                                //更新未读消息数
                                Common.sendBroadcast(RegisterActivity.this, "update_msgview");
                                Common.PushBinding(RegisterActivity.this);

                                Intent intent=new Intent();
                                intent.putExtra("needLoadData",1);

                                // Result code 1000002 with needLoadData=1 tells the calling screen
                                // to reload before this screen closes.
                                setResult(1000002,intent);
                                finish();
                            } else {
                                // Registration worked but the automatic login did not, so the user
                                // is sent to the login screen with the phone and activity_type
                                // prefilled.
                                ToastUtils.show(RegisterActivity.this, "注册成功，请登录您的账号");
                                //跳转到登录界面
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phoneNumStr);
                                bundle.putInt("activity_type", getActivityType());
                                Common.toActivity(RegisterActivity.this, LoginActivity.class, bundle);
                                finish();
                            }
                        } else {
                            // The login reply could not be parsed, so only an error toast is shown
                            // and the screen stays open.
                            ToastUtils.show(RegisterActivity.this, "登录异常");
                        }
                    }

                });
    }
}
