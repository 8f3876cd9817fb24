/*
 * Runs a login screen with two modes, an SMS code login and a phone-plus-password login, switched
 * by a text label, plus a third-party login button and clickable agreement links. onCreate calls
 * AppInit, ViewInit, ViewListen and DataInit in that order: the layout is bound, the views are
 * looked up, the listeners are attached, and then saved credentials are filled in and an auth
 * setting is fetched over HTTP. The fetched signNeedCode flag is shared by the password login and
 * the register navigation. A Timer posts ticks to a main-thread Handler that counts down the SMS
 * resend button, and an EventBus subscription receives the third-party login result.
 */
package com.brarevio.lotteryman;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarevio.lottery.event.ThirdLoginEvent;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.AuthManager;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.CommonRequestMethod;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.MarkingStatisticalUtil;
import com.brarevio.lottery.uitl.PasswordHelp;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotteryman.databinding.ActivityLoginBinding;
import com.brarevio.lotteryman.wxapi.WXEntryActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity
{
    /**
     * Created in AppInit on the main thread, so handleMessage runs on the main looper and may
     * touch views even though the Timer ticks come from a background thread.
     */
    private Handler handler;
    /**
     * Stays true until checkVipcAuthSetting replaces it with the server's value, so a login or
     * register tap before that reply arrives uses the default.
     */
    private boolean signNeedCode = true; // 注册码 开关默认开
    /**
     * Only initialised in AppInit.
     */
    protected HashMap<String, String> param;
    protected Gson gson;
    protected ProgressDialog pgView;
    private EditText phoneNumEt;
    private EditText passWordEt;
    private EditText msnCodeEt_sms;
    private TextView sendMSNCodeBtn_sms;
    private View delNameImg_sms;
    private ImageView delNameImg;
    private View llLoginSms;
    private View llLoginPwd;
    private Button loginBtn;
    private Button loginBtn_sms;
    private Button registerBtn;
    private ImageView seePswImg;
    private EditText phoneNumEt_sms;
    private CheckBox savePw;
    private TextView forgetPw;
    private CheckBox cbProtocol;
    private ActivityLoginBinding binding;
    private TextView tvLoginType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // AppInit must run first, because it sets the content view that every findViewById in
        // ViewInit and ViewListen depends on.
        super.onCreate(savedInstanceState);
        AppInit();
        ViewInit();
        ViewListen();
        // DataInit runs after ViewListen so that pre-filling the phone and password fields fires
        // the TextWatchers and shows the clear/see icons for non-empty values.
        DataInit();

        // Paired with the unregister in onDestroy, so onMessageEvent is only delivered while this
        // activity exists.
        EventBus.getDefault().register(this);    //注册
    }

    @Override
    protected void onDestroy(){
        EventBus.getDefault().unregister(this);  //解除注册
        // timer is null until the first successful SMS send, hence the check.
        if (timer != null)
        {
            timer.cancel();
        }
        // Drops any countdown ticks still queued so that the handler does not update the button
        // after the activity is gone; this relies on handler having been created in AppInit.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected void AppInit()
    {
        param = new HashMap<String, String>();
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // The main app holds activity_login: this screen has its own layout (same binding, by its root's tag).
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_older);

        // Each message is one countdown tick, and the message content is ignored. With count
        // starting at 60, the ticks show "60 秒" down to "0 秒" (61 ticks), and the next tick finds
        // count at -1, restores the label, re-enables the button, resets count to 60 and stops the
        // timer.
        handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                if (count >= 0)
                {
                    sendMSNCodeBtn_sms.setText(count + " 秒");
                    count--;
                }
                else
                {
                    sendMSNCodeBtn_sms.setText("点击获取验证码");
                    sendMSNCodeBtn_sms.setEnabled(true);
                    count = 60;
                    if (timer != null)
                    {
                        timer.cancel();
                    }
                }

            }
        };
    }

    /**
     * Shared between startCounter, which creates it, the handler, which cancels it when the
     * countdown ends, and onDestroy.
     */
    private Timer timer;
    /**
     * Seconds left on the resend button; it is decremented only by the handler and is reset to 60
     * when the countdown finishes.
     */
    private int count = 60;

    /**
     * Disables the resend button and ticks once immediately and then every 1000 ms, so the first
     * "60 秒" label appears without delay.
     */
    final void startCounter()
    {
        sendMSNCodeBtn_sms.setEnabled(false);
        timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    protected void ViewInit()
    {
        cbProtocol = findViewById(R.id.cbProtocol);
        cbProtocol.setVisibility(View.VISIBLE);
        cbProtocol.setChecked(true);

        // The link spans below are located by searching this text for each bracketed title, so the
        // titles here must match the strings passed to indexOf exactly.
        String temp = "登录表明您已同意" + getResources().getString(R.string.app_name) + "《服务协议》、《隐私政策》和《钻石充值协议》";
        SpannableStringBuilder style = new SpannableStringBuilder(temp);
        style.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                CommonOpenBrowserUtil.toAgreementIntro(new WeakReference<>(LoginActivity.this).get());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, temp.indexOf("《服务协议》"), temp.indexOf("《服务协议》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                CommonOpenBrowserUtil.toPrivacy(new WeakReference<>(LoginActivity.this).get());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, temp.indexOf("《隐私政策》"), temp.indexOf("《隐私政策》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                CommonOpenBrowserUtil.toDiamondRecharge(new WeakReference<>(LoginActivity.this).get());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, temp.indexOf("《钻石充值协议》"), style.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv = (TextView) this.findViewById(R.id.protocol);
        tv.setText(style);
        // Without LinkMovementMethod the ClickableSpans render but do not receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setVisibility(View.VISIBLE);

        phoneNumEt_sms = (EditText) findViewById(R.id.phoneNumEt_sms);
        msnCodeEt_sms = (EditText) findViewById(R.id.msnCodeEt_sms);
        sendMSNCodeBtn_sms = (TextView) findViewById(R.id.sendMSNCodeBtn_sms);
        loginBtn_sms = (Button) findViewById(R.id.loginBtn_sms);

        llLoginPwd = findViewById(R.id.ll_login_pwd);

        delNameImg_sms = findViewById(R.id.delNameImg_sms);

        phoneNumEt = (EditText) findViewById(R.id.phoneNumEt);
        passWordEt = (EditText) findViewById(R.id.passWordEt);
        savePw = (CheckBox) findViewById(R.id.savePw);
        forgetPw = (TextView) findViewById(R.id.forgetPw);
        loginBtn = (Button) findViewById(R.id.loginBtn);

        registerBtn = (Button) findViewById(R.id.registerBtn);

        delNameImg = (ImageView) findViewById(R.id.delNameImg);
        seePswImg = (ImageView) findViewById(R.id.seePswImg);

        View rl_third_login = findViewById(R.id.rl_third_login);
        // Third-party login options in this container are hidden, and btnWxLogin from the binding
        // is the only third-party entry wired up below.
        rl_third_login.setVisibility(View.GONE);
    }

    protected void ViewListen()
    {
        llLoginSms = findViewById(R.id.ll_login_sms);
        llLoginPwd = findViewById(R.id.ll_login_pwd);

        findViewById(R.id.iv_back).setOnClickListener(v ->
        {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvLoginType = findViewById(R.id.tv_login_type);
        tvLoginType.setOnClickListener(v ->
        {
            // Toggles on the label's current text: the label names the mode you would switch to,
            // so it reads "密码登录" while the SMS panel is shown. Text matching neither string leaves
            // the panels unchanged.
            if ("密码登录".contentEquals(tvLoginType.getText()))
            {
                tvLoginType.setText("手机号登录");
                llLoginSms.setVisibility(View.GONE);
                llLoginPwd.setVisibility(View.VISIBLE);
            } else if ("手机号登录".contentEquals(tvLoginType.getText()))
            {
                tvLoginType.setText("密码登录");
                llLoginSms.setVisibility(View.VISIBLE);
                llLoginPwd.setVisibility(View.GONE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        Common.setRxClicks(loginBtn_sms, o ->
        {
            String phoneNum = phoneNumEt_sms.getText().toString().trim();
            // A trimmed phone number must be exactly 11 characters; this is checked before the
            // agreement checkbox, so a bad number shows that toast first.
            if (phoneNum.length() != 11)
            {
                ToastUtils.show(mContext, "请正确输入手机号");
                return;
            }
            String authcode = msnCodeEt_sms.getText().toString().trim();
            if (!cbProtocol.isChecked())
            {
                ToastUtils.show(getActivity(), "请先阅读并同意" + "用户协议和隐私政策");
                return;
            }

            // The auth code is passed as typed, together with the activity_type extra from the
            // launching intent.
            AuthManager.darenLoginSms(mContext, phoneNum, authcode, null, getActivityType());
        });

        Common.setRxClicks(sendMSNCodeBtn_sms, o ->
        {
            String phoneNum = phoneNumEt_sms.getText().toString().trim();
            if (phoneNum.length() != 11)
            {
                ToastUtils.show(mContext, "请正确输入手机号");
                return;
            }

            // The progress dialog is dismissed on both callbacks, but the resend countdown starts
            // only when the code was sent successfully.
            final ProgressDialog dialog = ProgressView.createProgress(this);
            AuthManager.sendLoginSmsVerificationCode(this, phoneNum, new AuthManager.Callback()
            {
                @Override
                public void onSuccess()
                {
                    ProgressView.dismissProgress(dialog);
                    startCounter();
                }

                @Override
                public void onFailure(String s)
                {
                    ProgressView.dismissProgress(dialog);
                }
            });
        });


        phoneNumEt_sms.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The clear icon becomes INVISIBLE rather than GONE when the field is empty, so it
                // keeps its space in the layout.
                if (s.toString().length() > 0)
                {
                    delNameImg_sms.setVisibility(View.VISIBLE);
                }
                else
                {
                    delNameImg_sms.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Clears both fields before DataInit refills them from saved data; because the watchers
        // are already attached, this also hides the clear and see icons.
        phoneNumEt.setText("");
        passWordEt.setText("");

        Common.setRxClicks(loginBtn, o ->
        {
            if (!cbProtocol.isChecked())
            {
                ToastUtils.show(getActivity(), "请先阅读并同意" + "用户协议和隐私政策");
                return;
            }
            vipcLogin();
        });

        Common.setRxClicks(registerBtn, o ->
        {
            Bundle bundle = new Bundle();
            // Forwards the current signNeedCode, which is the default true unless the auth setting
            // reply has already arrived, and the register screen replaces this one because
            // finish() follows.
            bundle.putBoolean("signNeedCode", signNeedCode);
            bundle.putInt("activity_type", this.getActivityType());
            Common.toActivity(getActivity(), RegisterActivity.class, bundle);
            finish();
        });

        Common.setRxClicks(forgetPw, o ->
        {
            Bundle bundle = new Bundle();
            // Passes the raw, untrimmed phone text so that the recovery screen can pre-fill it.
            bundle.putString("phone", phoneNumEt.getText().toString());
            Common.toActivity(getActivity(), GetBackPasswordActivity.class, bundle);
        });

        delNameImg.setOnClickListener((v) ->
        {
            phoneNumEt.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        delNameImg_sms.setOnClickListener((v) ->
        {
            phoneNumEt_sms.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        seePswImg.setOnClickListener((v) ->
        {
            // The icon next to the password field empties the field when tapped, and passWordEt's
            // watcher then hides the icon again.
            passWordEt.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        phoneNumEt.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (s.toString().length() > 0)
                {
                    delNameImg.setVisibility(View.VISIBLE);
                }
                else
                {
                    delNameImg.setVisibility(View.INVISIBLE);
                }
            }
        });

        passWordEt.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (s.toString().length() > 0)
                {
                    seePswImg.setVisibility(View.VISIBLE);
                }
                else
                {
                    seePswImg.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Like both login buttons, this one is blocked until the agreement checkbox is ticked; the
        // result of the login it starts comes back through onMessageEvent.
        Common.setRxClicks(binding.btnWxLogin, o ->
        {
            if (!cbProtocol.isChecked())
            {
                ToastUtils.show(getActivity(), "请先阅读并同意" + "用户协议和隐私政策");
                return;
            }
            WXEntryActivity.loginWithWeixin();
        });
    }

    /**
     * Reads the "activity_type" extra, giving 0 when the intent or the extra is absent; the value
     * is forwarded to every login call and to the register screen.
     */
    private int getActivityType()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            return intent.getIntExtra("activity_type", 0);
        }
        return 0;
    }

    protected void DataInit()
    {
        // The first entry of the saved record is used as the phone number in both modes, and a
        // null or empty result leaves the fields blank.
        String[] user = PasswordHelp.readPassword(getApplicationContext());
        if (user != null && user.length > 0)
        {
            phoneNumEt.setText(user[0]);
            phoneNumEt_sms.setText(user[0]);
        }
        passWordEt.setText(CacheUtil.getCache(getActivity(), "cache_passwordnew"));

        // 检测vipc的登录设置
        checkVipcAuthSetting();

        CommonRequestMethod.initVid(getApplicationContext());
    }

    private void checkVipcAuthSetting()
    {
        // Of the three lambdas passed to Common.doAsync, the first is empty, the second performs
        // the HTTP GET and returns the response text, and the third receives that text as output.
        Common.doAsync(() ->
        {

        }, () ->
        {
            return HttpHelper.getInstance(getActivity()).Get(ApiAddressHelper.VipcPassportAuthSetting());

        }, (output) ->
        {
            try
            {
                // A response prefixed with "vipErrorMsg" is an error; the rest of the text is
                // shown as the message and signNeedCode keeps its current value.
                if (output.startsWith("vipErrorMsg"))
                {
                    String reason = output.replace("vipErrorMsg", "");
                    ToastUtils.show(getActivity(), reason);
                    return;
                }
                Map<String, Object> map = null;

                try
                {
                    java.lang.reflect.Type myold = new TypeToken<Map<String, Object>>()
                    {
                    }.getType();
                    map = gson.fromJson(output, myold);
                } catch (JsonSyntaxException e)
                {
                    Log.e("iws", "checkVipcAuthSetting  json转换错误 e:" + e);
                }

                // A map that is still null means the parse failed or the body was empty JSON, and
                // the user gets a generic request-failure toast.
                if (map == null)
                {
                    ToastUtils.show(getActivity(), "请求接口异常");
                    return;
                }
                // If the key is missing the cast yields null, the assignment to the primitive
                // field throws, and the outer catch logs it, leaving the earlier value in place.
                Boolean signNeedCode = (Boolean) map.get("signNeedCode");
                this.signNeedCode = signNeedCode;
            } catch (Exception e)
            {
                Log.e("iws", "checkVipcAuthSetting e:" + e);
            }

        });
    }

    private void vipcLogin()
    {
        final String phoneNum = phoneNumEt.getText().toString().trim();
        final String pass = passWordEt.getText().toString().trim();

        // Only emptiness is checked here, unlike the 11-character check on the SMS path; any
        // further validation is left to AuthManager.loginAction.
        if (phoneNum.length() == 0)
        {
            ToastUtils.show(getActivity(), "请输入手机号");
            return;
        }

        if (pass.length() == 0)
        {
            ToastUtils.show(getActivity(), "请输入密码");
            return;
        }

        // The window token of the focused view is needed to hide the keyboard, so when nothing
        // reports focus the code falls back to one of the two fields, choosing passWordEt unless
        // phoneNumEt has focus.
        View view = getCurrentFocus();//获取当前屏幕内焦点所在view
        if (view == null)
        {
            if (phoneNumEt.hasFocus())
            {
                view = phoneNumEt;
            }
            else
            {
                view = passWordEt;
            }

        }

        InputMethodManager immHide = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        immHide.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // The savePw checkbox state is passed along, which decides whether the credentials are
        // remembered for DataInit to read next time.
        AuthManager.loginAction(getActivity(), phoneNum, pass, signNeedCode, savePw.isChecked(), getActivityType());
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled()
    {
        return true;
    }

    // 在主线程接收事件，根据事件类型和携带的数据进行相应的UI更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ThirdLoginEvent event)
    {
        // Treats the event as a success only when it carries a model with a non-blank _id;
        // anything else shows the generic login-error toast.
        if (event.getModel() != null && StrUtil.isNotBlank(event.getModel()._id))
        {
            // Stored in the application-wide static field before cpdrLogin is called, and
            // cpdrLogin is then handed that same stored model.
            LotteryManApplication.vipcLoginUserModel = event.getModel();

            MarkingStatisticalUtil.marketingDataUpload(mContext, event.getModel()._id, 2);

            AuthManager.cpdrLogin(this, LotteryManApplication.vipcLoginUserModel, true, getActivityType(), false);

        }
        else
        {
            ToastUtils.show(getActivity(), "登录异常，请稍后再试");
        }
    }
}
