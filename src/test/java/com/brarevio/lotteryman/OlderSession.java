package com.brarevio.lotteryman;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonObject;

import server.BackendServer;

/** For the older screens' tests: the session of a phone logged in by the stand-in's SMS code (a new phone gets an account). */
public final class OlderSession {

    private OlderSession() {
    }

    public static void logIn(String phone) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", phone);
        NetworkService.INSTANCE.getVipcLoginService().getRegSmsCode(body).execute();
        body.addProperty("messageCode", BackendServer.shared().lastSmsCode(phone));
        VipcLoginUserModel login = NetworkService.INSTANCE.getVipcLoginService().postLoginInfo(body).execute().body();
        LotteryManApplication.vipcLoginUserModel = login;
        BaseDataModel<UserModel> user = NetworkService.INSTANCE.getAuthService()
                .VipcLogin(0, Common.getTyid(), login._id, login.utk, login.nutk).execute().body();
        Common.updateToken(user.addition);
        LotteryManApplication.userModel = user.model;
    }
}
