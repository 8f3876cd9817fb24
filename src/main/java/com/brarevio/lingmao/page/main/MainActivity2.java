/*
 * Drives one screen through login, a user-info load and a test payment. A login click opens the
 * login flow, and an UPDATE_USER_INFO event requests user info. Success there chains a wallet
 * request, and wallet success reveals three inputs and two pay buttons. Both buttons validate the
 * amount in edit1 and request an order. The order observer parses the prepay data and runs an
 * Alipay PayTask on a background thread. userInfoStr carries text from the user-info observer to
 * the wallet observer. Each observer shows a loading dialog on LOADING and dismisses it on SUCCESS
 * or ERROR.
 */
package com.brarevio.lingmao.page.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivityMain2Binding;
import com.brarevio.lingmao.page.main.bean.PayInfoBean;
import com.brarevio.lingmao.page.main.bean.UserInfoBean;
import com.brarevio.lingmao.page.main.bean.UserWalletInfoBean;
import com.brarevio.lingmao.page.main.vm.MainViewModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventMessage;
import dialog.LoadingDialogManager;
import app.navigation.AuthNavigator;

import java.util.Map;

@SuppressLint("SetTextI18n")
public class MainActivity2 extends BaseActivity<MainViewModel, ActivityMain2Binding> implements View.OnClickListener {

    /**
     * Built from the label's current text plus the nickname when user info succeeds, then extended
     * with the wallet total. It is written to the label only after the wallet arrives.
     */
    private String userInfoStr;

