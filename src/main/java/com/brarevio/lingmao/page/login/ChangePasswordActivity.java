/*
 * Runs a password-change screen where the user enters a phone number, an SMS code and the new
 * password twice. Editing any of the four fields re-checks whether the submit button is enabled.
 * Requesting a code calls getVerCode, and a send-rate reply reveals an image captcha row whose vid
 * accompanies the retry. Submitting checks the two passwords and the format rule, then fetches a
 * server public key; its arrival encrypts the password and calls changePsw, whose success clears
 * stored keys and user info and closes the screen. initView must run before initListener, because
 * the listener loop reads editTextList.
 */
package com.brarevio.lingmao.page.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.ActivityChangePasswordBinding;
import com.brarevio.lingmao.page.login.bean.PkeyBean;
import com.brarevio.lingmao.page.login.bean.VerCodeBean;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.utils.MMUtils;

import crypto.PasswordEncryptor;
import dialog.LoadingDialogManager;
import event.EventBus;
import event.EventMessage;
import app.navigation.AuthNavigator;
import app.util.CountDownHelper;
import app.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChangePasswordActivity extends BaseActivity<LoginViewModel, ActivityChangePasswordBinding> {


    // 方法：检查密码是否符合规则（6-12位，同时包含字母和数字）
    private boolean isValidPassword(String password) {
        // 使用正则表达式
        String pattern = "^(?=.*[a-zA-Z])(?=.*[0-9]).{6,12}$";
        return password.matches(pattern);
    }

    /**
     * Filled in initView with the four input fields; it is null until then.
     */
    private List<EditText> editTextList;

    /**
     * One watcher is shared by all four fields, so an edit in any field re-checks every field, not
     * just the one that changed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each field is trimmed, so whitespace-only input counts as empty; only emptiness is
            // checked here, while matching and the format rule wait for the click.
            boolean pass = true;
            if (vb.etPhoneNumber.getText().toString().trim().length() <= 0) {
                pass = false;
            }
            if (vb.etCode.getText().toString().trim().length() <= 0) {
                pass = false;
            }
            if (vb.etPassword.getText().toString().trim().length() <= 0) {
                pass = false;
            }
            if (vb.etAgainPassword.getText().toString().trim().length() <= 0) {
                pass = false;
            }
            if (pass) {
                vb.btnChangeCode.setBackgroundResource(R.drawable.sel_btn_switch);
                vb.btnChangeCode.setTextColor(Color.WHITE);
                vb.btnChangeCode.setEnabled(true);
            } else {
                vb.btnChangeCode.setTextColor(Color.BLACK);
                vb.btnChangeCode.setBackgroundResource(R.drawable.bg_consultation_godtip);
                vb.btnChangeCode.setEnabled(false);
            }
        }
    };

    /**
     * Keeps the latest countdown so onDestroy can cancel it.
     */
    private CountDownHelper timerUtils;//倒计时
    /**
     * 启动倒计时
     */
    private void startCountDownTimer() {
        // A 60000 ms countdown; on each tick both code buttons, the plain one and the captcha one,
        // show the remaining value through getCodeTime and stay disabled, and onFinish restores
        // their label and enables them.
        timerUtils = new CountDownHelper(60000L);
        timerUtils.start2(new CountDownHelper.CountDownListener2() {
            @Override
            public void onFinish() {
                vb.btnGetCode.setText(R.string.getCode);
                vb.btnGetCode.setEnabled(true);
                vb.btnCode.setText(R.string.getCode);
                vb.btnCode.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                vb.btnGetCode.setText(getString(R.string.getCodeTime, millisUntilFinished));
                vb.btnGetCode.setEnabled(false);
                vb.btnCode.setText(getString(R.string.getCodeTime, millisUntilFinished));
                vb.btnCode.setEnabled(false);
            }
        });
    }

    /**
     * Captcha id from the last rate-limited reply, sent with the typed captcha by btnCode; null
     * until such a reply arrives.
     */
    private String vid;
    /**
     * Read from the launching intent's "param" extra; after a successful change it decides whether
     * the login screen is opened.
     */
    private boolean isLoginPage;

    @Override
    protected void initData() {
        super.initData();
        vm.verCodeLiveData.observe(this, new Observer<BaseResponse<VerCodeBean>>() {
            @Override
            public void onChanged(BaseResponse<VerCodeBean> boolPagingResponse) {
                switch (boolPagingResponse.getStatus()) {
                    case LOADING:
                        //显示等待框
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        // An empty message means the code was sent: the countdown starts, the
                        // captcha input is cleared and its row hidden, and focus moves to the code
                        // field.
                        if (TextUtils.isEmpty(boolPagingResponse.getData().getMessage())) {
                            startCountDownTimer();
                            vb.etIvInput.getText().clear();
                            vb.etCode.requestFocus();
                            vb.ivInputLy.setVisibility(View.GONE);
                            vb.btnGetCode.setVisibility(View.VISIBLE);
                        } else if (boolPagingResponse.getData().getMessage().contains("您的发送频率太高")) {
                            // The image URL is the returned URI with "&vid=" and the vid appended,
                            // and the vid is kept for btnCode; the row is shown and focused only
                            // when hidden, so later rate-limit replies just reload the image, and
                            // any other non-empty message changes nothing but the dialog.
                            String imageVerifyUrl = boolPagingResponse.getData().getImageVerifyUri() + "&vid=" + boolPagingResponse.getData().getVid();
                            vid = boolPagingResponse.getData().getVid();
                            GlideUtils.loadImageFallbackAlt(getActivity(), imageVerifyUrl, vb.ivCode);
                            if (vb.ivInputLy.getVisibility() != View.VISIBLE) {
                                vb.ivInputLy.setVisibility(View.VISIBLE);
                                vb.etIvInput.requestFocus();
                                vb.btnGetCode.setVisibility(View.INVISIBLE);
                            }
                        }

                        //隐藏等待框
                        LoadingDialogManager.getInstance().dismiss(getActivity());

                        break;
                    case ERROR:
                        //隐藏等待框
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });

        vm.servicePKeyLiveData.observe(this, new Observer<BaseResponse<PkeyBean>>() {
            @Override
            public void onChanged(BaseResponse<PkeyBean> pKeyBeanBaseResponse) {
                switch (pKeyBeanBaseResponse.getStatus()) {
                    case LOADING:
                        //显示等待框
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        // Stops without a request when the phone, password, key or key id is
                        // empty, dismissing the dialog first because the return skips the dismiss
                        // below; the code field is not checked here.
                        if (TextUtils.isEmpty(vb.etPhoneNumber.getText())
                                || TextUtils.isEmpty(vb.etPassword.getText())
                                || TextUtils.isEmpty(pKeyBeanBaseResponse.getData().getPk())
                                || TextUtils.isEmpty(pKeyBeanBaseResponse.getData().getPkId())) {
                            LoadingDialogManager.getInstance().dismiss(getActivity());
                            return;
                        }
                        String password = vb.etPassword.getText().toString();
                        String pKey = pKeyBeanBaseResponse.getData().getPk();
                        String[] encrypted = PasswordEncryptor.encryptPassword(password, pKey);
                        String saData = "";
                        String kiBase64 = "";
                        String iv = "";
                        String mac = "";
                        // Elements 0 to 3 of the result fill saData, kiBase64, iv and mac;
                        // kiBase64 and the key id are only stored in user info, while saData, iv
                        // and mac go to changePsw with the phone and code, and an empty result
                        // sends nothing.
                        if (encrypted.length > 0) {
                            //加密之后的数据
                            saData = encrypted[0];
                            kiBase64 = encrypted[1];
                            iv = encrypted[2];
                            mac = encrypted[3];
                            //保存Ki
                            MMUtils.appUserInfo().put("USER_PUBLIC_KEY_KI", kiBase64);
                            //保存后台PK数据的ID
                            MMUtils.appUserInfo().put("USER_SERVICE_PUBLIC_KEY_ID", pKeyBeanBaseResponse.getData().getPkId());
                            vm.changePsw(vb.etPhoneNumber.getText().toString(), saData, vb.etCode.getText().toString(), iv, mac);
                        }

                        //隐藏等待框
                        LoadingDialogManager.getInstance().dismiss(getActivity());

                        break;
                    case ERROR:
                        //隐藏等待框
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });

        vm.changePswLiveData.observe(this, new Observer<BaseResponse<String>>() {
            @Override
            public void onChanged(BaseResponse<String> boolPagingResponse) {
                switch (boolPagingResponse.getStatus()) {
                    case LOADING:
                        //显示等待框
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        // The stored Ki and key id are removed, the dialog is dismissed before
                        // finish while the activity is still usable, then
                        // CLOSE_INFO_SETTING_ACTIVITY is posted and user info is cleared.
                        ToastUtils.showShort("修改成功!");
                        MMUtils.appUserInfo().remove("USER_PUBLIC_KEY_KI");
                        MMUtils.appUserInfo().remove("USER_SERVICE_PUBLIC_KEY_ID");
                        //隐藏等待框
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        finish();
                        //通知上一页关闭
                        EventBus.post(new EventMessage(EventType.CLOSE_INFO_SETTING_ACTIVITY, ""));
                        MMUtils.clearUserInfoMMkv();

                        // isLogined is checked after user info was cleared; login opens only when
                        // the screen was not launched from the login page.
                        if(!isLoginPage && !IMainKt.isLogined()) {
                            AuthNavigator.launchLogin(0,null);
                        }
                        break;
                    case ERROR:
                        //隐藏等待框
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.toolbar.ivBack.setOnClickListener(view -> {
            finish();
        });
        // A selected eye shows the password as plain text; the length is read before the switch
        // and used to keep the cursor at the end.
        vb.ivCloseEyes.setOnClickListener(view ->{
            String s = Objects.requireNonNull(vb.etPassword.getText()).toString();
            vb.ivCloseEyes.setSelected(!vb.ivCloseEyes.isSelected());
            vb.etPassword.setTransformationMethod(vb.ivCloseEyes.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            vb.etPassword.setSelection(s.length());
        });
        // Same toggle for the confirmation field, with its own selected state.
        vb.ivAgainCloseEyes.setOnClickListener(view ->{
            String s = Objects.requireNonNull(vb.etAgainPassword.getText()).toString();
            vb.ivAgainCloseEyes.setSelected(!vb.ivAgainCloseEyes.isSelected());
            vb.etAgainPassword.setTransformationMethod(vb.ivAgainCloseEyes.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            vb.etAgainPassword.setSelection(s.length());
        });
        // The plain request sends null for the captcha text and vid, with the fixed first argument
        // 1.
        ClickUtils.applySingleDebouncing(vb.btnGetCode,view -> {
            //获取验证码
            vm.getVerCode(1, vb.etPhoneNumber.getText().toString(), null, null);
        });
        // The captcha button sends the typed captcha and the vid saved from the rate-limit reply.
        ClickUtils.applySingleDebouncing(vb.btnCode,view -> {
            //获取验证码
            vm.getVerCode(1, vb.etPhoneNumber.getText().toString(), vb.etIvInput.getText().toString(), vid);
        });
        // Depends on initView having filled editTextList; otherwise this loop throws
        // NullPointerException.
        for (EditText editText : editTextList) {
            editText.addTextChangedListener(textWatcher);
        }
        // A mismatch shows the reNewPassword toast, and a matching pair that breaks the format
        // rule shows tvTip; only a valid pair requests the public key, which drives the
        // servicePKeyLiveData observer.
        ClickUtils.applySingleDebouncing(vb.btnChangeCode,view -> {
            if (vb.etPassword.getText().toString().equals(vb.etAgainPassword.getText().toString())) {
                if (isValidPassword(vb.etPassword.getText().toString())) {
                    vm.getServicePkey();
                    vb.tvTip.setVisibility(View.INVISIBLE);
                }else{
                    vb.tvTip.setVisibility(View.VISIBLE);
                }

            } else {
                ToastUtils.showLong(R.string.reNewPassword);
            }
        });

    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vb.toolbar.tvTitle.setText("修改密码");
        // The tip and the captcha row start hidden; the row appears only after a rate-limit reply.
        editTextList = new ArrayList<>();
        editTextList.add(vb.etPhoneNumber);
        editTextList.add(vb.etCode);
        editTextList.add(vb.etPassword);
        editTextList.add(vb.etAgainPassword);
        vb.tvTip.setVisibility(View.INVISIBLE);
        if(getIntent()!=null){
            isLoginPage = getIntent().getBooleanExtra("param",false);
        }
        vb.ivInputLy.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the buttons after the views are gone.
        if (timerUtils != null)
            timerUtils.cancel();
    }
}
