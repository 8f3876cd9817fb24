/*
 * Sells diamonds through a three-column grid of six preset amounts, an editable amount field, a
 * WeChat or Alipay choice and a balance label. The balance reloads on start and on
 * pull-to-refresh. Tapping a preset marks it selected and copies its number into the field, but
 * the recharge button sends whatever text the field holds, so a typed amount goes through as well.
 * recharge chains three requests and passes the final prepay data to the chosen payment SDK. For
 * Alipay, a resultStatus of 9000 broadcasts update_usermoney and shows a toast. The balance comes
 * from getDarenUserDetail, which also stores the returned token data.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pririrex.www.data.NetworkService;

import com.alipay.sdk.app.PayTask;
import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.InTradeNoRespModel;
import com.brarevio.lottery.model.MemberInfo;
import com.brarevio.lottery.model.RechargeIdRespModel;
import com.brarevio.lingmao.page.mine.data.WxPayRespModel;
import com.brarevio.lottery.model.ZfbPayRespModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.uitl.WXPaySignUtil;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.FeedbackActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.model.RechargeModel;
import com.brarevio.lotterymanNew.ui.base.BaseActivity2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class RechargeActivity extends BaseActivity2 {

    /**
     * Labels for the payType switch in recharge; the radio button checked when the button is
     * tapped decides which one is sent.
     */
    public static final int PAYTYPE_WX = 1;
    public static final int PAYTYPE_ZFB = 2;

    private EditText et_recharge_money;
    private TextView tv_diamond;
    private TextView tv_diamond_text;
    private RecyclerView rv_recharge_list;
    private RadioGroup rg_recharge_type;
    private SwipeRefreshLayout srl;

    /**
     * Preset amounts in display order. The loop below selects the first (8) and passes true as the
     * third RechargeModel argument only for the second (50).
     */
    private final int[] rechargeNumbers = new int[]{
            8,
            50,
            100,
            200,
            800,
            1200
    };
    /**
     * Handed to the adapter; onRechargeMoneyChange later changes these same items in place through
     * getData.
     */
    private List<RechargeModel> rechargeModels = new ArrayList<>();
    private RechargeListAdapter rechargeListAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        et_recharge_money = (EditText) findViewById(R.id.et_recharge_money);
        tv_diamond = (TextView) findViewById(R.id.tv_diamond);
        tv_diamond_text = (TextView) findViewById(R.id.tv_diamond_text);
        rv_recharge_list = (RecyclerView) findViewById(R.id.rv_recharge_list);
        rg_recharge_type = (RadioGroup) findViewById(R.id.rg_recharge_type);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);

        // Enabled from the start so the balance can be reloaded by pulling down.
        srl.setEnabled(true);
        // 设置下拉进度的主题颜色
        srl.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // 注册下拉刷新监听器
        srl.setOnRefreshListener(() -> {
            // getDarenUserDetail turns the spinner off at once, so the spinner stops before the
            // request completes.
            getDarenUserDetail();
        });
        findViewById(R.id.bt_service).setOnClickListener(v -> {
            Common.toActivity(getActivity(), FeedbackActivity.class, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.bt_recharge_details).setOnClickListener(v -> {
            CommonOpenBrowserUtil.openActivityWithCommonParams(getActivity(), ApiAddressHelper.host("https://members.example/member/MoneyList.html"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.bt_recharge).setOnClickListener(v -> {
            // The field text is passed unparsed, exactly as typed. If neither radio button were
            // checked, no case would match and only the click would be tracked; the Alipay
            // preselection below keeps one checked.
            switch (rg_recharge_type.getCheckedRadioButtonId()) {
                case R.id.rb_wx:
                    LogUtil.e("充值金额：" + et_recharge_money.getText().toString() + "，充值方式：微信支付");
                    recharge(et_recharge_money.getText().toString(), PAYTYPE_WX);
                    break;
                case R.id.rb_zfb:
                    LogUtil.e("充值金额：" + et_recharge_money.getText().toString() + "，充值方式：支付宝支付");
                    recharge(et_recharge_money.getText().toString(), PAYTYPE_ZFB);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Three columns put the six presets in two rows of three.
        rv_recharge_list.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // For example, index 0 adds 8 as selected and writes "8" into the field, index 1 adds 50
        // with the third flag set, and 100 through 1200 get both flags false.
        for (int i = 0; i < rechargeNumbers.length; i++) {
            if (i == 0) {
                rechargeModels.add(new RechargeModel(rechargeNumbers[i], true, false));
                et_recharge_money.setText(rechargeNumbers[i] + "");
                // Puts the cursor after the last character, here after the single digit of "8".
                et_recharge_money.setSelection(et_recharge_money.getText().length());
            } else if (i == 1) {
                rechargeModels.add(new RechargeModel(rechargeNumbers[i], false, true));
            } else {
                rechargeModels.add(new RechargeModel(rechargeNumbers[i], false, false));
            }
        }

        rechargeListAdapter = new RechargeListAdapter(R.layout.item_recharge_model, rechargeModels);
        // Routes the tapped cell's number through onRechargeMoneyChange, which keeps the grid and
        // the field in step.
        rechargeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onRechargeMoneyChange(rechargeListAdapter.getData().get(position).getNumber());
        });
        rv_recharge_list.setAdapter(rechargeListAdapter);
        // Alipay is preselected, so one radio button is already checked before the first tap.
        rg_recharge_type.check(R.id.rb_zfb);
        getDarenUserDetail();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Selects every item whose number equals the argument, clears the rest and redraws all cells.
     * With the distinct presets exactly one cell ends up selected: tapping 200 clears 8 and writes
     * "200" into the field. Typing in the field does not change which cell is highlighted. Returns
     * early while the adapter is still null.
     */
    private void onRechargeMoneyChange(int number) {
        if (null == rechargeListAdapter) {
            return;
        }
        for (RechargeModel obj : rechargeListAdapter.getData()) {
            if (obj.getNumber() == number) {
                obj.setSelect(true);
                et_recharge_money.setText(number + "");
                et_recharge_money.setSelection(et_recharge_money.getText().length());
            } else {
                obj.setSelect(false);
            }
        }
        rechargeListAdapter.notifyDataSetChanged();
    }

    /**
     * Three chained calls: get a recharge id, exchange it for an in_trade_no, then request prepay
     * data for the chosen channel and hand it to the payment SDK. All steps share one progress
     * dialog, which is dismissed in each shown onFailure, on an empty intermediate response, or
     * when the prepay response arrives.
     */
    private void recharge(String rechargeMoney, final int payType) {
        // Captured by every nested callback so that whichever step ends the chain can dismiss it.
        final ProgressDialog pgView = ProgressView.createProgress(this);
        NetworkService.INSTANCE.getDrService().getRechargeId().enqueue(new MyRetrofitCallback<BaseDataModel<RechargeIdRespModel>>() {
            @Override
            protected void responseSuccessful(Response<BaseDataModel<RechargeIdRespModel>> response) {
                super.responseSuccessful(response);
                BaseDataModel<RechargeIdRespModel> modelBaseDataModel = response.body();
                if (modelBaseDataModel != null) {
                    // This id is only the input to the next request; the payment channel later
                    // receives the in_trade_no instead.
                    String rechargeId = modelBaseDataModel.model.rechargeId;
                    // Whole seconds since the epoch as text, e.g. 12345678 ms becomes "12345".
                    String nowTime = System.currentTimeMillis() / 1000 + "";
                    NetworkService.INSTANCE.getGetPayVipcCnRetrofit().getInTradeNo(rechargeId, nowTime).enqueue(new MyRetrofitCallback<InTradeNoRespModel>() {
                        @Override
                        protected void responseSuccessful(Response<InTradeNoRespModel> response) {
                            super.responseSuccessful(response);
                            InTradeNoRespModel inTradeNoRespModel = response.body();
                            if (inTradeNoRespModel == null) {
                                ProgressView.dismissProgress(pgView);
                                return;
                            }
                            // Both branches pass in_trade_no, and the local named rechargeId in
                            // the Alipay branch holds that value too. The dialog stays up at this
                            // point and is dismissed by the prepay callback.
                            switch (payType) {
                                case PAYTYPE_WX:
                                    String inTradeNo = inTradeNoRespModel.in_trade_no;
                                    WxPay(inTradeNo);
                                    break;
                                case PAYTYPE_ZFB:
                                    String rechargeId = inTradeNoRespModel.in_trade_no;
                                    ZfbPay(rechargeId);
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Call<InTradeNoRespModel> call, Throwable t) {
                            super.onFailure(call, t);
                            ProgressView.dismissProgress(pgView);
                        }
                    });
                } else {
                    ProgressView.dismissProgress(pgView);
                }
            }

            @Override
            public void onFailure(Call<BaseDataModel<RechargeIdRespModel>> call, Throwable t) {
                super.onFailure(call, t);
                ProgressView.dismissProgress(pgView);
            }


            // The rechargeId parameter receives the in_trade_no; rechargeMoney is the raw field
            // text captured from the enclosing method.
            private void WxPay(String rechargeId) {
                NetworkService.INSTANCE.getNetworkServiceInterface().getWxPrepay(rechargeMoney, rechargeId, "示例应用").enqueue(new MyRetrofitCallback<WxPayRespModel>() {
                    @Override
                    protected void responseSuccessful(Response<WxPayRespModel> response) {
                        super.responseSuccessful(response);
                        // Dismissed before the body check so the dialog closes whatever the body
                        // holds.
                        ProgressView.dismissProgress(pgView);
                        WxPayRespModel wxPayRespModel = response.body();
                        if (wxPayRespModel == null) {
                            return;
                        }

                        try {
                            String appID = LotteryManApplication.WX_APP_ID;
                            // A random UUID without its four hyphens gives a 32-character hex
                            // nonce.
                            String noncestr = UUID.randomUUID().toString().replaceAll("-", "");
                            String timestamp = System.currentTimeMillis() / 1000 + "";
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), null);
                            // If WeChat is not installed, the user gets a toast and no request is
                            // built.
                            if (!msgApi.isWXAppInstalled()) {
                                Toast.makeText(LotteryManApplication.context, "没有安装微信", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The app id is registered before sendReq; the result is only logged.
                            boolean reg = msgApi.registerApp(appID);
                            Common.Log("registerApp:" + reg);
                            PayReq req = new PayReq();
                            req.appId = appID;
                            req.partnerId = wxPayRespModel.partnerid;
                            req.prepayId = wxPayRespModel.prepayid;//微信统一下单的返回结果
                            req.nonceStr = noncestr;
                            req.timeStamp = timestamp;
                            req.packageValue = "Sign=WXPay";
                            // The sign covers the same appId, partnerId, prepayId, nonce,
                            // timestamp and package values placed on req, so any change to those
                            // fields needs the same change here.
                            String sign = WXPaySignUtil.payInfo(appID, wxPayRespModel.partnerid, wxPayRespModel.prepayid,
                                    noncestr, timestamp, "Sign=WXPay");
                            req.sign = sign;
                            // Returns only whether the request was handed to WeChat; this class
                            // handles no payment result for this channel.
                            boolean b = msgApi.sendReq(req);
                            Common.Log("sendReq:" + b);
                        } catch (Exception e) {
                            Log.e("iws", "payWechatSDK e:" + e);
                        }
                    }

                    @Override
                    public void onFailure(Call<WxPayRespModel> call, Throwable t) {
                        super.onFailure(call, t);
                        ProgressView.dismissProgress(pgView);
                    }
                });
            }

            private void ZfbPay(String rechargeId) {
                NetworkService.INSTANCE.getNetworkServiceInterface().getZfbPrepay(rechargeMoney, rechargeId, "示例应用").enqueue(new MyRetrofitCallback<ZfbPayRespModel>() {
                    @Override
                    protected void responseSuccessful(Response<ZfbPayRespModel> response) {
                        super.responseSuccessful(response);
                        ProgressView.dismissProgress(pgView);
                        ZfbPayRespModel zfbPayRespModel = response.body();
                        if (zfbPayRespModel == null) {
                            return;
                        }
                        // The server's order string is passed unchanged to the Alipay SDK.
                        final String orderInfo = zfbPayRespModel.data;
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // payV2 blocks until the Alipay flow ends, so it runs on its own
                                // thread. The true argument asks the SDK to show its loading
                                // indicator.
                                PayTask alipay = new PayTask(RechargeActivity.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                // Result handling moves back to the UI thread because it shows a
                                // toast and sends a broadcast.
                                RechargeActivity.this.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtil.e("支付宝支付结果：" + String.valueOf(result));
                                        // 判断resultStatus 为9000则代表支付成功
                                        if (result.containsKey("resultStatus")) {
                                            // Only 9000 triggers the balance-update broadcast and
                                            // the toast. Any other status, or a map without
                                            // resultStatus, is only logged.
                                            if ("9000".equals(result.get("resultStatus"))) {
                                                Common.sendBroadcast(RechargeActivity.this.getActivity(), "update_usermoney");
                                                ToastUtils.show(RechargeActivity.this.getActivity(), "充值成功");
                                            }
                                        }
                                    }
                                });
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                    @Override
                    public void onFailure(Call<ZfbPayRespModel> call, Throwable t) {
                        super.onFailure(call, t);
                        ProgressView.dismissProgress(pgView);
                    }
                });

            }
        });
    }

    private void getDarenUserDetail() {
        // Cleared before the request starts, so the spinner never waits for the response.
        srl.setRefreshing(false);
        NetworkService.INSTANCE.getNetworkServiceInterface().getDarenUserDetail().enqueue(new MyRetrofitCallback<BaseDataModel<MemberInfo>>() {
            @Override
            protected void responseSuccessful(Response<BaseDataModel<MemberInfo>> response) {
                super.responseSuccessful(response);
                BaseDataModel<MemberInfo> memberInfoBaseDataModel = response.body();
                if (memberInfoBaseDataModel != null) {
                    // The addition object supplies both the stored token data and the balance; for
                    // example, money 120 shows as "120" beside the diamond label.
                    Common.updateToken(memberInfoBaseDataModel.addition);
                    tv_diamond.setText(memberInfoBaseDataModel.addition.money + "");
                    tv_diamond_text.setText("钻石");
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        // The main app's RechargeActivity holds the name activity_recharge; this screen has its own.
        return R.layout.activity_recharge_older;
    }
}
