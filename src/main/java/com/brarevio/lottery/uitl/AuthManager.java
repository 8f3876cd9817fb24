/*
 * Handles account login and SMS verification-code requests against remote services, then records
 * the signed-in session app-wide. Password login (loginAction) and stored-credential auto login
 * (autoLogin through vipcLogin) both produce a VipcLoginUserModel. That model is stored in
 * LotteryManApplication and passed to cpdrLogin, which exchanges its id and tokens for a
 * UserModel. SMS login (darenLoginSms) builds the model from the UserModel it receives. Each of
 * these paths ends in loginSucceed, which updates tokens, preferences, saved credentials,
 * analytics and EventBus listeners. isLoginSuccess is shared LiveData: the auto-login paths post
 * false to it on failure and loginSucceed posts true; the three SMS-code methods report only
 * through Callback and toasts.
 */
package com.brarevio.lottery.uitl;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.pririrex.www.data.NetworkService;

import com.bytedance.applog.game.GameReportHelper;
import com.brarevio.lottery.event.HideShuziCaiStateChange;
import com.brarevio.lottery.event.LoginEvent;
import com.brarevio.lottery.event.MainHallAdvertEvent;
import com.brarevio.lottery.event.RefreshData;
import com.brarevio.lottery.event.WebRefreshEvent;
import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.ConfigModel;
import com.brarevio.lottery.model.GetPhoneSRepModel;
import com.brarevio.lottery.model.ResponeseInfo;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.LoginActivity;
import com.brarevio.lotteryman.RegisterActivity;
import com.brarevio.lotteryman.activities.RegisterGoActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonObject;
import com.huawei.hms.analytics.HiAnalytics;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every member is static; the private constructor keeps callers from creating instances.
 */
public class AuthManager {

    /**
     * Preference key under which the user id from the reply is saved, and only when loginSucceed
     * runs with rememberPwd true.
     */
    public static final String ID = "id";
    /**
     * Preference flag read by autoLogin; loginSucceed sets it true when remembering the password
     * and false otherwise, while autoLogin never changes it.
     */
    public static final String AUTO_LOGIN = "autoLogin";
    /**
     * Process-wide login outcome: loginSucceed posts true after a status-0 reply, and autoLogin
     * and vipcLogin post false when auto login is off, no saved credentials exist, or the request
     * fails; postValue lets these callbacks update it from any thread.
     */
    public static MutableLiveData<Boolean> isLoginSuccess = new MutableLiveData<>();

    private AuthManager() {
    }

