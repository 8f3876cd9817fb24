/*
 * Loads the main page's user, wallet, payment-order, number-module and activity-popup data, each
 * through the inherited execute call, and publishes every outcome on a public MutableLiveData that
 * views observe. Each loader posts success with the response data when isSuccess() holds, an error
 * built from the response's errors and code otherwise, and an error from the throwable's message
 * when the call fails. Values go out through postValue, so a loading state followed quickly by a
 * result may reach observers only as the result.
 */
package com.brarevio.lingmao.page.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.HomeUserActivityPopupBean;
import com.brarevio.lingmao.page.main.bean.HomeDigitModuleBean;
import com.brarevio.lingmao.page.main.bean.PayInfoBean;
import com.brarevio.lingmao.page.main.bean.UserInfoBean;
import com.brarevio.lingmao.page.main.bean.UserWalletInfoBean;
import com.brarevio.ydl.entities.BaseResponse;

import app.network.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel {
    public final MutableLiveData<BaseResponse<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<UserWalletInfoBean>> userWalletInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<PayInfoBean>> createPayInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<List<HomeDigitModuleBean>>> homeDigitModuleListLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<List<HomeUserActivityPopupBean>>> userActivityFullPopupLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<List<HomeUserActivityPopupBean>>> userActivityFloatPopupLiveData = new MutableLiveData<>();

    /**
     * Unlike the other loaders, this one posts no loading state first, so from this method
     * observers only receive success or error.
     */
    public void getHomeDigitModuleListData() {
        execute(ApiClient.getInstance().getSystemApiService().getHomeDigitModuleList(), t -> {
            if (t.isSuccess()) {
                homeDigitModuleListLiveData.postValue(BaseResponse.success(t.getData()));
            } else {
                homeDigitModuleListLiveData.postValue(BaseResponse.error("获取数字彩模块列表", t.getErrors(), t.getCode()));
            }
        }, throwable -> {
            homeDigitModuleListLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * Builds the order request from the amount and the two channel values plus fixed entries for
     * isApp, platform and returnUrl; a null money is put into the map as is, since HashMap accepts
     * null values.
     */
    public void getPayInfoData(Long money, String vipcPayChannel, String vipcPayChannelId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("money", money);
        paramsMap.put("isApp", true);
        paramsMap.put("platform", "VIPC");
        paramsMap.put("returnUrl", "");
        paramsMap.put("vipcPayChannel", vipcPayChannel);
        paramsMap.put("vipcPayChannelId", vipcPayChannelId);
        createPayInfoLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getUserApiService().createPayInfo(paramsMap), t -> {
            if (t.isSuccess()) {
                createPayInfoLiveData.postValue(BaseResponse.success(t.getData()));
            } else {
                createPayInfoLiveData.postValue(BaseResponse.error("创建支付订单", t.getErrors(), t.getCode()));
            }
        }, throwable -> {
            createPayInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * @param type 1是悬浮图，其他为全局弹窗
     */
    public void getUserActivityPopupListData(int type, int location) {
        // The target LiveData is picked once from type and captured by both callbacks, so the
        // response lands where the loading state went: type 1 goes to
        // userActivityFloatPopupLiveData, while 0, 2 or any other value goes to
        // userActivityFullPopupLiveData.
        MutableLiveData<BaseResponse<List<HomeUserActivityPopupBean>>> liveData = 1 == type ? userActivityFloatPopupLiveData : userActivityFullPopupLiveData;
        liveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getHomeApiService().getUserActivityPopupList(type, location), t -> {
            if (t.isSuccess()) {
                liveData.postValue(BaseResponse.success(t.getData()));
            } else {
                liveData.postValue(BaseResponse.error(t.getErrors(), t.getCode()));
            }
        }, throwable -> {
            // Failures here pass -1 as the code alongside the message, where the other loaders
            // pass the message alone.
            liveData.postValue(BaseResponse.error(throwable.getMessage(), -1));
        });
    }

    public void getUserInfoData() {
        userInfoLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getUserApiService().getUserInfo(), t -> {
            if (t.isSuccess()) {
                userInfoLiveData.postValue(BaseResponse.success(t.getData()));
            } else {
                userInfoLiveData.postValue(BaseResponse.error("获取用户信息", t.getErrors(), t.getCode()));
            }
        }, throwable -> {
            userInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * Posts loading before the request, like getUserInfoData, so observers can show progress until
     * the balance arrives.
     */
    public void getUserWallletInfoData() {
        userWalletInfoLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getUserApiService().getUserWalletInfo(), t -> {
            if (t.isSuccess()) {
                userWalletInfoLiveData.postValue(BaseResponse.success(t.getData()));
            } else {
                userWalletInfoLiveData.postValue(BaseResponse.error("获取用户余额", t.getErrors(), t.getCode()));
            }
        }, throwable -> {
            userWalletInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

}
