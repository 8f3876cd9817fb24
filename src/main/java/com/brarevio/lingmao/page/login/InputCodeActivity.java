/*
 * Runs the verification-code entry screen for a phone number taken from the launching Intent,
 * asking the shared LoginViewModel for codes and for the code login. initView reads the extras and
 * opens in one of two modes: an image-check input when an image URL was passed, or the resend
 * countdown. initListener connects the views to getVerCode and verCodeLogin, and initData observes
 * both results to update the UI. The vid field carries the image-check id from initView or a code
 * response to the btnCode click. timerUtils holds the latest countdown until onDestroy. A
 * successful login posts UPDATE_USER_INFO, lets the view model route onward, and finishes.
 */
package com.brarevio.lingmao.page.login;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import event.EventBus;
import event.EventMessage;
import dialog.LoadingDialogManager;
import app.util.CountDownHelper;
import app.util.GlideUtils;
import ui.ViewUtils;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.ActivityInputCodeBinding;
import com.brarevio.lingmao.page.login.bean.LoginBean;
import com.brarevio.lingmao.page.login.bean.VerCodeBean;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.brarevio.ydl.entities.BaseResponse;

public class InputCodeActivity extends BaseActivity<LoginViewModel, ActivityInputCodeBinding> {
    /**
     * Holds the countdown started most recently so onDestroy can cancel it; it stays null until
     * startCountDownTimer first runs.
     */
    private CountDownHelper timerUtils;
    private String mPhone;
    /**
     * A nonzero value makes postCancelEvent report a cancelled login, and the value is handed to
     * fromH5AfterLoginToPage after a successful login.
     */
    private int mToPageType;
    private String mToWebUrl;

    private String mImgUrl;
    /**
     * The image-check id that btnCode sends back with the typed image text; it is set either from
     * the Intent's image URL or from a rate-limited code response.
     */
    private String vid;