    /**
     * 登陆账号
     */
    public static void loginAction(final Context context, final String username, String passwordStr, final boolean signNeedCode, final boolean isChecked, int activeType) {
        // The dialog is dismissed in all three callbacks (success, HTTP error, network failure),
        // so no outcome leaves it on screen.
        final ProgressDialog pgView = ProgressView.createProgress(context);

        NetworkService.INSTANCE.getVipcLoginService().postLoginInfo(getLoginJsonObject(username, passwordStr))
                .enqueue(new MyRetrofitCallback<VipcLoginUserModel>() {
                    @Override
                    protected void responseSuccessful(Response<VipcLoginUserModel> response) {
                        ProgressView.dismissProgress(pgView);
                        VipcLoginUserModel vipcLoginUserModel = response.body();
                        // An HTTP success without a non-blank _id still counts as a failure,
                        // because cpdrLogin needs the id and tokens from this body.
                        if (vipcLoginUserModel != null && StrUtil.isNotBlank(vipcLoginUserModel._id)) {
                            LotteryManApplication.vipcLoginUserModel = vipcLoginUserModel;
                            cpdrLogin(context, LotteryManApplication.vipcLoginUserModel, isChecked, activeType, false);
                        } else {
                            ToastUtils.show(context, "请求异常，请稍后再试");
                        }
                    }


                    @Override
                    protected void responseFail(Response<VipcLoginUserModel> response) {
                        ProgressView.dismissProgress(pgView);
                        try {
                            // The error body is read as JSON with optional statusCode and message
                            // fields; absent fields keep 0 and "", and a body that is not JSON
                            // ends in the catch with only a stack trace.
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorBody);
                                int statusCode = 0;
                                String message = "";
                                if (jsonObject.has("statusCode")) {
                                    statusCode = jsonObject.getInt("statusCode");
                                }
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                }
                                // A body statusCode of 404 means the username has no account, so a
                                // dialog offers registration; any other code toasts the server
                                // message, which is "" when the field was absent.
                                if (statusCode == 404) {
                                    DialogView.createDialog(context, "", username + "未在红单达人注册\n是否注册新账号?", "去注册",
                                            (dialog, which) -> {
                                                // The registration screen gets the typed phone and
                                                // signNeedCode, then the login screen closes; this
                                                // cast requires context to be a LoginActivity,
                                                // otherwise it throws ClassCastException.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("phone", username);
                                                bundle.putBoolean("signNeedCode", signNeedCode);
                                                Common.toActivity(context, RegisterActivity.class, bundle);
                                                ((LoginActivity) context).finish();
                                                EventBus.getDefault().post(new LoginEvent());
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }, null, null, null, false).show();
                                } else {
                                    ToastUtils.show(context, message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<VipcLoginUserModel> call, Throwable t) {
                        // This override adds nothing for network failures beyond the base handling
                        // and dismissing the dialog; no message is shown here.
                        super.onFailure(call, t);
                        ProgressView.dismissProgress(pgView);
                    }
                });
    }


    /**
     * 自动登陆
     */
    public static void autoLogin(Context context, boolean regist, boolean loginPage) {
        if (regist) {
            // 注册活动弹窗只提示一次
            Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
            worker.schedule(() -> {
                String cache_register = CacheUtil.getCache(context, "cache_register");
                if (StrUtil.isBlank(cache_register)) {
                    NetworkService.INSTANCE.getDomainServiceInterface().getActivesByPosition2("客户端注册弹窗", 2, LotteryManApplication.channelNum)
                            .enqueue(new MyRetrofitCallback<BaseDataModel<List<AdModel>>>() {
                                @Override
                                protected void responseSuccessful(Response<BaseDataModel<List<AdModel>>> response) {
                                    super.responseSuccessful(response);
                                    // A null body, a null list or an empty list shows nothing;
                                    // only the first ad's url and img are passed on.
                                    if (response.body() == null || response.body().model == null || response.body().model.isEmpty()) return;
                                    Intent n = new Intent(context, RegisterGoActivity.class);
                                    n.putExtra("url", response.body().model.get(0).url);
                                    n.putExtra("img", response.body().model.get(0).img);
                                    Common.toActivity(context, n);
                                    CacheUtil.setCache(context, "cache_register", "true");
                                }
                            });
                }
            });
        }

        // The indexes follow the order of savePassword's last six arguments in this class: 0
        // phone, 1 password, 3 user id, 4 token, 5 second token; the array is read up to index 5.
        String[] strArray = PasswordHelp.readPassword(context);
        // With auto login off, the phone is kept but every credential slot is blanked. The hall
        // advert event is posted sticky, so subscribers that register later still receive it. Then
        // false is reported.
        if (!PreferencesUtils.getBoolean(context, AUTO_LOGIN, false)) {
            EventBus.getDefault().postSticky(new MainHallAdvertEvent());
            PasswordHelp.savePassword(context, strArray[0], "", "", "", "","");
            isLoginSuccess.postValue(false);
            return;
        }

        // 依次尝试：token登录、账号密码登录、已保存的达人登录信息
        if (StrUtil.isNotBlank(strArray[5])) {
            // For type 0, vipcLogin reads only the third vararg, so the two empty strings just
            // hold its place.
            vipcLogin(context, 0, loginPage, "", "", strArray[5]);
        } else if (StrUtil.isNotBlank(strArray[0]) && StrUtil.isNotBlank(strArray[1])) {
            vipcLogin(context, 1, loginPage, strArray[0], strArray[1], "");
        } else if (StrUtil.isNotBlank(strArray[3]) && StrUtil.isNotBlank(strArray[4])) {
            // No login request is made in this branch: the saved id and tokens go directly to
            // cpdrLogin with needLogin true, so a successful reply saves them again.
            LotteryManApplication.vipcLoginUserModel = new VipcLoginUserModel(strArray[3], strArray[4], strArray[5]);
            cpdrLogin(context, LotteryManApplication.vipcLoginUserModel, true, 0, loginPage);
        } else {
            // No usable credential set is saved, so auto login ends as failed.
            isLoginSuccess.postValue(false);
        }
    }

    /**
     * 0：token登录，1：账号登录
     */
    private static void vipcLogin(Context context, int type, boolean loginPage, String... params) {
        Call<VipcLoginUserModel> call = null;

        if (type == 0) {
            call = NetworkService.INSTANCE.getVipcLoginService()
                    .getUserInfo(params[2]);
        } else if (type == 1) {
            call = NetworkService.INSTANCE.getVipcLoginService()
                    .postLoginInfo(getLoginJsonObject(params[0], params[1]));
        }

        if (null != call) {
            call.enqueue(new MyRetrofitCallback<VipcLoginUserModel>() {
                @Override
                protected void responseSuccessful(Response<VipcLoginUserModel> response) {
                    VipcLoginUserModel userModel = response.body();
                    if (userModel != null && StrUtil.isNotBlank(userModel._id)) {
                        LotteryManApplication.vipcLoginUserModel = userModel;
                        cpdrLogin(context, userModel, true, 0, loginPage);
                    }
                }

                @Override
                protected void responseFail(Response<VipcLoginUserModel> response) {
                    super.responseFail(response);
                    // HTTP error responses post false here. Network failures post false in
                    // onFailure.
                    isLoginSuccess.postValue(false);
                }

                @Override
                public void onFailure(Call<VipcLoginUserModel> call, Throwable t) {
                    super.onFailure(call, t);
                    isLoginSuccess.postValue(false);
                }
            });
        }
    }

    /**
     * 达人登录 短信验证码
     */
    public static void darenLoginSms(final Context context, String phoneNum, String smsCode, Callback callback, int activetype) {
        final ProgressDialog pgView = ProgressView.createProgress(context);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phoneNum);
        jsonObject.addProperty("messageCode", smsCode);
        jsonObject.addProperty("pf", "app");
        jsonObject.addProperty("fr", "daren");
        jsonObject.addProperty("appId", "daren");

        NetworkService.INSTANCE.getDomainServiceInterface().LoginBySms(LotteryManApplication.channelId, Common.getTyid() + "", jsonObject)
                .enqueue(new MyRetrofitCallback<BaseDataModel<UserModel>>() {
                    @Override
                    protected void responseSuccessful(Response<BaseDataModel<UserModel>> response) {
                        ProgressView.dismissProgress(pgView);
                        // A null body ends silently after the dialog is dismissed; the callback is
                        // not told.
                        if (response.body() == null) return;

                        // Status 0 with a null model also ends silently.
                        if (response.body().status == 0) {
                            UserModel userModel = response.body().model;
                            if (userModel != null) {
                                LotteryManApplication.vipcLoginUserModel = new VipcLoginUserModel(userModel.uid, userModel.utk, userModel.nutk);
                                loginSucceed(context, phoneNum, userModel.uid, userModel.name, userModel.utk, userModel.nutk, true, response, activetype, false);
                            }
                        } else {
                            // Every non-zero status toasts the server msg; 502 additionally
                            // notifies the callback first.
                            if (response.body().status == 502) {
                                if (callback != null) {
                                    callback.onFailure("验证码错误");
                                }
                            }

                            ToastUtils.show(context, response.body().msg);
                        }
                    }

                    @Override
                    protected void responseFail(Response<BaseDataModel<UserModel>> response) {
                        super.responseFail(response);
                        ProgressView.dismissProgress(pgView);
                        if (callback != null) {
                            callback.onFailure("");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseDataModel<UserModel>> call, Throwable t) {
                        super.onFailure(call, t);
                        ProgressView.dismissProgress(pgView);
                        if (callback != null) {
                            callback.onFailure("");
                        }
                    }
                });
    }

    /**
     * 使用达人登录信息登录
     *
     */
    public static void cpdrLogin(Context context, VipcLoginUserModel vipcLoginUserModel, boolean needLogin, int activeType, boolean loginPage) {
        int channel = Integer.parseInt(LotteryManApplication.channelId);
        NetworkService.INSTANCE.getAuthService()
                .VipcLogin(channel, Common.getTyid(), vipcLoginUserModel._id, vipcLoginUserModel.utk, vipcLoginUserModel.nutk)
                .enqueue(new MyRetrofitCallback<BaseDataModel<UserModel>>() {
                    @Override
                    protected void responseSuccessful(Response<BaseDataModel<UserModel>> response) {
                        AuthManager.loginSucceed(context, vipcLoginUserModel.mobile, vipcLoginUserModel._id, vipcLoginUserModel.nickname,
                                vipcLoginUserModel.utk, vipcLoginUserModel.nutk, needLogin, response, activeType, loginPage);
                    }
                });
    }


    /**
     * 获取注册验证码
     */
    public static void sendLoginSmsVerificationCode(Context context, String phoneNumber, AuthManager.Callback listener) {
        JsonObject jsonObject = getLoginJsonObject(phoneNumber);
        NetworkService.INSTANCE.getVipcLoginService().getRegSmsCode(jsonObject)
                .enqueue(new MyRetrofitCallback<ResponeseInfo>() {
                    @Override
                    protected void responseFail(Response<ResponeseInfo> response) {
                        // The listener hears about the failure before the error body is parsed, so
                        // it is notified even when parsing fails.
                        if (listener != null) {
                            listener.onFailure("");
                        }
                        if (response == null || response.errorBody() == null)
                            return;
                        String errorBody = null;
                        try {
                            errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);
                            String imageVerifyUri = "";
                            // A non-empty imageVerifyUri selects the fixed "请求频繁" toast. Otherwise
                            // message is required: getString throws JSONException when it is
                            // missing, and the catch swallows it, so nothing is shown.
                            if (jsonObject.has("imageVerifyUri")) {
                                imageVerifyUri = jsonObject.getString("imageVerifyUri");
                            }
                            if (!TextUtils.isEmpty(imageVerifyUri)) {
                                ToastUtils.show(context, "请求频繁，请稍后再试");
                            } else {
                                String message = jsonObject.getString("message");
                                if (!TextUtils.isEmpty(message))
                                    ToastUtils.show(context, message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void responseSuccessful(Response<ResponeseInfo> response) {
                        super.responseSuccessful(response);
                        if (response.body() != null && response.body().getOk() == 1) {
                            ToastUtils.show(context, "发送成功");
                            if (listener != null)
                                listener.onSuccess();
                        } else if (listener != null)
                            listener.onFailure("");
                    }

                    @Override
                    public void onFailure(Call<ResponeseInfo> call, Throwable t) {
                        super.onFailure(call, t);
                        if (listener != null) {
                            listener.onFailure("");
                        }
                    }
                });

    }

    /**
     * 获取绑定手机号码验证码
     */
    public static void bindPhoneSmsVerificationCode(Context context, String phoneNumber, AuthManager.Callback listener) {
        NetworkService.INSTANCE.getDomainServiceInterface().GetPhoneS()
                .enqueue(new MyRetrofitCallback<BaseDataModel<GetPhoneSRepModel>>() {
                    @Override
                    protected void responseFail(Response<BaseDataModel<GetPhoneSRepModel>> response) {
                        // An HTTP failure of the first step is not passed to the listener; only
                        // the base handling runs.
                        super.responseFail(response);
                    }

                    @Override
                    protected void responseSuccessful(Response<BaseDataModel<GetPhoneSRepModel>> response) {
                        super.responseSuccessful(response);
                        // A null body or a non-zero status in the first step shows "获取验证码失败"
                        // without calling the listener.
                        if (response.body() != null && response.body().status == 0) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("d", response.body().model.d);
                            jsonObject.addProperty("phone", phoneNumber);
                            jsonObject.addProperty("nutk", LotteryManApplication.vipcLoginUserModel.nutk);
                            NetworkService.INSTANCE.getDomainServiceInterface().getBindPhoneSmsCode(jsonObject)
                                    .enqueue(new MyRetrofitCallback<ResponeseInfo>() {
                                        @Override
                                        protected void responseFail(Response<ResponeseInfo> response) {
                                            // Error handling matches sendLoginSmsVerificationCode:
                                            // the listener first, then a rate-limit toast or the
                                            // server message.
                                            if (listener != null)
                                                listener.onFailure("");
                                            if (response == null)
                                                return;
                                            if (response.errorBody() != null) {
                                                String errorBody = null;
                                                try {
                                                    errorBody = response.errorBody().string();
                                                    JSONObject jsonObject = new JSONObject(errorBody);
                                                    String imageVerifyUri = "";
                                                    if (jsonObject.has("imageVerifyUri")) {
                                                        imageVerifyUri = jsonObject.getString("imageVerifyUri");
                                                    }
                                                    if (!TextUtils.isEmpty(imageVerifyUri)) {
                                                        ToastUtils.show(context, "请求频繁，请稍后再试");
                                                    } else {
                                                        String message = jsonObject.getString("message");
                                                        if (!TextUtils.isEmpty(message))
                                                            ToastUtils.show(context, message);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        @Override
                                        protected void responseSuccessful(Response<ResponeseInfo> response) {
                                            super.responseSuccessful(response);
                                            if (response.body() != null && response.body().getStatus() == 0) {
                                                ToastUtils.show(context, "发送成功");
                                                if (listener != null)
                                                    listener.onSuccess();
                                            } else if (listener != null)
                                                listener.onFailure("");
                                        }

                                        @Override
                                        public void onFailure(Call<ResponeseInfo> call, Throwable t) {
                                            super.onFailure(call, t);
                                            if (listener != null) {
                                                listener.onFailure("");
                                            }
                                        }
                                    });
                        } else
                            ToastUtils.show(context, "获取验证码失败");
                    }

                    @Override
                    public void onFailure(Call<BaseDataModel<GetPhoneSRepModel>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (listener != null) {
                            listener.onFailure("");
                        }
                    }
                });
    }

    /**
     * 修改密码获取验证码
     */
    public static void modifyPwdSmsVerificationCode(Context context, String phoneNumber, AuthManager.Callback listener) {
        JsonObject jsonObject = getLoginJsonObject(phoneNumber);
        NetworkService.INSTANCE.getDomainServiceInterface().getModifyPwdSmsCode(jsonObject)
                .enqueue(new MyRetrofitCallback<ResponeseInfo>() {
                    @Override
                    protected void responseFail(Response<ResponeseInfo> response) {
                        if (listener != null)
                            listener.onFailure("");
                        if (response == null || response.errorBody() == null)
                            return;
                        String errorBody = null;
                        try {
                            errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);
                            String imageVerifyUri = "";
                            if (jsonObject.has("imageVerifyUri")) {
                                imageVerifyUri = jsonObject.getString("imageVerifyUri");
                            }
                            if (!TextUtils.isEmpty(imageVerifyUri)) {
                                ToastUtils.show(context, "请求频繁，请稍后再试");
                            } else {
                                String message = jsonObject.getString("message");
                                if (!TextUtils.isEmpty(message))
                                    ToastUtils.show(context, message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void responseSuccessful(Response<ResponeseInfo> response) {
                        super.responseSuccessful(response);

                        if (response.body() != null && response.body().getOk() == 1) {
                            ToastUtils.show(context, "发送成功");
                            if (listener != null)
                                listener.onSuccess();
                        } else if (listener != null)
                            listener.onFailure("");
                    }

                    @Override
                    public void onFailure(Call<ResponeseInfo> call, Throwable t) {
                        super.onFailure(call, t);
                        if (listener != null) {
                            listener.onFailure("");
                        }
                    }
                });

    }

    /**
     * Fills fields by position: mobile, password, messageCode, imageVerifyCode, nutk, so a caller
     * cannot set a later field without the earlier ones. Example: ("p", "w") gives {mobile:"p",
     * password:"w", pf:"app", fr:"daren", appId:"daren"}; no arguments give only the three fixed
     * fields.
     */
    private static JsonObject getLoginJsonObject(String... params) {
        JsonObject jsonObject = new JsonObject();

        if (params.length > 0) {
            jsonObject.addProperty("mobile", params[0]);
        }

        if (params.length > 1) {
            jsonObject.addProperty("password", params[1]);
        }

        if (params.length > 2) {
            jsonObject.addProperty("messageCode", params[2]);
        }
        if (params.length > 3) {
            jsonObject.addProperty("imageVerifyCode", params[3]);
        }
        if (params.length > 4) {
            jsonObject.addProperty("nutk", params[4]);
        }

        jsonObject.addProperty("pf", "app");
        jsonObject.addProperty("fr", "daren");
        jsonObject.addProperty("appId", "daren");

        return jsonObject;
    }


    /**
     * @param context 上下文
     * @param phone   phone
     * @param id      id
     * @param name    name
     * @param rememberPwd true:记住密码，false:不记住密码
     * @param response      response
     */
    private static void loginSucceed(final Context context, String phone, final String id, String name, String token, String s_token,
                                    boolean rememberPwd, Response<BaseDataModel<UserModel>> response, int type, boolean loginPage) {
        BaseDataModel<UserModel> base = response.body();
        if (base != null) {
            // The token addition is applied before the status check, so a non-zero reply updates
            // it too.
            Common.updateToken(base.addition);

            if (base.status == 0) {
                //渠道
                MarkingStatisticalUtil.marketingDataUpload(context, phone, 2);

                // Analytics login uses the caller's id (the model's _id or the SMS uid), not
                // base.model.id.
                SensorsDataAPI.sharedInstance().login(id);

                // 当用户触发注册行为时，调用该方法
                if (base.model != null && base.model.isNew) {
                    // Registration analytics run only for replies flagged isNew. The two channel
                    // checks read different sources: channelId on the application, and
                    // Common.getChannelID(context).
                    SensorsDataUtil.register(id, name);

                    if ("29".equals(LotteryManApplication.channelId)) {
                        Bundle ev = new Bundle();
                        HiAnalytics.getInstance(context).onEvent("$RegisterAccount", ev);
                    }

                    if ("100".equals(Common.getChannelID(context))) {
                        GameReportHelper.onEventRegister("", true);
                    }
                }

                // userModel is replaced even when base.model is null; the credential saving below
                // is then skipped.
                LotteryManApplication.userModel = base.model;

                if (base.model != null) {
                    // Remembering fills slots 3 to 5 with id, token and s_token and leaves the
                    // password "", which makes autoLogin take its token branch next time; not
                    // remembering blanks every slot except the phone.
                    if (rememberPwd) {
                        //存登录user id
                        PreferencesUtils.putString(LotteryManApplication.context, ID, base.model.id);
                        //存自动登录的key
                        PreferencesUtils.putBoolean(LotteryManApplication.context, AUTO_LOGIN, true);
                        PasswordHelp.savePassword(LotteryManApplication.context, phone, "", "", id, token, s_token);
                    } else {
                        //存自动登录的key
                        PreferencesUtils.putBoolean(LotteryManApplication.context, AUTO_LOGIN, false);
                        PasswordHelp.savePassword(LotteryManApplication.context, phone, "", "", "", "", "");
                    }
                }
                // True is posted for every status-0 reply, including one with a null model.
                isLoginSuccess.postValue(true);
                EventBus.getDefault().post(new WebRefreshEvent());
                Common.sendBroadcast(context, "update_userinfo");

                Common.PushBinding(context);

                // Only when called from a LoginActivity: the config is fetched, and the screen
                // finishes only after that reply, so a config failure leaves the login screen
                // open.
                if (context instanceof LoginActivity) {
                    NetworkService.INSTANCE.getDomainServiceInterface().getConfig(LotteryManApplication.channelId, Common.getTyid() + "", Common.getVesionName(context))
                            .enqueue(new MyRetrofitCallback<BaseDataModel<ConfigModel>>() {
                                @Override
                                protected void responseSuccessful(Response<BaseDataModel<ConfigModel>> response) {
                                    super.responseSuccessful(response);
                                    // The hide flag is the inverse of the server's
                                    // isNumberLotteryIsShow, and isSimple forces it to true
                                    // whatever the server says.
                                    LotteryManApplication.hideShuziCai = !response.body().model.isNumberLotteryIsShow();
                                    if (LotteryManApplication.isSimple) {
                                        LotteryManApplication.hideShuziCai = true;
                                    }
                                    EventBus.getDefault().post(new HideShuziCaiStateChange());
                                    Intent end = new Intent();
                                    end.putExtra("needLoadData", 1);
                                    // 将登录成功的结果返回给打开登录页的页面
                                    ((LoginActivity) context).setResult(1000002, end);
                                    ((LoginActivity) context).finish();
                                }
                            });
                }

                // LoginEvent is posted right away, before the config reply and the activity result
                // arrive.
                EventBus.getDefault().post(new LoginEvent());
            } else {
                if (StrUtil.isNotBlank(base.msg)) {
                    ToastUtils.show(context, base.msg);
                }
            }
        }

        // Runs whether the body was null, failed or succeeded: RefreshData is posted whenever
        // Common.isLogin() reports true.
        if (Common.isLogin()) {
            EventBus.getDefault().post(new RefreshData());
        }
    }

    /**
     * Listener for the SMS code requests and SMS login; onFailure gets "" for generic failures and
     * a message only for status 502 in darenLoginSms.
     */
    public interface Callback {
        void onSuccess();

        void onFailure(String error);
    }
}
