/*
 * Runs a screen where the user picks a preset or typed amount of diamonds to buy, may apply a
 * coupon, and pays through Alipay or WeChat. initView fills a three-column grid of six presets
 * with the first one selected, shows the starting price, and asks the view model for wallet data,
 * the WeChat flag and the first coupon page; initData then observes each view model result. The
 * price label written by updateCouponPrice is read back by the pay button, so that text is the
 * state shared between pricing and ordering. A WeChat order waits for a quota check, with its
 * arguments held in the mPending fields until the check succeeds, while an Alipay order goes
 * straight to getPayInfoData. A successful Alipay payment posts an event that this class handles
 * by reloading the wallet and clearing the typed amount.
 */
package com.brarevio.lingmao.page.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import ui.ViewUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.ActivityRechargeBinding;
import com.brarevio.lingmao.page.home.data.RechargeCouponData;
import com.brarevio.lingmao.page.home.data.RechargeCouponItemData;
import com.brarevio.lingmao.page.home.data.RechargeMoneyData;
import com.brarevio.lingmao.page.main.bean.PayInfoBean;
import com.brarevio.lingmao.page.main.bean.UserWalletInfoBean;
import com.brarevio.lingmao.page.mine.data.WxPayRespModel;
import com.brarevio.lingmao.page.mine.vm.RechargeViewModel;
import com.brarevio.lingmao.popup.RechargeCouponPopupView;
import com.brarevio.lingmao.wxapi.WXPayEntryActivity;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.adapter.RechargeMoneyAdapter;
import app.agreement.WebUrlNavigator;
import dialog.LoadingDialogManager;
import event.EventBus;
import event.EventMessage;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 充值页
public class RechargeActivity extends BaseActivity<RechargeViewModel, ActivityRechargeBinding> {

    public final static String TAG = "RechargeActivity";
    //我的充值列表页面的优惠券弹窗
    private RechargeCouponPopupView rechargeCouponPopupView = null;
    // 优惠券列表
    private List<RechargeCouponItemData> couponItems = new ArrayList<>();
    //当前选中的优惠券
    private RechargeCouponItemData mItemData = null;
    //充值金额适配器
    private RechargeMoneyAdapter rechageMoneyAdapter;
    /**
     * Coupon page counter: page 1 builds the popup, load-more raises it before each request, and
     * the error branch lowers it again, so a failed page is asked for again with the same number.
     */
    private int mPage = 1;

    /**
     * Channel names sent to getPayInfoData; WX is also compared with the chosen channel to decide
     * whether the quota check runs first.
     */
    public final static String WX = "wechat";
    public final static String ALIPAY = "alipay";

    /**
     * Order arguments kept between the pay click and the WeChat quota result; only the
     * isShowWxLiveData observer reads them, so they must be set before vm.getIsShowWx is called.
     */
    private String mPendingMoney;
    private String mPendingOldMoney;
    private String mPendingVipcPayChannel;
    private String mPendingVipcPayChannelId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Asks whether the WeChat option is shown at all; the answer toggles rbWx in the
        // isShowWxNewLiveData observer.
        vm.getIsShowWxNew();

        vb.appBarLayout.tvTitle.setText("充值");
        vm.getUserWallletInfoData();

        // 清空金额输入框
        vb.etCustomTopUp.setText("");
        // Starts with an empty custom amount so that getOldMoney falls back to the selected
        // preset.
        vb.etCustomTopUp.clearFocus();

        // 充值金额recyclerView
        rechageMoneyAdapter = new RechargeMoneyAdapter();
        vb.rvNum.setAdapter(rechageMoneyAdapter);
        // Three columns lay the six presets out in two rows.
        vb.rvNum.setLayoutManager(new GridLayoutManager(this, 3));
        List<RechargeMoneyData> priceList = new ArrayList<>();
        int[] index = {10, 20, 30, 40, 50, 60};
        double[] money = {10, 20, 30, 40, 50, 60};
        // The two arrays are read in step, so they must have the same length; only the first entry
        // starts selected, and getOldMoney relies on that to find an amount before any tap.
        for (int i = 0; i < index.length; i++) {
            boolean isSelected = false;
            if (i == 0) isSelected = true;
            priceList.add(new RechargeMoneyData(index[i], money[i], isSelected));
        }
        //设置适配器数据
        rechageMoneyAdapter.setNewInstance(priceList);

