/*
 * Hosts two login modes, phone code and password, switched by the toolbar's right-hand text
 * through the isPhoneView flag. In phone mode, a code result either hands the phone and image URI
 * to AuthNavigator, with an image-check URL when rate-limited, and finishes, or toasts the server
 * message. In password mode, the server key result is fed to PasswordEncryptor, two key items are
 * stored in MMUtils.appUserInfo and passwordLogin is called. The login result then removes those
 * items, posts UPDATE_USER_INFO and routes onward through the view model. The activity also gives
 * LoginPhoneView its FragmentManager.
 */
package com.brarevio.lingmao.page.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import event.EventBus;
import event.EventMessage;
import dialog.LoadingDialogManager;
import app.navigation.AuthNavigator;
import crypto.PasswordEncryptor;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.ActivityLoginBinding;
import com.brarevio.lingmao.page.login.bean.LoginBean;
import com.brarevio.lingmao.page.login.bean.PkeyBean;
import com.brarevio.lingmao.page.login.bean.VerCodeBean;
import com.brarevio.lingmao.page.login.view.LoginPhoneView;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.utils.MMUtils;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> implements LoginPhoneView.FragmentManagerProvider {
    private int mToPageType;
    private String mToWebUrl;

    /**
     * True shows the phone-code view and false shows the password view; the title-right click
     * toggles it and updateView reads it.
     */
    public boolean isPhoneView = true;

    @Override
    protected void initData() {
        super.initData();

        vm.verCodeLiveData.observe(this, new Observer<BaseResponse<VerCodeBean>>() {
            @Override
            public void onChanged(BaseResponse<VerCodeBean> response) {
                switch (response.getStatus()) {
                    case LOADING: {
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    }
                    case SUCCESS: {
                        if (TextUtils.isEmpty(response.getData().getMessage())) {
                            // An empty message means the code was sent, so the phone and image URI
                            // go to the input screen and this screen finishes.
                            AuthNavigator.launchInputCode(vb.loginPhoneView.getPhone(), response.getData().getImageVerifyUri(), mToPageType, mToWebUrl);
                            finish();
                        } else if (response.getData().getMessage().contains("您的发送频率太高")) {
                            final String phone = vb.loginPhoneView.getPhone();
                            final String verificationUri = response.getData().getImageVerifyUri();
                            final String verCodeImgUrl = response.getData().getImageVerifyUri() + "&vid=" + response.getData().getVid();

                            AuthNavigator.launchInputCodeExtended(phone, verificationUri, mToPageType, mToWebUrl, verCodeImgUrl);
                            finish();
                        } else {
                            // Any other message is only toasted, and the user stays on this
                            // screen.
                            ToastUtils.showShort(response.getData().getMessage());
                        }

                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    }
                    case ERROR: {
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    }
                }
            }
        });

        vm.servicePKeyLiveData.observe(this, new Observer<BaseResponse<PkeyBean>>() {
            @Override
            public void onChanged(BaseResponse<PkeyBean> response) {
                switch (response.getStatus()) {
                    case LOADING: {
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    }
                    case SUCCESS: {
                        // The phone, the password, the key and the key id must all be non-empty;
                        // otherwise the dialog is dismissed and onChanged returns early, so no
                        // login is sent.
                        if (TextUtils.isEmpty(vb.loginPasswordView.getPhone())
                                || TextUtils.isEmpty(vb.loginPasswordView.getPassword())
                                || TextUtils.isEmpty(response.getData().getPk())
                                || TextUtils.isEmpty(response.getData().getPkId())) {
                            LoadingDialogManager.getInstance().dismiss(getActivity());
                            return;
                        }

                        // From the returned array, rs[0] is sent as rsaData, rs[1] is stored
                        // locally, and rs[2] and rs[3] go to passwordLogin. An empty array skips
                        // the login but still dismisses the dialog.
                        String[] rs = PasswordEncryptor.encryptPassword(vb.loginPasswordView.getPassword(), response.getData().getPk());
                        if (rs.length > 0) {
                            String rsaData = rs[0];
                            String skiBase64 = rs[1];
                            String saData = rs[2];
                            String skiData = rs[3];
                            // The log line masks the values rather than printing the encrypted
                            // data.
                            LogUtils.i("加密之后的数据rsaData:***,skiBase64:***");

                            //保存公钥ski数据
                            MMUtils.appUserInfo().put("USER_PUBLIC_KEY_KI", skiBase64);
                            // The key id is stored next to the key info; both entries stay only
                            // until a password login succeeds.
                            MMUtils.appUserInfo().put("USER_SERVICE_PUBLIC_KEY_ID", response.getData().getPkId());
                            vm.passwordLogin(vb.loginPasswordView.getPhone(), rsaData, saData, skiData);
                        }

                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    }
                    case ERROR: {
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    }
                }
            }
        });

        vm.passwordLoginLiveData.observe(this, new Observer<BaseResponse<LoginBean>>() {
            @Override
            public void onChanged(BaseResponse<LoginBean> response) {
                switch (response.getStatus()) {
                    case LOADING: {
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    }
                    case SUCCESS: {
                        //登陆过后直接更新用户信息
                        ToastUtils.showShort("登录成功~");

                        // The phone typed in the password view is sent with the user-info update
                        // event.
                        EventBus.post(new EventMessage(EventType.UPDATE_USER_INFO, vb.loginPasswordView.getPhone()));
                        // The stored key entries are removed once the login succeeds, before
                        // routing onward and finishing.
                        MMUtils.appUserInfo().remove("USER_PUBLIC_KEY_KI");
                        MMUtils.appUserInfo().remove("USER_SERVICE_PUBLIC_KEY_ID");
                        vm.fromH5AfterLoginToPage(mToPageType, mToWebUrl);
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        finish();
                        break;
                    }
                    case ERROR: {
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        vb.toolbar.ivBack.setOnClickListener(v -> {
            postCancelEvent();
            finish();
        });

        ClickUtils.applySingleDebouncing(vb.toolbar.tvTitleRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the two modes and refreshes the title text and which view is
                // shown.
                isPhoneView = !isPhoneView;
                updateView();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first and closes the screen, and the cancel event is posted
        // after it.
        postCancelEvent();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // updateView depends only on isPhoneView, so it can run before the extras are read. This
        // screen reads the keys "param" and "param1", which differ from the input screen's keys.
        updateView();

        if (getIntent() != null) {
            mToPageType = getIntent().getIntExtra("param", 0);
            mToWebUrl = getIntent().getStringExtra("param1");
        }
    }

    private void postCancelEvent() {
        if (mToPageType != 0) {
            //通知登录已取消
            EventBus.post(new EventMessage(EventType.LOGIN_CANCELLED, ""));
        }
    }

    private void updateView() {
        // The title text names the other mode: the phone view offers password login, and the
        // password view offers phone-code login.
        vb.toolbar.tvTitleRight.setText(getString(isPhoneView ? R.string.label_password_login : R.string.label_phone_code_login));

        vb.loginPhoneView.setVisibility(isPhoneView ? View.VISIBLE : View.GONE);
        vb.loginPasswordView.setVisibility(isPhoneView ? View.GONE : View.VISIBLE);
    }

    @Override
    public FragmentManager getFgManager() {
        return getSupportFragmentManager();
    }
}
