/*
 * User-centre view model covering user info (with a cache), module info, wallet balance, image
 * upload, payment-order creation, follow/unfollow, profile edits and avatar change. Most methods
 * hand an API call to execute and post a success or error BaseResponse into a shared LiveData
 * field. sendPic instead returns its own LiveData. getInstance lazily creates one process-wide
 * instance, so every caller of it shares these fields. getUserInfoData consults CacheApiDataUtil
 * and skips the network while the cached copy is not expired.
 */
package com.brarevio.lingmao.page.mine.vm;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.page.home.data.ChangeUserIconData;
import com.brarevio.lingmao.page.home.data.UploadImgData;
import com.brarevio.lingmao.page.main.bean.PayInfoBean;
import com.brarevio.lingmao.page.main.bean.UserInfoBean;
import com.brarevio.lingmao.page.main.bean.UserModuleInfoBean;
import com.brarevio.lingmao.page.main.bean.UserWalletInfoBean;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.Gson;

import app.network.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.CacheApiDataUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineViewModel extends BaseViewModel {

    /**
     * Gets loading, then success from either the network or the cache, or an error.
     */
    public final MutableLiveData<BaseResponse<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<UserWalletInfoBean>> userWalletInfoLiveData = new MutableLiveData<>();
    /**
     * Result of getPayInfoData, preceded by a loading state.
     */
    public final MutableLiveData<BaseResponse<PayInfoBean>> createPayInfoLiveData = new MutableLiveData<>();

    /**
     * Shared by follow and unfollow, so an observer cannot tell which call produced a success
     * value.
     */
    public final MutableLiveData<BaseResponse<String>> focusLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<String>> changeUserInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<String>> changeUserIconLiveData = new MutableLiveData<>();
    /**
     * Result of getUserMoudleInfoData, preceded by a loading state.
     */
    public final MutableLiveData<BaseResponse<List<UserModuleInfoBean>>> userMoudleInfoLiveData = new MutableLiveData<>();

    /**
     * Sent as "type" by changeUserInfo, together with the new value.
     */
    public static final int AVATAR = 0; //设置头像
    public static final int NICKNAME = 1; //设置昵称
    public static final int PROFILE = 2; //设置简介
    public static final int IDCARD = 3; //设置证件号

    //2 竞彩篮球 1 竞彩足球 0 专家
    public static final int FOCUS_EXPERT = 0;
    /**
     * Sent as "type" by focusUser; per the comment above, 0 is an expert, 1 a football match and 2
     * a basketball match.
     */
    public static final int FOCUS_FOOTBALL_MATCH = 1;
    public static final int FOCUS_BASKETBALL_MATCH = 2;

    public static final int FOCUS_RECOMMEND = 3;  //推荐

    /**
     * synchronized so threads racing on the first call get the same object. The instance is built
     * with new rather than a ViewModelProvider, so no ViewModelStore clears it and it lives as
     * long as the process.
     */
    public static synchronized MineViewModel getInstance() {
        if (mineViewModel == null) {
            mineViewModel = new MineViewModel();
        }
        return mineViewModel;
    }
    private static MineViewModel mineViewModel;


    /**
     * 获取用户个人信息
     */
    public void getUserInfoData() {
        // Posted before either branch, so even the cached path emits loading and then success.
        userInfoLiveData.postValue(BaseResponse.loading());

        // The network is used only when the TYPE_SECOND cache has expired.
        if (CacheApiDataUtil.getInstance().isCacheExpired(CacheApiDataUtil.TYPE_SECOND)) {
            execute(ApiClient.getInstance().getUserApiService().getUserInfo(), response -> {
                // The cache is written on every response. It gets the success flag and, only on
                // success, the data serialized to JSON by Gson; on failure the data is null.
                CacheApiDataUtil.getInstance().saveCacheData(CacheApiDataUtil.TYPE_SECOND, response.isSuccess(), response.isSuccess() ? new Gson().toJson(response.getData()) : null);
                if (response.isSuccess()) {
                    // The ids are saved before posting so observers that read MMUtils see them.
                    // The cached path does not call this.
                    saveUserInfo(response.getData());
                    userInfoLiveData.postValue(BaseResponse.success(response.getData()));
                } else {
                    userInfoLiveData.postValue(BaseResponse.error("获取用户信息", response.getErrors(), response.getCode()));
                }
            }, throwable -> {
                userInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
            });
        } else {
            // Parses the static secondData string as a UserInfoBean. If it is null, Gson returns
            // null and a success with null data is posted.
            UserInfoBean userInfoBean = new Gson().fromJson(CacheApiDataUtil.secondData, UserInfoBean.class);
            userInfoLiveData.postValue(BaseResponse.success(userInfoBean));
            CacheApiDataUtil.getInstance().logCacheData(CacheApiDataUtil.TYPE_SECOND);
        }
    }

    /**
     * 保存用户信息
     */
    private void saveUserInfo(UserInfoBean userInfoBean) {
        // Stores the server id and the short code id under separate keys.
        MMUtils.appUserInfo().put("user_id", userInfoBean.getId());
        MMUtils.appUserInfo().put("short_user_id", userInfoBean.getUserCodeId());
    }

    /**
     * 获取模块信息
     */
    public void getUserMoudleInfoData() {

        // No cache is used for module info; every call goes to the network.
        userMoudleInfoLiveData.postValue(BaseResponse.loading());

        execute(ApiClient.getInstance().getUserApiService().getUserModuleInfo(), response -> {
            if (response.isSuccess()) {
                userMoudleInfoLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                userMoudleInfoLiveData.postValue(BaseResponse.error("获取用户模块", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            userMoudleInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }


    /**
     * 获取用户余额
     */
    public void getUserWallletInfoData() {
        // Wallet balance is always fetched fresh, with a loading state first.
        userWalletInfoLiveData.postValue(BaseResponse.loading());

        execute(ApiClient.getInstance().getUserApiService().getUserWalletInfo(), response -> {
            if (response.isSuccess()) {
                userWalletInfoLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                userWalletInfoLiveData.postValue(BaseResponse.error("获取用户余额", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            userWalletInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * Same upload as the chat upload: returns null when external storage is not mounted, otherwise
     * a new LiveData per call.
     */
    public MutableLiveData<BaseResponse<UploadImgData>> sendPic(File file) {
        final MutableLiveData<BaseResponse<UploadImgData>> uploadLiveData = new MutableLiveData<>();

        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return null;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody rbFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("File", file.getName(), rbFile);
        builder.addFormDataPart("Type", "4");

        List<MultipartBody.Part> parts = builder.build().parts();
        execute(ApiClient.getInstance().getOnlineCustomerApiService().sendPic(parts), response -> {
            if (response.isSuccess()) {
                uploadLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                uploadLiveData.postValue(BaseResponse.error("上传图片", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            uploadLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });

        return uploadLiveData;
    }

    /**
     * 获取支付的支付信息
     *
     * @param money             充值的金额
     * @param payType           第三方支付类型
     * @param vipcPayChannelId  充值方式ID
     */
    public void getPayInfoData(Long money, String payType, String vipcPayChannelId) {

        Map<String, Object> params = new HashMap<>();
        // money is sent as a Long; the payType argument is stored under the "vipcPayChannel" key.
        params.put("money", money);
        params.put("isApp", true);
        params.put("platform", "VIPC");
        params.put("returnUrl", "");
        params.put("vipcPayChannel", payType);
        params.put("vipcPayChannelId", vipcPayChannelId);

        // Loading is posted only after the parameters are built, right before the request.
        createPayInfoLiveData.postValue(BaseResponse.loading());

        execute(ApiClient.getInstance().getUserApiService().createPayInfo(params), response -> {
            if (response.isSuccess()) {
                createPayInfoLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                createPayInfoLiveData.postValue(BaseResponse.error("创建支付订单", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            createPayInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * 关注与取关
     * @param isFocus   是否关注
     * @param targetId      关注的对象ID，比如专家id，赛事编号
     * @param type      关注类型，见FOCUS_开头的常量
     */
    public void focusUser(boolean isFocus, String targetId, int type) {

        Map<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        params.put("type", type);

        // isFocus picks addFocus or cancelFocus; both receive the same targetId and type map.
        if (isFocus) {
            execute(ApiClient.getInstance().getUserApiService().addFocus(params), response -> {
                if (response.getCode() == 0) {
                    focusLiveData.postValue(BaseResponse.success(response.getData()));
                    // The toast is shown only when code is 0; failures just post an error.
                    ToastUtils.showShort("关注成功");
                } else {
                    focusLiveData.postValue(BaseResponse.error("关注", response.getErrors(), response.getCode()));
                }
            }, throwable -> {
                focusLiveData.postValue(BaseResponse.error(throwable.getMessage()));
            });
        } else {
            execute(ApiClient.getInstance().getUserApiService().cancelFocus(params), response -> {
                if (response.getCode() == 0) {
                    focusLiveData.postValue(BaseResponse.success(response.getData()));
                    ToastUtils.showShort("取消关注成功");
                } else {
                    focusLiveData.postValue(BaseResponse.error("取消关注", response.getErrors(), response.getCode()));
                }
            }, throwable -> {
                focusLiveData.postValue(BaseResponse.error(throwable.getMessage()));
            });
        }
    }

    /**
     * 修改用户基本信息
     * @param type  修改的类型，见AVATAR、NICKNAME、PROFILE、IDCARD
     * @param value 修改后的值
     */
    public void changeUserInfo(int type, String value) {
        Map<String, Object> params = new HashMap<>();
        // type should be one of AVATAR, NICKNAME, PROFILE or IDCARD; the value is sent as given.
        params.put("type", type);
        params.put("value", value);

        execute(ApiClient.getInstance().getUserApiService().changeUserInfo(params), response -> {
            if (response.getCode() == 0) {
                changeUserInfoLiveData.postValue(BaseResponse.success(response.getData()));
                // Success is judged by code 0, and a toast is shown on success only.
                ToastUtils.showShort("操作成功");
            } else {
                changeUserInfoLiveData.postValue(BaseResponse.error("修改信息", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            changeUserInfoLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }

    /**
     * 修改用户头像（总是一个图片）
     */
    public void changeUserIcon(String picUrl, String contentIntroduction, String contentExtraInfo) {

        // The picture URL is wrapped as the only item of the list, matching "always one image"
        // above.
        List<ChangeUserIconData.IconItemData> contentData = new ArrayList<>();
        contentData.add(new ChangeUserIconData.IconItemData(0, picUrl));
        ChangeUserIconData changeUserIconData = new ChangeUserIconData(0, contentData);

        // contentIntroduction and contentExtraInfo are passed through to the API unchanged.
        execute(ApiClient.getInstance().getUserApiService().changeUserIcon(changeUserIconData, contentIntroduction, contentExtraInfo), response -> {
            if (response.getCode() == 0) {
                changeUserIconLiveData.postValue(BaseResponse.success(response.getData()));
                ToastUtils.showShort("操作成功");
            } else {
                changeUserIconLiveData.postValue(BaseResponse.error("修改头像", response.getErrors(), response.getCode()));
            }
        }, throwable -> {
            changeUserIconLiveData.postValue(BaseResponse.error(throwable.getMessage()));
        });
    }
}