        //更新支付价格
        updateCouponPrice(mItemData);

        // 获取符合最低金额的优惠卷列表
        vm.getRechargeCouponData(mPage, String.valueOf(rechageMoneyAdapter.getData().get(0).getNew_Money()));

        vb.tvRechargeExplain1.setText("1.1元=1钻石;钻石只可消费,不可提现。\n" + "2.充值可能会有延迟到账问题,请耐心等待。\n" + "3.若充值过程中遇到问题,请及时联系在线客服。");


        //充值协议
        SpannableString spannableString = new SpannableString("充值即代表同意 充值服务协议");
        ForegroundColorSpan nbColor = new ForegroundColorSpan(Color.parseColor("#B2005EFF"));
        // Offsets 8 to 14 cover the six characters of the agreement title after the space, so they
        // must change along with the sentence.
        spannableString.setSpan(nbColor, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // 去掉下划线
                super.updateDrawState(ds);
                // Recolours the link so the clickable span keeps the same tint as the colour span
                // instead of the default link colour.
                ds.setColor(Color.parseColor("#B2005EFF"));
                ds.setUnderlineText(false);
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                // 充值服务协议
                WebUrlNavigator.openRechargeAgreementPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

        };
        spannableString.setSpan(clickableSpan, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        vb.tvReadAgree.setText(spannableString);
        vb.tvReadAgree.setMovementMethod(LinkMovementMethod.getInstance());//重点！如果不写该方法，后面一切替换都是无效
        // A zero highlight colour is fully transparent, so tapping the link leaves no background
        // highlight.
        vb.tvReadAgree.setHighlightColor(0);
    }

    @Override
    protected void initData() {
        super.initData();
        //用户钱包信息
        vm.userWalletInfoLiveData.observe(this, new Observer<BaseResponse<UserWalletInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<UserWalletInfoBean> userWalletInfoBeanBaseResponse) {
                // Every observer in this method follows one pattern: LOADING shows the shared
                // loading dialog, and SUCCESS and ERROR dismiss it, early returns included.
                switch (userWalletInfoBeanBaseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().showLoading(getActivity());
                        break;
                    case SUCCESS: {
                        String str = userWalletInfoBeanBaseResponse.getData().getTotalMoney() + "钻石";
                        SpannableString spannableString = new SpannableString(str);
                        ForegroundColorSpan nbColor = new ForegroundColorSpan(Color.parseColor("#FF1E2921"));
                        // Only the trailing 钻石 suffix gets the darker colour, since the span runs
                        // from where the suffix starts to the end; for example, "120钻石" is
                        // coloured from index 3 to 5.
                        spannableString.setSpan(nbColor, str.indexOf("钻石"), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        vb.tvDiamondNum.setText(spannableString);
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                    }
                    case ERROR:
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                }
            }
        });