    @Override
    protected void initData() {
        super.initData();
        vm.userInfoLiveData.observe(this, new Observer<BaseResponse<UserInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<UserInfoBean> res) {
                switch (res.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;

                    case SUCCESS:
                        // Reads the label before anything overwrites it, so the text set by the
                        // login event stays as the prefix.
                        userInfoStr = vb.tvUserInfo.getText().toString() + "，\n用户信息：" + res.getData().getNickname();
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        // The wallet request is chained here, so it starts only after user info
                        // succeeds.
                        vm.getUserWallletInfoData();
                        break;

                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });

        vm.userWalletInfoLiveData.observe(this, new Observer<BaseResponse<UserWalletInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<UserWalletInfoBean> res) {
                switch (res.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;

                    case SUCCESS:
                        userInfoStr += "，\n用户钱包信息：" + res.getData().getTotalMoney();
                        vb.tvUserInfo.setText(userInfoStr);
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        // The inputs and pay buttons appear only after both requests have
                        // succeeded; initView hides them at start.
                        vb.edit1.setVisibility(View.VISIBLE);
                        vb.edit2.setVisibility(View.VISIBLE);
                        vb.edit3.setVisibility(View.VISIBLE);
                        vb.wxPayBtn.setVisibility(View.VISIBLE);
                        vb.zfbPayBtn.setVisibility(View.VISIBLE);
                        break;

                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });

        vm.createPayInfoLiveData.observe(this, new Observer<BaseResponse<PayInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<PayInfoBean> res) {
                switch (res.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;

                    case SUCCESS:
                        ToastUtils.showShort("创建订单成功，data = " + res.getData().getPrepayData() );
                        // An empty prepayData skips payment, and the loading dialog is still
                        // dismissed after this block.
                        if (!TextUtils.isEmpty(res.getData().getPrepayData())) {
                            String data = res.getData().getPrepayData();
                            // The prepay string is itself JSON. Its data field carries the order
                            // string handed to PayTask.
                            PayInfoBean.PayInfoDataBean payInfoDataBean = new Gson().fromJson(data, PayInfoBean.PayInfoDataBean.class);

                            if (payInfoDataBean == null) {
                                ToastUtils.showShort("订单信息为空，请检查参数是否拼写正确~");
                                // Each early return dismisses the loader itself, because it skips
                                // the dismiss at the end of this case.
                                LoadingDialogManager.getInstance().dismiss(getActivity());
                                return;
                            }

                            final String data1 = payInfoDataBean.getData();
                            if (TextUtils.isEmpty(data1)) {
                                ToastUtils.showShort("订单信息为空，请检查参数是否拼写正确~~~");
                                LoadingDialogManager.getInstance().dismiss(getActivity());
                                return;
                            }
                            LogUtils.d("devtag", "支付宝返回的，data = " + data1);

                            // PayTask.payV2 blocks until payment ends, so it runs on a new thread.
                            // The result is handled on the UI thread through runOnUiThread.
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // 构造PayTask 对象
                                    PayTask alipay = new PayTask(MainActivity2.this);
                                    // 调用支付接口，获取支付结果
                                    final Map<String, String> result = alipay.payV2(data1, true);

                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtils.d("支付宝支付结果：" + String.valueOf(result));

                                            // Only a resultStatus of "9000" shows the success
                                            // toast. Any other value, or a missing key, shows
                                            // nothing.
                                            if (result.containsKey("resultStatus")) {
                                                if ("9000".equals(result.get("resultStatus"))) {
                                                    ToastUtils.showShort("充值成功");
                                                }
                                            }
                                        }
                                    });
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                        // This dismiss happens as soon as the pay thread starts, not when the
                        // payment finishes.
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;

                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar offset constraintTab so it sits below the status bar.
        ImmersionBar.setTitleBar(this, vb.constraintTab);
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.tvLogin.setOnClickListener(this);
        vb.wxPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // The amount is parsed as a long. "0" shows the greater-than-zero toast and "12"
                // requests an order for 12. Input such as "1.5", or a value past the long range,
                // throws NumberFormatException, which the catch shows as a toast.
                if (TextUtils.isEmpty(vb.edit1.getText().toString())) {
                    ToastUtils.showShort("请输入金额~");
                }else {
                    try {
                        if (Long.parseLong(vb.edit1.getText().toString() ) > 0) {
                            // edit2 and edit3 text pass unchanged as the second and third order
                            // parameters.
                            vm.getPayInfoData(Long.parseLong(vb.edit1.getText().toString()), vb.edit2.getText().toString(),
                                    vb.edit3.getText().toString());
                        }else {
                            ToastUtils.showShort("输入的金额需要大于0~");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        vb.zfbPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (TextUtils.isEmpty(vb.edit1.getText().toString())) {
                    ToastUtils.showShort("请输入金额~");
                }else {
                    try {
                        if (Long.parseLong(vb.edit1.getText().toString()) > 0) {
                            // 支持支付宝沙箱环境
                            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
                            // Unlike the other button, the third parameter here is a fixed string
                            // rather than edit3's text.
                            vm.getPayInfoData(Long.parseLong(vb.edit1.getText().toString()), vb.edit2.getText().toString(),
                                    "alipay-sandbox-cpdr");
                        }else {
                            ToastUtils.showShort("输入的金额需要大于0~");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Start state: a not-logged-in label, with the inputs and pay buttons hidden until the
        // wallet request succeeds.
        vb.tvUserInfo.setText("用户未登录哦");
        vb.edit1.setVisibility(View.GONE);
        vb.edit2.setVisibility(View.GONE);
        vb.edit3.setVisibility(View.GONE);
        vb.wxPayBtn.setVisibility(View.GONE);
        vb.zfbPayBtn.setVisibility(View.GONE);
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        switch (message.getType()) {
            case UPDATE_USER_INFO:
                // The payload's toString becomes part of the label, which the user-info observer
                // then uses as its prefix.
                vb.tvUserInfo.setText("用户登录成功！用户：" + message.getData().toString());
                vm.getUserInfoData();
                break;

        }
    }

    @Override
    protected void initViewBefore() {
        super.initViewBefore();
    }

    @Override
    public void onBackPressed() {
        // Same handling as the main screen: the friendly back-to-home helper is called instead of
        // finishing the activity.
        ClickUtils.back2HomeFriendly(getResources().getString(2131820913));
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only tv_login is handled, and launchLogin receives 0 and null as shown. Any other view
        // using this listener is only reported to analytics.
        switch (v.getId()) {
            case R.id.tv_login: {
                    AuthNavigator.launchLogin(0, null);
            }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
