/*
 * Shows a bottom-sheet login panel with two modes, phone plus password and phone plus SMS code,
 * switched by two underlined links. onCreateDialog inflates the layout once and runs AppInit,
 * ViewInit, ViewListen and DataInit in that order; later creations reuse the same view. Text
 * watchers and the agreement checkbox keep each login button enabled only when its fields are
 * filled and the box is ticked, and each button passes the checked input to AuthManager. A Timer
 * ticks a Handler that drives the resend countdown, and EventBus login events close the sheet;
 * dismiss and onDestroy both stop the timer and unregister from EventBus.
 */
package com.brarevio.lotterymanNew.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.LoginEvent;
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
import com.brarevio.lotteryman.wxapi.WXEntryActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import display.DensityUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginDialog extends BottomSheetDialogFragment {
    private CheckBox cbProtocol;
    private ImageView iv_pwd_vis;
    private TextView tv_check_privacy_hint;
    private TextView sendMSNCodeBtn_sms;
    private Button loginBtn_sms;
    private View llLoginPwd;
    private View llLoginSms;
    TextView tv_error_sms;
    private EditText phoneNumEt_sms;
    private EditText msnCodeEt_sms;
    private Button loginBtn;
    /**
     * Defaults to true and is overwritten only if checkVipcAuthSetting gets a parsable Boolean
     * back; it is passed unchanged into AuthManager.loginAction.
     */
    private boolean signNeedCode = true;
    private EditText passWordEt;
    private TextView tv_error;
    private EditText phoneNumEt;

    protected ProgressDialog pgView;
    protected HashMap<String, String> param;
    protected Gson gson;
    /**
     * Seconds left on the resend countdown; the handler shows it, decrements it, and puts it back
     * to 60 once it drops below zero.
     */
    private int count = 60;
    private Timer timer;
    private Handler handler;
    private View view;
    /**
     * Taken from the sheet container in onCreateDialog and used in onStart, so onStart relies on
     * onCreateDialog having run first.
     */
    private BottomSheetBehavior mBehavior;

    /**
     * Only a call made while isShowing is false reaches super.show, so repeated show calls on the
     * same instance cannot add the fragment twice; nothing in this class sets it back to false.
     */
    public boolean isShowing = false;

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isShowing) {
            isShowing = true;
            super.show(manager, tag);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        getArguments();
        // The inflated view is kept across dialog recreations, so initialization and listener
        // wiring run only on the first creation.
        if (view == null) {
            view = View.inflate(getContext(), R.layout.dialog_login, null);
            //初始化
            AppInit();
            //初始化界面
            ViewInit();
            //界面事件处理
            ViewListen();
            //初始化数据
            DataInit();
        } else {
            // A view can have only one parent, so the cached view is detached from the previous
            // dialog's container before setContentView adds it again.
            if (view.getParent() != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                parent.removeView(view);
            }
        }
        dialog.setContentView(view);
        // Closing the sheet stops the countdown timer and drops the EventBus subscription, so no
        // tick or login event reaches a closed sheet.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss (DialogInterface dialog){
                if (timer != null) {
                    timer.purge();
                    timer.cancel();
                }

                if (EventBus.getDefault().isRegistered(LoginDialog.this)) {
                    EventBus.getDefault().unregister(LoginDialog.this);
                }
            }
        });
        // After setContentView the view's parent is the bottom-sheet container, which is what
        // BottomSheetBehavior.from expects.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Clearing the container background lets the layout's own background show as the sheet's
        // visible shape.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Opens the sheet fully expanded with a height of 65% of the screen; for example a 2000 px
     * screen gives 2000 × 0.65 = 1300 px.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (DensityUtil.getScreenHeight(getActivity()) * 0.65);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Registers for EventBus login events, prepares the request map and a Gson that leaves HTML
     * characters unescaped, and builds the countdown handler.
     */
    protected void AppInit() {
        EventBus.getDefault().register(this);
        param = new HashMap<String, String>();
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // Timer ticks run on a background thread, so they only send a message here and all button
        // updates happen in handleMessage on the looper this Handler was created on.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                // Starting at 60, ticks show 60s down to 0s (61 ticks); the next tick sees -1,
                // restores the label, re-enables the button and cancels the timer.
                if (count >= 0) {
                    sendMSNCodeBtn_sms.setText("重新获取(" + count + "s)");
                    count--;
                } else {
                    sendMSNCodeBtn_sms.setText("获取验证码");
                    sendMSNCodeBtn_sms.setEnabled(true);
                    count = 60;
                    if (timer != null) timer.cancel();
                }
            }
        };
    }

    /**
     * Looks up the widgets, wires the password-visibility toggle and the agreement checkbox, and
     * builds the clickable agreement text.
     */
    protected void ViewInit() {
        iv_pwd_vis = view.findViewById(R.id.iv_pwd_vis);
        iv_pwd_vis.setOnClickListener(v -> {
            setInputType(iv_pwd_vis, passWordEt);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cbProtocol = view.findViewById(R.id.cbProtocol);
        tv_check_privacy_hint = view.findViewById(R.id.tv_check_privacy_hint);
        cbProtocol.setVisibility(View.VISIBLE);
        // The agreement box starts ticked, so the unticked hint starts hidden; INVISIBLE rather
        // than GONE keeps its space in the layout.
        cbProtocol.setChecked(true);
        cbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Ticking or unticking the box re-evaluates both login buttons, because each needs the
            // box ticked to be enabled.
            tv_check_privacy_hint.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);
            checkPwdLoginButtonEnable();
            checkSmsLoginButtonEnable();
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // The app name sits in the middle of the sentence, so every span position below is found
        // with indexOf on the finished string and not fixed in advance.
        String str = "登录表明您已同意" + getResources().getString(R.string.app_name) + "《服务协议》、《隐私政策》和《钻石充值协议》";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Each span covers one bracketed title, from its indexOf to indexOf plus its length, and
        // opens the matching page through CommonOpenBrowserUtil.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonOpenBrowserUtil.toAgreementIntro(new WeakReference<Context>(getActivity()).get());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

        }, str.indexOf("《服务协议》"), str.indexOf("《服务协议》") + "《服务协议》".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonOpenBrowserUtil.toPrivacy(new WeakReference<Context>(getActivity()).get());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

        }, str.indexOf("《隐私政策》"), str.indexOf("《隐私政策》") + "《隐私政策》".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The last title ends the sentence, so the builder's length is used as its end index.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonOpenBrowserUtil.toDiamondRecharge(new WeakReference<Context>(getActivity()).get());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

        }, str.indexOf("《钻石充值协议》"), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv = view.findViewById(R.id.protocol);
        tv.setText(spannableString);
        // LinkMovementMethod is what forwards taps on the text to the ClickableSpan handlers;
        // without it the titles would not respond.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setVisibility(View.VISIBLE);

        phoneNumEt_sms = view.findViewById(R.id.phoneNumEt_sms);
        msnCodeEt_sms = view.findViewById(R.id.msnCodeEt_sms);
        sendMSNCodeBtn_sms = view.findViewById(R.id.sendMSNCodeBtn_sms);
        loginBtn_sms = view.findViewById(R.id.loginBtn_sms);
        llLoginPwd = view.findViewById(R.id.ll_login_pwd);

        phoneNumEt = view.findViewById(R.id.phoneNumEt);
        tv_error = view.findViewById(R.id.tv_error);
        tv_error_sms = view.findViewById(R.id.tv_error_sms);

        passWordEt = view.findViewById(R.id.passWordEt);
        loginBtn = view.findViewById(R.id.loginBtn);
        // The third-party login row is hidden here whatever the layout declares.
        view.findViewById(R.id.rl_third_login).setVisibility(View.GONE);
    }

    private TextView tv_login_type;
    private TextView tv_sms_login;
    private TextView tv_pwd_login;

    /**
     * Wires closing, switching between the SMS and password panels, the three action buttons and
     * the text watchers that keep the buttons enabled.
     */
    protected void ViewListen() {
        llLoginSms = view.findViewById(R.id.ll_login_sms);
        llLoginPwd = view.findViewById(R.id.ll_login_pwd);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_login_type = view.findViewById(R.id.tv_login_type);
        tv_sms_login = view.findViewById(R.id.tv_sms_login);
        tv_pwd_login = view.findViewById(R.id.tv_pwd_login);
        tv_sms_login.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_sms_login.getPaint().setAntiAlias(true);
        tv_pwd_login.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_pwd_login.getPaint().setAntiAlias(true);
        // The two links only swap which panel is visible and the heading text; field contents and
        // error text are left as they are.
        tv_sms_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_login_type.setText("手机号登录");
                llLoginSms.setVisibility(View.VISIBLE);
                llLoginPwd.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_pwd_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_login_type.setText("账号登录");
                llLoginSms.setVisibility(View.GONE);
                llLoginPwd.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // A tap only proceeds with an 11-character phone number and a ticked box; the code itself
        // is not checked here, since the button is enabled only when it is non-empty.
        Common.setRxClicks(loginBtn_sms, v -> {
            String phoneNumber = phoneNumEt_sms.getText().toString().trim();
            if (phoneNumber.length() != 11) {
                tv_error_sms.setText("请正确输入手机号");
                return;
            }
            String msnCode = msnCodeEt_sms.getText().toString().trim();
            if (!cbProtocol.isChecked()) {
                ToastUtils.show(getActivity(), "请先阅读并同意用户协议和隐私政策");
                return;
            }
            // On failure the returned message is shown under the SMS fields; success does nothing
            // here, and within this class the sheet closes only via the close button or an
            // incoming login event.
            AuthManager.darenLoginSms(getActivity(), phoneNumber, msnCode, new AuthManager.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String errorMessage) {
                    tv_error_sms.setText(errorMessage);
                }
            },0);
        });
        // Sending a code needs only an 11-character phone number; the agreement box is not checked
        // for this button.
        Common.setRxClicks(sendMSNCodeBtn_sms, v -> {
            String phoneNumber = phoneNumEt_sms.getText().toString().trim();
            if (phoneNumber.length() != 11) {
                tv_error_sms.setText("请正确输入手机号");
                return;
            }
            // The progress dialog is closed on both outcomes, and only a successful send starts
            // the countdown that disables this button.
            ProgressDialog pd = ProgressView.createProgress(getActivity());
            AuthManager.sendLoginSmsVerificationCode(getActivity(), phoneNumber, new AuthManager.Callback() {
                @Override
                public void onSuccess() {
                    ProgressView.dismissProgress(pd);
                    startCounter();
                }

                @Override
                public void onFailure(String errorMessage) {
                    ProgressView.dismissProgress(pd);
                }
            });
        });

        // The fields are cleared before the watchers are attached, so this clearing triggers no
        // watcher; DataInit's later setText calls do trigger them and so set the initial button
        // states.
        phoneNumEt.setText("");
        passWordEt.setText("");
        Common.setRxClicks(loginBtn, v -> {
            if(!cbProtocol.isChecked()){
                ToastUtils.show(getActivity(), "请先阅读并同意用户协议和隐私政策");
                return;
            }
            vipcLogin();
        });
        // Editing either password-mode field clears the old error and re-checks whether the
        // password login button may be enabled.
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable r) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_error.setText("");
                checkPwdLoginButtonEnable();
            }
        });
        // The SMS-mode fields follow the same pattern for the SMS error text and the SMS login
        // button.
        phoneNumEt_sms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable r) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_error_sms.setText("");
                checkSmsLoginButtonEnable();
            }
        });
        msnCodeEt_sms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable r) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_error_sms.setText("");
                checkSmsLoginButtonEnable();
            }
        });
        passWordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable r) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_error.setText("");
                checkPwdLoginButtonEnable();
            }
        });
        // This listener stays attached even though ViewInit hides the third-party row, and it also
        // requires the agreement box before starting the login.
        Common.setRxClicks(view.findViewById(R.id.btn_wx_login), v ->{
            if(!cbProtocol.isChecked()){
                ToastUtils.show(getActivity(), "请先阅读并同意用户协议和隐私政策");
                return;
            }
            WXEntryActivity.loginWithWeixin();
        });
    }

    /**
     * Prefills the saved account and password, fetches the server login setting and initializes
     * the vid via CommonRequestMethod.
     */
    protected void DataInit() {
        String[] accounts = PasswordHelp.readPassword(getActivity());
        if (accounts != null && accounts.length > 0) {
            // Only the first entry returned by PasswordHelp is used, and it fills the phone field
            // in both modes.
            phoneNumEt.setText(accounts[0]);
            phoneNumEt_sms.setText(accounts[0]);
        }
        //读取缓存的明文密码
        passWordEt.setText(CacheUtil.getCache(getActivity(), "cache_passwordnew"));
        checkVipcAuthSetting();
        CommonRequestMethod.initVid(getActivity());
    }

    /**
     * Asks the server whether password login needs a code and stores the answer in signNeedCode.
     */
    private void checkVipcAuthSetting() {
        // Common.doAsync gets three lambdas: an empty first step, the HTTP GET whose return value
        // is the result, and the handler that receives that result.
        Common.doAsync(() -> {

        }, () -> {
            return HttpHelper.getInstance(getActivity()).Get(ApiAddressHelper.VipcPassportAuthSetting());
        }, result -> {
            try {
                // A result beginning with the vipErrorMsg marker is treated as an error, and the
                // rest of the string is shown as a toast.
                if (result.startsWith("vipErrorMsg")) {
                    ToastUtils.show(getActivity(), result.replace("vipErrorMsg", ""));
                    return;
                }
                Map<String, Object> items = null;
                try {
                    // Malformed JSON is only logged, which leaves items null and leads to the
                    // generic request-failed toast below.
                    items = gson.fromJson(result, new TypeToken<Map<String, Object>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    Log.e("iws", "checkVipcAuthSetting  json转换错误 e:" + e);
                }
                if (items == null) {
                    ToastUtils.show(getActivity(), "请求接口异常");
                    return;
                }
                // A missing key unboxes null and a non-boolean value fails the cast; both throw,
                // land in the outer catch, and leave signNeedCode at its previous value.
                signNeedCode = (Boolean) items.get("signNeedCode");
            } catch (Exception e) {
                Log.e("iws", "checkVipcAuthSetting e:" + e);
            }
        });
    }

    /**
     * Checks for an 11-character account and a non-empty password, hides the keyboard and starts
     * the password login with the current signNeedCode.
     */
    private void vipcLogin() {
        String account = phoneNumEt.getText().toString().trim();
        String pwd = passWordEt.getText().toString().trim();
        if (account.length() != 11) {
            tv_error.setText("请正确输入手机号");
            return;
        }
        if (pwd.length() == 0) {
            ToastUtils.show(getActivity(), "请输入密码");
            return;
        }
        // hideSoftInputFromWindow needs a window token, so when the activity reports no focused
        // view one of the two fields stands in.
        View view = getActivity().getCurrentFocus();
        if (null == view) {
            if (phoneNumEt.hasFocus()) {
                view = phoneNumEt;
            } else {
                view = passWordEt;
            }
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        AuthManager.loginAction(getActivity(), account, pwd, signNeedCode, true,0);
    }

    /**
     * The TimerTask runs with no initial delay and then every 1000 ms, so the first countdown
     * label appears right away.
     */
    final void startCounter() {
        sendMSNCodeBtn_sms.setEnabled(false);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0x00);
            }
        }, 0, 1000);
    }

    /**
     * EventBus delivers this on the main thread; a model with a non-blank _id is stored globally,
     * reported through MarkingStatisticalUtil with type 2 and passed to AuthManager.cpdrLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ThirdLoginEvent event) {
        // Whether or not the model is usable, the sheet is dismissed after handling the event.
        if (event.getModel() != null && StrUtil.isNotBlank(event.getModel()._id)) {
            LotteryManApplication.vipcLoginUserModel = event.getModel();

            MarkingStatisticalUtil.marketingDataUpload(getActivity(), event.getModel()._id, 2);

            AuthManager.cpdrLogin(getActivity(), LotteryManApplication.vipcLoginUserModel, true, 0, false);
        } else {
            ToastUtils.show(getActivity(), "登录异常，请稍后再试");
        }
        dismiss();
    }

    /**
     * Any LoginEvent closes the sheet, whichever login path produced it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        dismiss();
    }

    /**
     * The button is enabled only with a non-empty account, a non-empty password and a ticked box;
     * length rules are left to vipcLogin.
     */
    private void checkPwdLoginButtonEnable() {
        String account = phoneNumEt.getText().toString().trim();
        String pwd = passWordEt.getText().toString().trim();
        if (account.length() == 0 || pwd.length() == 0 || !cbProtocol.isChecked()) {
            loginBtn.setEnabled(false);
        } else {
            loginBtn.setEnabled(true);
        }
    }

    /**
     * Same rule for SMS mode: a non-empty phone, a non-empty code and a ticked box; the
     * 11-character check runs only on click.
     */
    private void checkSmsLoginButtonEnable() {
        String account = phoneNumEt_sms.getText().toString().trim();
        String smsCode = msnCodeEt_sms.getText().toString().trim();
        if (account.length() == 0 || smsCode.length() == 0 || !cbProtocol.isChecked()) {
            loginBtn_sms.setEnabled(false);
        } else {
            loginBtn_sms.setEnabled(true);
        }
    }

    //眼睛显示密码是否可见监听
    private static void setInputType(ImageView ivDisplayPassword, EditText etPassword) {
        // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (hidden) and 144 is
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so each tap switches between the two; any other
        // input type matches neither case and is left unchanged.
        switch (etPassword.getInputType()) {
            case 129:
                //显示密码
                etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivDisplayPassword.setImageResource(R.drawable.pwd_vis);
                break;
            case 144:
                //隐藏密码
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivDisplayPassword.setImageResource(R.drawable.pwd_invis);
                break;
        }
    }

    /**
     * The lifecycle overrides below each call super and then report the same event to
     * FragmentTrackHelper for automatic page tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Repeats the dismiss-listener cleanup, so the timer and the EventBus subscription are
     * released even when the fragment is destroyed without a dismiss.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
