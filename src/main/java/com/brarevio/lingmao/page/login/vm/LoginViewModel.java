/*
 * Runs the login flow's network requests and exposes each outcome as its own LiveData, so a view
 * or host sharing this instance observes only the stream it needs. Every request method first
 * posts a loading value, then hands the API call to the base class's execute with a result
 * callback and a failure callback. A server-side failure posts an error holding a short operation
 * label, the server's errors and code; a thrown failure posts only its message. Both login methods
 * also store the returned tokens and update analytics through loginSuccess.
 */
package com.brarevio.lingmao.page.login.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.agreement.WebJavascriptHelper;
import app.agreement.WebUrlNavigator;
import app.navigation.ActivityStack;
import app.network.ApiClient;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.login.bean.LoginBean;
import com.brarevio.lingmao.page.login.bean.PkeyBean;
import com.brarevio.lingmao.page.login.bean.VerCodeBean;
import com.brarevio.lingmao.page.web.WebViewActivity;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.utils.MMUtils;

import event.EventBus;
import event.EventMessage;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel {

    /**
     * postValue delivers later on the main thread and LiveData keeps only the latest value, so a
     * fast response can replace loading before an observer sees it.
     */
    public final MutableLiveData<BaseResponse<VerCodeBean>> verCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<LoginBean>> verCodeLoginLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<LoginBean>> passwordLoginLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<PkeyBean>> servicePKeyLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<String>> testLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse<String>> changePswLiveData = new MutableLiveData<>();

    /**
     * Runs only after a successful password or code login, once the success value has been posted;
     * analytics properties are refreshed before the analytics login call.
     */
    private void loginSuccess(LoginBean loginBean) {
        // The tokens are what isLogined() and the request headers read.
        MMUtils.appUserInfo().put("USER_ACCESS_TOKEN", loginBean.getAccessToken()).put("USER_REFRESH_TOKEN", loginBean.getRefreshToken());
        SensorsHelper.updateDynamicProperties();
        SensorsHelper.login();
    }

    /**
     * Unlike the other requests, success here means code 0 rather than isSuccess(), and the data
     * is cast to String; encryptedData and sign go to the API beside the body map.
     */
    public void changePsw(String mobile, String password, String messageCode, String encryptedData, String sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("messageCode", messageCode);
        changePswLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getLoginApiService().changePassword(map, encryptedData, sign), result -> {
            if (result.getCode() == 0) {
                changePswLiveData.postValue(BaseResponse.success((String) result.getData()));
            } else {
                changePswLiveData.postValue(BaseResponse.error("修改密码", result.getErrors(), result.getCode()));
            }
        }, error -> changePswLiveData.postValue(BaseResponse.error(error.getMessage())));
    }

    /**
     * h5返回后跳转到相应页面
     */
    public void fromH5AfterLoginToPage(int rechargePageType, String rechargePageUrl) {

        // Type 0 and any value other than 1 or 2 do nothing; 2 reloads or opens a web page; 1
        // hands the URL to WebJavascriptHelper.
        if (rechargePageType == 0) {
            // 0: no navigation
        } else if (rechargePageType == 2) {
            // With a WebViewActivity already in the stack, type 2 only posts H5_RELOAD_URL
            // carrying the URL instead of opening another page.
            if (ActivityStack.getInstance().hasActivity(WebViewActivity.class.getName())) {
                EventBus.post(new EventMessage(EventType.H5_RELOAD_URL, rechargePageUrl));
            } else {
                WebUrlNavigator.openTestH5Page(rechargePageUrl);
            }
        } else if (rechargePageType == 1) {
            WebJavascriptHelper.skipToPage(rechargePageUrl);
        }

    }

    /**
     * Takes no input; LoginPasswordView calls it right after storing the phone and password it
     * read.
     */
    public void getServicePkey() {
        servicePKeyLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getLoginApiService().getServicePKey(), response -> {
            if (response.isSuccess()) {
                servicePKeyLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                servicePKeyLiveData.postValue(BaseResponse.error("获取公钥", response.getErrors(), response.getCode()));
            }
        }, throwable -> servicePKeyLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }

    /**
     * imageVerifyCode and vid are sent only together and only when imageVerifyCode is non-empty;
     * getVerCode(0, phone, null, null) sends just type 0 and the phone.
     */
    public void getVerCode(int type, String phone, String imageVerifyCode, String vid) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("phone", phone);
        if (!TextUtils.isEmpty(imageVerifyCode)) {
            map.put("imageVerifyCode", imageVerifyCode);
            map.put("vid", vid);
        }
        verCodeLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getLoginApiService().getVerCode(map), response -> {
            if (response.isSuccess()) {
                verCodeLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                verCodeLiveData.postValue(BaseResponse.error("获取短信验证码", response.getErrors(), response.getCode()));
            }
        }, throwable -> verCodeLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }

    /**
     * Phone and password travel in the body map, while encryptedData and sign go to the API
     * separately; on success the value is posted before loginSuccess stores the tokens.
     */
    public void passwordLogin(String phone, String password, String encryptedData, String sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        passwordLoginLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getLoginApiService().passwordLogin(map, encryptedData, sign), response -> {
            if (response.isSuccess()) {
                passwordLoginLiveData.postValue(BaseResponse.success(response.getData()));
                loginSuccess(response.getData());
            } else {
                passwordLoginLiveData.postValue(BaseResponse.error("密码登录", response.getErrors(), response.getCode()));
            }
        }, throwable -> passwordLoginLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }

    /**
     * Follows the same loading, success and error pattern, posting to testLiveData.
     */
    public void test(String loginPrivateKey, String encryptedData, String sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("encryptedData", loginPrivateKey);

        testLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getLoginApiService().testApi(map, encryptedData, sign), response -> {
            if (response.isSuccess()) {
                testLiveData.postValue(BaseResponse.success(response.getData()));
            } else {
                testLiveData.postValue(BaseResponse.error("测试接口", response.getErrors(), response.getCode()));
            }
        }, throwable -> testLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }

    /**
     * Same flow as passwordLogin, but with the SMS code and no extra encrypted arguments.
     */
    public void verCodeLogin(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        verCodeLoginLiveData.postValue(BaseResponse.loading());
        execute(ApiClient.getInstance().getLoginApiService().verCodeLogin(map), response -> {
            if (response.isSuccess()) {
                verCodeLoginLiveData.postValue(BaseResponse.success(response.getData()));
                loginSuccess(response.getData());
            } else {
                verCodeLoginLiveData.postValue(BaseResponse.error("验证码登录", response.getErrors(), response.getCode()));
            }
        }, throwable -> verCodeLoginLiveData.postValue(BaseResponse.error(throwable.getMessage())));
    }
}
