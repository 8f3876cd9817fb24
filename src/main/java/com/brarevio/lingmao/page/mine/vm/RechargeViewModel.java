/*
 * Fetches the wallet balance, creates pay orders, loads recharge coupons and reads two show-Wx
 * flags. Each method posts a loading value to its own LiveData, then hands an ApiClient call to
 * the inherited execute with a success and a failure callback. A successful response posts success
 * with its data, an unsuccessful one posts an error built from a label, the response errors and
 * code, and a thrown error posts only its message. If loading and the result are both posted
 * before the main thread dispatches, observers see only the result, because postValue keeps just
 * the latest pending value.
 */
package com.brarevio.lingmao.page.mine.vm;

import androidx.lifecycle.MutableLiveData;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.RechargeCouponData;
import com.brarevio.lingmao.page.main.bean.PayInfoBean;
import com.brarevio.lingmao.page.main.bean.UserWalletInfoBean;
import com.brarevio.ydl.entities.BaseResponse;

import app.network.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeViewModel extends BaseViewModel {
    /**
     * Each LiveData is written only by its matching method below, so a screen observes the field
     * and then calls the method.
     */
    public final MutableLiveData<BaseResponse<UserWalletInfoBean>> userWalletInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<PayInfoBean>> createZfbPayInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<PayInfoBean>> createWxPayInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<List<RechargeCouponData>>> rechargeCouponLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<Boolean>> isShowWxLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<Boolean>> isShowWxNewLiveData = new MutableLiveData<>();

    /**
     * 获取用户钱包金额信息接口
     */
    public void getUserWallletInfoData() {
        userWalletInfoLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getUserApiService().getUserWalletInfo(),
                resp -> {
                    if (resp.isSuccess()) {
                        userWalletInfoLiveData.postValue(BaseResponse.success(resp.getData()));
                    } else {
                        // Server-side failures keep the response code, so observers can tell them
                        // apart from thrown errors, which carry only a message.
                        userWalletInfoLiveData.postValue(BaseResponse.error("获取用户余额" , resp.getErrors(), resp.getCode()));
                    }
                },
                throwable -> userWalletInfoLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }

    /**
     * 创建支付订单接口
     */
    public void getPayInfoData(String money, String originMoney, String vipcPayChannel, String vipcPayChannelId) {
        // The order body: money, originMoney and both channel fields pass through unchanged, while
        // isApp, platform and an empty returnUrl are fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("originMoney", originMoney);
        map.put("isApp", true);
        map.put("platform", "VIPC");
        map.put("returnUrl", "");
        map.put("vipcPayChannel", vipcPayChannel);
        map.put("vipcPayChannelId", vipcPayChannelId);
        // Only the exact string "alipay" routes the result to createZfbPayInfoLiveData. Any other
        // channel, null included, goes to createWxPayInfoLiveData, though both branches call the
        // same createPayInfo endpoint with the same map.
        if ("alipay".equals(vipcPayChannel)) {
            createZfbPayInfoLiveData.postValue(BaseResponse.loading());
            execute(ApiClient.getInstance().getUserApiService().createPayInfo(map),
                    resp -> {
                        if (resp.isSuccess()) {
                            createZfbPayInfoLiveData.postValue(BaseResponse.success(resp.getData()));
                        } else {
                            createZfbPayInfoLiveData.postValue(BaseResponse.error("创建支付订单" , resp.getErrors(), resp.getCode()));
                        }
                    },
                    throwable -> createZfbPayInfoLiveData.postValue(BaseResponse.error(throwable.getMessage())));
        } else {
            createWxPayInfoLiveData.postValue(BaseResponse.loading());
            execute(ApiClient.getInstance().getUserApiService().createPayInfo(map),
                    resp -> {
                        if (resp.isSuccess()) {
                            createWxPayInfoLiveData.postValue(BaseResponse.success(resp.getData()));
                        } else {
                            createWxPayInfoLiveData.postValue(BaseResponse.error("创建支付订单" , resp.getErrors(), resp.getCode()));
                        }
                    },
                    throwable -> createWxPayInfoLiveData.postValue(BaseResponse.error(throwable.getMessage())));
        }
    }

    public void getRechargeCouponData(int page, String topUpMoney) {
        Map<String, Object> map = new HashMap<>();
        // page is passed through unchanged with a fixed pageSize of 10. discountType 2 and
        // category 1 are constant filters sent on every request, while topUpMoney changes with the
        // chosen amount.
        map.put("page", page);
        map.put("pageSize", 10);
        map.put("topUpMoney", topUpMoney);
        map.put("discountType", 2);
        map.put("category", 1);

        rechargeCouponLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getUserApiService().getRechargeCouponData(map),
                resp -> {
                    if (resp.isSuccess()) {
                        rechargeCouponLiveData.postValue(BaseResponse.success(resp.getData()));
                    } else {
                        rechargeCouponLiveData.postValue(BaseResponse.error("获取充值优惠券" , resp.getErrors(), resp.getCode()));
                    }
                },
                throwable -> rechargeCouponLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }


    /**
     * The caller's map is passed straight to getIsShowWx, so the caller chooses its keys and
     * Double values.
     */
    public void getIsShowWx(Map<String, Double> map) {
        isShowWxLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getUserApiService().getIsShowWx(map),
                resp -> {
                    if (resp.isSuccess()) {
                        isShowWxLiveData.postValue(BaseResponse.success(resp.getData()));
                    } else {
                        isShowWxLiveData.postValue(BaseResponse.error("获取是否显示微信支付失败" , resp.getErrors(), resp.getCode()));
                    }
                },
                throwable -> isShowWxLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }


    /**
     * Same flow as getIsShowWx but with no parameters and its own LiveData, so the two flags can
     * be observed independently.
     */
    public void getIsShowWxNew() {
        isShowWxNewLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getUserApiService().getIsShowWxNew(),
                resp -> {
                    if (resp.isSuccess()) {
                        isShowWxNewLiveData.postValue(BaseResponse.success(resp.getData()));
                    } else {
                        isShowWxNewLiveData.postValue(BaseResponse.error("获取是否显示微信支付失败" , resp.getErrors(), resp.getCode()));
                    }
                },
                throwable -> isShowWxNewLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }
}