    @Override
    protected void initData() {
        super.initData();

        vm.verCodeLiveData.observe(this, new Observer<BaseResponse<VerCodeBean>>() {
            @Override
            public void onChanged(BaseResponse<VerCodeBean> response) {
                // LOADING shows the shared loading dialog, and both SUCCESS and ERROR dismiss it,
                // so the dialog never outlives a request.
                switch (response.getStatus()) {
                    case LOADING: {
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    }
                    case SUCCESS: {
                        // An empty message means a code was sent: restart the countdown, clear the
                        // image text, move focus to the code boxes and hide the image-check row.
                        if (TextUtils.isEmpty(response.getData().getMessage())) {
                            startCountDownTimer();
                            vb.etIvInput.getText().clear();
                            vb.etCode.requestFocus();

                            vb.ivInputLy.setVisibility(View.GONE);
                            vb.tvReacquireTime.setVisibility(View.VISIBLE);
                        } else if (response.getData().getMessage().contains("您的发送频率太高")) {
                            final String imageUrl = response.getData().getImageVerifyUri() + "&vid=" + response.getData().getVid();
                            vid = response.getData().getVid();

                            GlideUtils.loadImageFallbackAlt(getActivity(), imageUrl, vb.ivCode);
                            // Only the first switch into image-check mode moves focus and hides
                            // the resend text; if the row is already shown, just the image is
                            // reloaded with the new vid.
                            if (vb.ivInputLy.getVisibility() != View.VISIBLE) {
                                vb.ivInputLy.setVisibility(View.VISIBLE);
                                vb.etIvInput.requestFocus();
                                vb.tvReacquireTime.setVisibility(View.INVISIBLE);
                            }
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

        vm.verCodeLoginLiveData.observe(this, new Observer<BaseResponse<LoginBean>>() {
            @Override
            public void onChanged(BaseResponse<LoginBean> response) {
                switch (response.getStatus()) {
                    case LOADING: {
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    }
                    case SUCCESS: {
                        ToastUtils.showShort("验证码登录成功啦~");
                        EventBus.post(new EventMessage(EventType.UPDATE_USER_INFO, mPhone));
                        // Routing comes before finish, using the page type and URL read from the
                        // Intent.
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

        // The toolbar back button posts the cancel event and then finishes, so both exits report a
        // cancel the same way as onBackPressed.
        vb.toolbar.ivBack.setOnClickListener(view -> {
            postCancelEvent();
            finish();
        });

        ClickUtils.applySingleDebouncing(vb.tvServiceAgreement, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("点击服务协议");
            }
        });

        ClickUtils.applySingleDebouncing(vb.tvPrivacyPolicy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("点击隐私政策");
            }
        });

        ClickUtils.applySingleDebouncing(vb.tvReacquireTime, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown resend path sends no image text and no vid.
                vm.getVerCode(0, mPhone, null, null);
            }
        });

        ClickUtils.applySingleDebouncing(vb.btnCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the typed image text together with the vid of the last image shown.
                vm.getVerCode(0, mPhone, vb.etIvInput.getText().toString(), vid);
            }
        });

        ClickUtils.applySingleDebouncing(vb.checkAgree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vb.checkAgree.setChecked(vb.checkAgree.isChecked());
            }
        });

        vb.etCode.setPinViewEventListener((pinview, fromUser) -> {
            // The login button is styled and enabled only at exactly four characters, e.g. "123"
            // keeps it disabled and "1234" enables it.
            vb.tvInputLogin.setBackgroundResource(pinview.getValue().length() == 4 ? R.drawable.login_btn_selector : R.drawable.bg_gradient_b3b3b3_e1e1e1_24radius);
            vb.tvInputLogin.setEnabled(pinview.getValue().length() == 4);
        });

        ClickUtils.applySingleDebouncing(vb.tvInputLogin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hideSoftInput(getActivity());

                // A login is sent only with the agreement box checked; otherwise a toast is shown
                // and no request is made.
                if (vb.checkAgree.isChecked()) {
                    vm.verCodeLogin(mPhone, vb.etCode.getValue());
                } else {
                    ToastUtils.showShort(R.string.toast_agree_service_agreement);
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        if (getIntent() != null) {
            // The extras use the keys "param" for the phone, "param2" for the page type, "param3"
            // for the web URL and "param4" for the image URL.
            mPhone = getIntent().getStringExtra("param");
            mToPageType = getIntent().getIntExtra("param2", 0);
            mToWebUrl = getIntent().getStringExtra("param3");

            mImgUrl = getIntent().getStringExtra("param4");
        }

        // The phone is shown as its first seven characters plus four asterisks, e.g. "13812345678"
        // shows "1381234****", and it is coloured through a font tag rendered by Html.fromHtml.
        vb.tvCodeAwake.setText(Html.fromHtml(getString(R.string.label_phone_place_code) + "<font color='#4FD3F7'>" + mPhone.substring(0, 7) + "****" + "</font>"));

        // A non-empty image URL opens in image-check mode without starting the countdown;
        // otherwise a code is treated as already sent, so the countdown starts at once.
        if (!TextUtils.isEmpty(mImgUrl)) {
            vb.ivInputLy.setVisibility(View.VISIBLE);
            GlideUtils.loadImageFallbackAlt(this, mImgUrl, vb.ivCode);
            vb.etIvInput.requestFocus();
            vb.tvReacquireTime.setVisibility(View.INVISIBLE);

            // vid is everything after the first "&vid=", skipping its five characters, e.g.
            // "…?t=1&vid=ab12" gives "ab12".
            vid = mImgUrl.substring(mImgUrl.indexOf("&vid=") + 5);
        } else {
            vb.ivInputLy.setVisibility(View.GONE);
            startCountDownTimer();
            vb.etCode.requestFocus();
        }
    }

    /**
     * Counts down from 60000 ms. Each tick puts the remaining value into label_acquire_new_code on
     * both resend views and disables them, and onFinish restores the reacquire label and enables
     * them again.
     */
    private void startCountDownTimer() {
        timerUtils = new CountDownHelper(60000L);
        timerUtils.start2(new CountDownHelper.CountDownListener2() {
            @Override
            public void onTick(long remaining) {
                vb.tvReacquireTime.setText(getString(R.string.label_acquire_new_code, remaining));
                vb.tvReacquireTime.setEnabled(false);
                vb.btnCode.setText(getString(R.string.label_acquire_new_code, remaining));
                vb.btnCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                vb.tvReacquireTime.setText(R.string.label_reacquire);
                vb.tvReacquireTime.setEnabled(true);
                vb.btnCode.setText(R.string.label_reacquire);
                vb.btnCode.setEnabled(true);
            }
        });
    }

    private void postCancelEvent() {
        // The cancel event goes out only for a nonzero page type.
        if (mToPageType != 0) {
            //通知登录已取消
            EventBus.post(new EventMessage(EventType.LOGIN_CANCELLED, ""));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        postCancelEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers image-check mode, where no countdown may ever have started.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }
}
