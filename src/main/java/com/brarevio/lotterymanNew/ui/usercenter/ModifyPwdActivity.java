/*
 * Resets the account password through SMS. The user requests a code for an 11-character number,
 * then submits the phone, a new password typed twice and the code. A successful code request
 * starts a Timer whose ticks reach a main-thread Handler that runs a 60-second countdown on the
 * send button, which stays disabled until it ends, and onDestroy cancels that timer. Submitting
 * validates locally, posts mobile, password and messageCode, and routes the reply status to a
 * result screen or an error toast. The eye icons switch each password field between masked and
 * visible.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import android.app.ProgressDialog;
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
import com.brarevio.lottery.model.ResponeseInfo;
import com.brarevio.lottery.uitl.AuthManager;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotterymanNew.ui.base.BaseActivity2;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

public class ModifyPwdActivity extends BaseActivity2 {
    private EditText phoneNumEt;
    private EditText passWordEt;
    private EditText passWordEt1;
    private ImageView iv_pwd_vis;
    private ImageView iv_pwd_vis1;
    private EditText msnCodeEt;
    private TextView sendMSNCodeBtn;
    private Button bt_bind;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPwdActivity.class));
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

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
            modifyPwd();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        Common.setRxClicks(sendMSNCodeBtn, o -> {

            String phone = phoneNumEt.getText().toString().trim();

            // Only the trimmed length is checked: anything other than 11 characters gets a toast
            // and no request.
            if (phone.length() != 11) {
                ToastUtils.show(getActivity(), "请正确输入手机号");
                return;
            }
            // This path keeps its own ProgressView dialog in a local and closes it in both
            // callbacks, while the submit path uses the base class's showProgressDialog.
            ProgressDialog progress = ProgressView.createProgress(getActivity());
            AuthManager.modifyPwdSmsVerificationCode(getActivity(), phone, new AuthManager.Callback() {
                @Override
                public void onSuccess() {
                    ProgressView.dismissProgress(progress);
                    // The countdown starts only after the code was sent; on failure the button
                    // stays usable for an immediate retry.
                    startCounter();
                }

                @Override
                public void onFailure(String message) {
                    ProgressView.dismissProgress(progress);
                    ToastUtils.show(getActivity(), "获取验证码失败，请检查手机号是否正确");
                }
            });

        });
    }


    /**
     * Seconds left in the countdown; the handler shows and decrements it, and resets it to 60 once
     * it passes below zero.
     */
    private int count = 60;
    /**
     * Latest countdown timer, replaced by each startCounter call and cancelled by the handler or
     * onDestroy.
     */
    private Timer timer;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    /**
     * Runs on the main thread because it is built with the no-argument constructor during activity
     * creation. Trace: ticks show 60s down to 0s over 61 ticks. The next tick sees -1, restores
     * the label, re-enables the button and cancels the timer.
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
        // Cancels the timer so its thread stops posting ticks after the activity is gone.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
    }

    /**
     * Disables the button, then ticks every 1000 ms starting immediately. The TimerTask only posts
     * a message, because it runs off the main thread.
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
     * 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (masked), and 144 is the
     * TYPE_TEXT_VARIATION_VISIBLE_PASSWORD value the first branch sets. Each click therefore flips
     * between them and swaps the icon. Any other input type is left unchanged.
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
     * Validation runs in order and stops at the first failure: empty phone, empty password, empty
     * confirmation, mismatch, empty code. The phone length is not checked on this path.
     */
    private void modifyPwd() {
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

        // The field names differ from the bind screen (mobile and messageCode), and no session
        // value is added to this request.
        JsonObject object = new JsonObject();
        object.addProperty("mobile", phone);
        object.addProperty("password", password);
        object.addProperty("messageCode", msnCode);

        showProgressDialog();
        NetworkService.INSTANCE.getDomainServiceInterface().modifyPwd(
                object
        ).enqueue(new MyRetrofitCallback<ResponeseInfo>() {
            // On a failed call only the progress dialog is closed; this override shows no toast.
            @Override
            protected void responseFail(Response<ResponeseInfo> response) {
                super.responseFail(response);
                dismissProgressDialog();
            }

            @Override
            protected void responseSuccessful(Response<ResponeseInfo> response) {
                super.responseSuccessful(response);
                dismissProgressDialog();
                // Status 0 shows the success screen and finishes this one, and 502 is reported as
                // a wrong code. A null body or any other status gives the generic failure toast.
                if (response.body() != null && response.body().getStatus() == 0) {
                    ResultActivity.start(getActivity(), "修改成功", "修改密码", true);
                    finish();
                } else if (response.body() != null && response.body().getStatus() == 502) {
                    ToastUtils.show(getActivity(), "验证码错误");
                } else {
                    ToastUtils.show(getActivity(), "修改失败");
                }

            }
        });

    }

}
