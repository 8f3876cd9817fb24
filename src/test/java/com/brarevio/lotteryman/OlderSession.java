package com.brarevio.lotteryman;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonObject;

import server.BackendServer;

/** For the older screens' tests: the session of a phone logged in by the stand-in's SMS code (a new phone gets an account), or registered with a password. */
public final class OlderSession {

    private OlderSession() {
    }

    public static void logIn(String phone) throws Exception {
        JsonObject body = codeSent(phone);
        start(NetworkService.INSTANCE.getVipcLoginService().postLoginInfo(body).execute().body());
    }

    /** A new phone registered with a password through the passport's auth/sign (as RegisterActivity sends it), then logged in. */
    public static void register(String phone, String password) throws Exception {
        JsonObject body = codeSent(phone);
        body.addProperty("password", password);
        start(LotteryManApplication.gson.fromJson(HttpHelper.getInstance(LotteryManApplication.context)
                .Post(ApiAddressHelper.VipcPassportAuthSign(), body.toString()), VipcLoginUserModel.class));
    }

    /** {mobile, messageCode}: the stand-in's SMS code sent to the phone. */
    private static JsonObject codeSent(String phone) throws Exception {
        BackendServer server = BackendServer.shared(); // started first: it points the app's hosts at itself
        JsonObject body = new JsonObject();
        body.addProperty("mobile", phone);
        NetworkService.INSTANCE.getVipcLoginService().getRegSmsCode(body).execute();
        body.addProperty("messageCode", server.lastSmsCode(phone));
        return body;
    }

    private static void start(VipcLoginUserModel login) throws Exception {
        LotteryManApplication.vipcLoginUserModel = login;
        BaseDataModel<UserModel> user = NetworkService.INSTANCE.getAuthService()
                .VipcLogin(0, Common.getTyid(), login._id, login.utk, login.nutk).execute().body();
        Common.updateToken(user.addition);
        LotteryManApplication.userModel = user.model;
    }
}
