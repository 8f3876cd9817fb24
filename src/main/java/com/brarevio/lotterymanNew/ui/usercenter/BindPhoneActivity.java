/*
 * Binds a phone number to the signed-in account. The user first requests an SMS code for an
 * 11-character number, then submits the phone, a password typed twice and the code. A successful
 * code request starts a Timer whose ticks pass through a main-thread Handler to run a 60-second
 * countdown on the send button, which stays disabled until the countdown ends, and onDestroy
 * cancels that timer. Submitting validates the fields locally, sends them with the session's nutk
 * value, and routes the reply status to a result screen or an error toast. The two eye icons
 * switch their password fields between masked and visible.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.AuthManager;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseActivity2;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

public class BindPhoneActivity extends BaseActivity2 {
    private EditText phoneNumEt;
    private EditText passWordEt;
    private EditText passWordEt1;
    private ImageView iv_pwd_vis;
    private ImageView iv_pwd_vis1;
    private EditText msnCodeEt;
    private TextView sendMSNCodeBtn;
    private Button bt_bind;
    private String title;

    /**
     * Passes the screen title as the "title" extra, which initArgs reads back.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Intent intent) {
        // Bundle.getString returns the default text when the "title" extra is missing or null, so
        // a null title passed to start still gives a heading; the activity expects to be opened
        // with extras, as start does.
        title = intent.getExtras().getString("title", "绑定手机号");
        return super.initArgs(intent);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mTitle.setTitleText(title);
        phoneNumEt = (EditText) findViewById(R.id.phoneNumEt);
        passWordEt = (EditText) findViewById(R.id.passWordEt);
        passWordEt1 = (EditText) findViewById(R.id.passWordEt1);
        iv_pwd_vis = (ImageView) findViewById(R.id.iv_pwd_vis);
        iv_pwd_vis1 = (ImageView) findViewById(R.id.iv_pwd_vis1);
        msnCodeEt = (EditText) findViewById(R.id.msnCodeEt);
        sendMSNCodeBtn = (TextView) findViewById(R.id.sendMSNCodeBtn);
        bt_bind = (Button) findViewById(R.id.bt_bind);
        iv_pwd_vis.setOnClickListener(v -> {
            setInputType(iv_pwd_vis, passWordEt);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        iv_pwd_vis1.setOnClickListener(v -> {
            setInputType(iv_pwd_vis1, passWordEt1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bt_bind.setOnClickListener(v -> {
            bindPhone();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Only the trimmed length is checked: input of 10 or 12 characters gets a toast and no
        // request, and any 11 characters are sent.
        Common.setRxClicks(sendMSNCodeBtn, o -> {

            String phone = phoneNumEt.getText().toString().trim();

            if (phone.length() != 11) {
                ToastUtils.show(getActivity(), "请正确输入手机号");
                return;
            }
            showProgressDialog();
            // The countdown starts only in onSuccess; on failure the button stays enabled so the
            // user can retry at once.
            AuthManager.bindPhoneSmsVerificationCode(getActivity(), phone, new AuthManager.Callback() {
                @Override
                public void onSuccess() {
                    dismissProgressDialog();
                    startCounter();
                }

                @Override
                public void onFailure(String message) {
                    dismissProgressDialog();
                    ToastUtils.show(getActivity(), "获取验证码失败，该手机可能已被绑定");
                }
            });

        });
    }


    /**
     * Seconds left in the countdown; the handler shows and decrements it, and sets it back to 60
     * once it passes below zero so the next request starts fresh.
     */
    private int count = 60;
    /**
     * Latest countdown timer, replaced by each startCounter call, kept so the handler and
     * onDestroy can cancel it.
     */
    private Timer timer;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_bind_phone;
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it runs on the main
     * thread, where the TextView may be changed. Trace: ticks show 60s down to 0s (61 ticks, about
     * 60 seconds). The next tick sees count -1, restores the label, re-enables the button and
     * cancels the timer.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (count >= 0) {
                sendMSNCodeBtn.setText("重新获取(" + count + "s)");
                count--;
            } else {
                sendMSNCodeBtn.setText("获取验证码");
                sendMSNCodeBtn.setEnabled(true);
                count = 60;
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so it no longer posts ticks to this destroyed activity's handler.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
    }

    /**
     * Disables the button first, then schedules with no delay and a 1000 ms period, so the first
     * label update appears at once. Each tick only posts an empty message, because TimerTask runs
     * on the timer's own thread and must not touch views.
     */
    final void startCounter() {
        sendMSNCodeBtn.setEnabled(false);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    /**
     * 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (masked), and 144 is
     * TYPE_TEXT_VARIATION_VISIBLE_PASSWORD as set by the first branch. Each click therefore swaps
     * the field between the two and changes the icon to match. Any other input type matches
     * neither case, and the click changes nothing.
     */
    private static void setInputType(ImageView imageView, EditText editText) {
        int code = editText.getInputType();
        switch (code) {
            case 129:
                //不可见
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                imageView.setImageResource(R.drawable.pwd_vis);
                break;
            case 144:
                //可见
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                imageView.setImageResource(R.drawable.pwd_invis);
                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops: empty phone, empty
     * password, empty confirmation, mismatched passwords, empty code. Unlike the SMS request, this
     * path does not check the phone length.
     */
    private void bindPhone() {
        String phone = phoneNumEt.getText().toString().trim();
        String password = passWordEt.getText().toString().trim();
        String password1 = passWordEt1.getText().toString().trim();
        String msnCode = msnCodeEt.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtils.show(getActivity(), "请输入手机号");
            return;
        }
        if (password.length() == 0) {
            ToastUtils.show(getActivity(), "请输入密码");
            return;
        }
        if (password1.length() == 0) {
            ToastUtils.show(getActivity(), "请输入确认密码");
            return;
        }
        if (!password1.equals(password)) {
            ToastUtils.show(getActivity(), "两次密码输入不一致");
            return;
        }
        if (msnCode.length() == 0) {
            ToastUtils.show(getActivity(), "请输入验证码");
            return;
        }

        JsonObject object = new JsonObject();
        object.addProperty("phone", phone);
        object.addProperty("password", password);
        object.addProperty("validate", msnCode);
        // nutk is read from the global logged-in user model, which ties the bind request to the
        // current session.
        object.addProperty("nutk", LotteryManApplication.vipcLoginUserModel.nutk);

        showProgressDialog();
        NetworkService.INSTANCE.getDrService().bindPhone(
                object
        ).enqueue(new MyRetrofitCallback<BaseDataModel<Objects>>() {
            // On a failed call only the progress dialog is closed; no toast is raised in this
            // override.
            @Override
            protected void responseFail(Response<BaseDataModel<Objects>> response) {
                super.responseFail(response);
                dismissProgressDialog();
            }

            @Override
            protected void responseSuccessful(Response<BaseDataModel<Objects>> response) {
                super.responseSuccessful(response);
                dismissProgressDialog();
                // Status 0 opens the success screen and closes this one, and 502 is reported as a
                // wrong code. Any other status, or a null body, falls through to the generic
                // failure toast.
                if (response.body() != null && response.body().status == 0) {
                    ResultActivity.start(getActivity(), "绑定成功", "绑定手机号", true);
                    finish();
                } else if (response.body() != null && response.body().status == 502) {
                    ToastUtils.show(getActivity(), "验证码错误");
                } else {
                    ToastUtils.show(getActivity(), "绑定失败");
                }

            }
        });

    }


}