        //支付宝下单
        vm.createZfbPayInfoLiveData.observe(this, new Observer<BaseResponse<PayInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<PayInfoBean> baseResponse) {
                switch (baseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().showLoading(getActivity());
                        break;
                    case SUCCESS:
                        LogUtils.i(TAG, "创建订单成功，data = " + baseResponse.getData().getPrepayData());
                        // An empty prepay string skips payment and only closes the dialog.
                        if (!TextUtils.isEmpty(baseResponse.getData().getPrepayData())) {
                            String data = baseResponse.getData().getPrepayData();
                            // The prepay string is itself JSON, and its inner data field is the
                            // order string handed to the Alipay SDK.
                            PayInfoBean.PayInfoDataBean payBean = new Gson().fromJson(data, PayInfoBean.PayInfoDataBean.class);
                            if (payBean == null) {
                                ToastUtils.showShort("订单信息为空，请检查参数是否拼写正确~");
                                LoadingDialogManager.getInstance().dismissLoading(getActivity());
                                return;
                            }

                            final String payUrl = payBean.getData();
                            if (TextUtils.isEmpty(payUrl)) {
                                ToastUtils.showShort("订单信息为空，请检查参数是否拼写正确~~~");
                                LoadingDialogManager.getInstance().dismissLoading(getActivity());
                                return;
                            }

                            LogUtils.i(TAG, "支付宝返回的，data = " + payUrl);
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread;
                            // its second argument asks the SDK to show its own loading view.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(RechargeActivity.this);
                                    Map<String, String> result = alipay.payV2(payUrl, true);
                                    // The result map is handled on the UI thread because the toast
                                    // and the event post touch the UI; only a resultStatus of
                                    // "9000" is treated as success, and other statuses pass
                                    // without any message.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtils.i(TAG, "支付宝支付结果：" + result);
                                            if (result.containsKey("resultStatus") && "9000".equals(result.get("resultStatus"))) {
                                                ToastUtils.showShort("充值成功");
                                                // This event comes back to onEventMainThread, which
                                                // refreshes the wallet balance.
                                                EventBus.post(new EventMessage(EventType.UPDATE_PAGE_AFTER_RECHART, ""));
                                            }
                                        }
                                    });
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                        // The dialog closes as soon as the payment thread starts, without waiting
                        // for the payment outcome.
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                }
            }
        });

        //微信下单
        vm.createWxPayInfoLiveData.observe(this, new Observer<BaseResponse<PayInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<PayInfoBean> baseResponse) {
                switch (baseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().showLoading(getActivity());
                        break;
                    case SUCCESS:
                        LogUtils.i(TAG, "创建订单成功，data = " + baseResponse.getData().getPrepayData());
                        if (!TextUtils.isEmpty(baseResponse.getData().getPrepayData())) {
                            String data = baseResponse.getData().getPrepayData();
                            // The WeChat prepay JSON maps onto WxPayRespModel, which
                            // WXPayEntryActivity.pay receives together with the application
                            // context.
                            WxPayRespModel payBean = new Gson().fromJson(data, WxPayRespModel.class);
                            if (payBean == null) {
                                LoadingDialogManager.getInstance().dismissLoading(getActivity());
                                return;
                            }
                            WXPayEntryActivity.pay(getActivity().getApplicationContext(), payBean, null);
                        }
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                }
            }
        });

        vm.isShowWxLiveData.observe(this, new Observer<BaseResponse<Boolean>>() {
            @Override
            public void onChanged(BaseResponse<Boolean> booleanBaseResponse) {
                switch (booleanBaseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().showLoading(getActivity());
                        break;
                    case SUCCESS:
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        if (null != booleanBaseResponse.getData()) {
                            if (booleanBaseResponse.getData()) {
                                // Second half of the WeChat flow: a true answer places the order
                                // with the values saved at click time, not with what the screen
                                // shows now; false shows the quota message, and null does nothing.
                                vm.getPayInfoData(mPendingMoney, mPendingOldMoney, mPendingVipcPayChannel, mPendingVipcPayChannelId);
                            } else {
                                ToastUtils.showShort("您的微信支付已超出可用额度，请更换【支付宝】支付");
                            }
                        }
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        ToastUtils.showShort("");
                        break;
                }
            }
        });

        vm.isShowWxNewLiveData.observe(this, new Observer<BaseResponse<Boolean>>() {
            @Override
            public void onChanged(BaseResponse<Boolean> booleanBaseResponse) {
                switch (booleanBaseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().showLoading(getActivity());
                        break;
                    case SUCCESS:
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        if (null != booleanBaseResponse.getData()) {
                            // Shows or hides the WeChat radio button; the pay click picks WeChat
                            // whenever Alipay is not checked, so this flag only controls what the
                            // user can tap.
                            vb.rbWx.setVisibility(booleanBaseResponse.getData() ? View.VISIBLE : View.GONE);
                        }
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        ToastUtils.showShort("");
                        break;
                }
            }
        });

        //充值优惠券
        vm.rechargeCouponLiveData.observe(this, new Observer<BaseResponse<List<RechargeCouponData>>>() {
            @Override
            public void onChanged(BaseResponse<List<RechargeCouponData>> requestData) {
                switch (requestData.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().showLoading(getActivity());
                        break;
                    case SUCCESS: {
                        // A further page goes under the coupons already in the popup.
                        if (mPage > 1 && rechargeCouponPopupView != null) {
                            List<RechargeCouponItemData> more = requestData.getData().get(0).getPages().getItems();
                            rechargeCouponPopupView.getAdapter().addData(more);
                            // A page shorter than ten items is taken as the last one, which stops
                            // further load-more calls.
                            if (more.size() < 10) rechargeCouponPopupView.getRefreshLayout().finishLoadMoreWithNoMoreData();
                            else rechargeCouponPopupView.getRefreshLayout().finishLoadMore();
                            LoadingDialogManager.getInstance().dismissLoading(getActivity());
                            break;
                        }
                        //设置优惠券数
                        String txt;
                        int count = requestData.getData().get(0).getPages().getItems().size();
                        if (count > 0) {
                            txt = "你有" + count + "张优惠券";
                        } else {
                            txt = "暂无优惠券";
                        }
                        // This text stays only when there are no coupons; when coupons exist,
                        // updateCouponPrice below replaces it with the saving or with 不使用优惠券.
                        vb.tvNoCoupon.setText(txt);
                        //初始化优惠券数据
                        couponItems = requestData.getData().get(0).getPages().getItems();
                        //初始化优惠券弹窗
                        if (couponItems.size() > 0) {
                            // The first coupon is preselected and priced at once; for example, a
                            // type 2 coupon with discount 0.8 on the "10.0" preset shows 需支付:￥8
                            // and 减2钻.
                            mItemData = couponItems.get(0);
                            couponItems.get(0).setSelected(true);
                            updateCouponPrice(couponItems.get(0));
                            // A new popup is built for each first-page result and replaces the
                            // earlier reference.
                            rechargeCouponPopupView = new RechargeCouponPopupView(RechargeActivity.this, couponItems);
                            rechargeCouponPopupView.setOnConfirmClickListener(new RechargeCouponPopupView.OnCouponConfirmListener() {
                                @Override
                                public void onCouponConfirm(RechargeCouponItemData data) {
                                    // 获取当前选中的选项 并更新顶部
                                    mItemData = data;
                                    updateCouponPrice(mItemData);
                                    rechargeCouponPopupView.dismiss();
                                }
                            });
                            // The coupon label only opens the popup when at least one coupon
                            // exists; with none, no click listener is attached here.
                            ClickUtils.applySingleDebouncing(vb.tvNoCoupon, new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View view) {
                                    new XPopup.Builder(RechargeActivity.this).asCustom(rechargeCouponPopupView).show();
                                    // The popup's refresh layout exists once it has been shown.
                                    if (rechargeCouponPopupView.getRefreshLayout() != null) {
                                        rechargeCouponPopupView.getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
                                            @Override
                                            public void onLoadMore(RefreshLayout refreshLayout) {
                                                // Later pages are filtered by the current original
                                                // amount, not by the first preset that page 1 used;
                                                // ++mPage raises the counter before the request, so
                                                // the SUCCESS branch sees mPage > 1.
                                                vm.getRechargeCouponData(++mPage, getOldMoney());
                                            }
                                        });
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                    }
                    case ERROR:
                        // A failed load-more ends the footer's loading state as failed and steps
                        // mPage back, so the next load-more asks for the same page again.
                        if (mPage > 1 && rechargeCouponPopupView != null) rechargeCouponPopupView.getRefreshLayout().finishLoadMore(false);
                        if (mPage > 1) mPage--;
                        LoadingDialogManager.getInstance().dismissLoading(getActivity());
                        break;
                }
            }
        });
    }

    //更新优惠券价格
    private void updateCouponPrice(RechargeCouponItemData itemData) {
        //更新支付按钮上价格 首先获取支付价格
        String strOldMoney = getOldMoney();
        // The saving is computed from the two strings: old "10.0" with a fixed coupon of 3 gives
        // new "7" and a saving of "3", shown as 减3钻; with no coupon both strings are "10.0", so
        // the saving is 0 and the label reads 不使用优惠券.
        String strNewMoney = getNewMoney(itemData, strOldMoney);
        // 显示需支付的价格和原价格
        showRechargePrice(strNewMoney, strOldMoney);

        //获取优惠券减免价格
        double discountMoney = Double.parseDouble(strOldMoney) - Double.parseDouble(strNewMoney);
        DecimalFormat format = new DecimalFormat("#.##");
        //将减免金额转化成String类型
        String discountMoneyText = format.format(discountMoney);
        // The rounded text is tested rather than the raw double, so a difference below 0.005
        // rounds to 0 and counts as no coupon.
        if (Double.parseDouble(discountMoneyText) <= 0) {
            vb.tvNoCoupon.setText("不使用优惠券");
        } else {
            vb.tvNoCoupon.setText("减" + discountMoneyText + "钻");
        }
    }

    /**
     * 根据优惠券类型计算 获取新的价格（也就是应该支付的价格）
     */
    private static String getNewMoney(RechargeCouponItemData itemData, String oldMoney) {
        // A null coupon returns oldMoney unchanged, keeping text such as "10.0" exactly, so
        // showRechargePrice can see that both prices are equal.
        String newMoneyStr = oldMoney;
        if (itemData != null) {
            // Type 2 multiplies by the discount as a rate, and any other type subtracts it as an
            // amount; for example, 10.0 * 0.85 gives "8.5" and 10.0 - 5 gives "5". A fixed
            // discount larger than the amount gives a negative price, which the pay button's check
            // refuses.
            if (itemData.getType() == 2) { //折扣
                double newMoney = Double.parseDouble(oldMoney) * itemData.getDiscount();
                DecimalFormat format = new DecimalFormat("#.##");//保留2位小数，不足2位不补齐
                newMoneyStr = format.format(newMoney);
            } else {
                double payDiscount = Double.parseDouble(oldMoney) - itemData.getDiscount();
                DecimalFormat format = new DecimalFormat("#.##");//保留2位小数，不足2位不补齐
                newMoneyStr = format.format(payDiscount);
            }
        }
        return newMoneyStr;
    }

    //获取当前选中的单选 原价OldMoney
    private String getOldMoney() {
        // Falls back to "0" when the field is empty and no preset is selected, which happens once
        // the field has taken focus and is then emptied.
        String oldMoneyStr = "0";
        //获取当前输入的金额
        if (TextUtils.isEmpty(vb.etCustomTopUp.getText().toString())) {
            for (int i = 0; i < rechageMoneyAdapter.getData().size(); i++) {
                boolean isSelected = rechageMoneyAdapter.getData().get(i).isSelected();
                if (isSelected) {
                    // String.valueOf on the double gives text like "20.0", and that text is what
                    // the price label and the order request receive.
                    oldMoneyStr = String.valueOf(rechageMoneyAdapter.getData().get(i).getNew_Money());
                    break;
                }
            }
        } else {
            oldMoneyStr = vb.etCustomTopUp.getText().toString();
        }
        return oldMoneyStr;
    }

    //需支付价格展示netMoneyStr  原价 oldMoneyStr
    private void showRechargePrice(String netMoneyStr, String oldMoneyStr) {
        // The 需支付:￥ prefix must match the text the pay button strips off before it parses the
        // amount.
        vb.tvFinalPrice.setText("需支付:￥" + netMoneyStr);
        vb.tvOrinalPrice.setText("￥" + oldMoneyStr);
        vb.tvOrinalPrice.setStrikeThrough(true);
        // 判断原价是否存在
        if (TextUtils.isEmpty(oldMoneyStr)) {
            vb.tvOrinalPrice.setText("");
        }
        // 如果原价和现价相同 则不显示原价
        if (oldMoneyStr.equals(netMoneyStr)) {
            vb.tvOrinalPrice.setText("");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.appBarLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rechageMoneyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing the field fires the text watcher first, while the old preset is still
                // selected; the price is then computed again for the tapped item.
                vb.etCustomTopUp.setText("");
                vb.etCustomTopUp.clearFocus();
                ViewUtils.hideSoftInput(view);
                // 根据position 确定点击了哪一个
                for (int i = 0; i < rechageMoneyAdapter.getData().size(); i++) {
                    // The loop runs in order, so when it reaches position every earlier item is
                    // already deselected, and getOldMoney finds the tapped item first even if a
                    // later item was selected before.
                    rechageMoneyAdapter.getData().get(i).setSelected(i == position);
                    if (i == position) {
                        updateCouponPrice(mItemData);
                    }
                }
                //点击后如果在有其他选项被选中 则取消选中
                rechageMoneyAdapter.notifyDataSetChanged();
            }
        });
        //立即支付
        ClickUtils.applySingleDebouncing(vb.tvPayInstantly, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // 获取支付的金额
                String priceStr = vb.tvFinalPrice.getText().toString().replace("需支付:￥", "");
                // The amount is read back from the label set by showRechargePrice, so it is the
                // price after the coupon; a zero or negative price stops here, though the click is
                // still tracked.
                if (TextUtils.isEmpty(priceStr) || Double.parseDouble(priceStr) <= 0) {
                    ToastUtils.showShort("请有效输入金额~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                //支付渠道
                final String vipcPayChannel;
                final String vipcPayChannelId;
                // Anything other than a checked Alipay button, including the case where the WeChat
                // button is hidden, is treated as WeChat.
                if (vb.rbAlipay.isChecked()) {
                    vipcPayChannel = ALIPAY;
                } else {
                    vipcPayChannel = WX;
                }
                if (vb.rbAlipay.isChecked()) {
                    vipcPayChannelId = "alipay-cpdr";
                } else {
                    vipcPayChannelId = "wechatapp";
                }
                //微信支付需先检查可用额度
                if (WX.equals(vipcPayChannel)) {
                    mPendingMoney = priceStr;
                    mPendingOldMoney = getOldMoney();
                    mPendingVipcPayChannel = vipcPayChannel;
                    mPendingVipcPayChannelId = vipcPayChannelId;
                    Map<String, Double> paramMap = new HashMap<>();
                    paramMap.put("money", Double.parseDouble(priceStr));
                    vm.getIsShowWx(paramMap);
                } else {
                    // Alipay orders go out at once with the paid price, the original price and the
                    // channel values.
                    vm.getPayInfoData(priceStr, getOldMoney(), vipcPayChannel, vipcPayChannelId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        vb.etCustomTopUp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing the custom field deselects every preset, but the price stays as it was
                // until the text changes.
                if (hasFocus) {
                    //获取焦点 取消钻石选择
                    for (int i = 0; i < rechageMoneyAdapter.getData().size(); i++) {
                        rechageMoneyAdapter.getData().get(i).setSelected(false);
                    }
                    rechageMoneyAdapter.notifyDataSetChanged();
                }
            }
        });
        vb.etCustomTopUp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            } //输入的内容变化的监听

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the custom field reprices with the current coupon, so typing 2 and
                // then 5 reprices at "2" and then at "25".
                updateCouponPrice(mItemData);
            }

        });
        vb.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                WebUrlNavigator.openRechargeDetailPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Only the post-recharge event is handled here, after the base class has seen the event.
        if (event.getType().equals(EventType.UPDATE_PAGE_AFTER_RECHART)) {
            vm.getUserWallletInfoData();
            vb.etCustomTopUp.clearFocus();
            // Clearing the custom amount fires the text watcher, which reprices from the selected
            // preset, or from "0" when none is selected.
            vb.etCustomTopUp.getText().clear();
        }
    }
}
