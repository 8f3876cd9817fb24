package com.brarevio.lottery.uitl;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lotterymanNew.LotteryManApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older version's Retrofit callback. An HTTP success goes to {@link #responseSuccessful}, an
 * HTTP error to {@link #responseFail}, a request that got no answer to {@link #onFailure}; the
 * screens override the first two and call super.
 *
 * For a {@link BaseDataModel} body the success path first takes the session facts of its addition
 * (Common.updateToken) and, on status 103 (the session expired), signs the user out the way
 * HttpHelper does for the older requests. Other failed statuses are left to the screen, which
 * shows the body's msg.
 */
public abstract class MyRetrofitCallback<T> implements Callback<T> {

    /** The server's status for an expired session. */
    public static final int STATUS_LOGIN_EXPIRED = 103;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            responseSuccessful(response);
        } else {
            responseFail(response);
        }
    }

    protected void responseSuccessful(Response<T> response) {
        T body = response.body();
        if (body instanceof BaseDataModel) {
            BaseDataModel<?> model = (BaseDataModel<?>) body;
            Common.updateToken(model.addition);
            if (model.status == STATUS_LOGIN_EXPIRED) {
                LotteryManApplication.token = "";
                LotteryManApplication.money = 0F;
                LotteryManApplication.userModel = new UserModel();
                Common.sendBroadcast(LotteryManApplication.context, "into_usercenter");
            }
        }
    }

    /** An HTTP error status: the server could not answer, or refused with a {@link BaseDataModel} whose msg is shown. */
    protected void responseFail(Response<T> response) {
        LogUtil.e("HTTP " + response.code() + " " + response.raw().request().url());
        String msg = null;
        try {
            msg = LotteryManApplication.gson.fromJson(response.errorBody().string(), BaseDataModel.class).msg;
        } catch (Exception e) {
            // No body, or not the envelope.
        }
        if (StrUtil.isNotBlank(msg)) {
            ToastUtils.show(LotteryManApplication.context, msg);
        } else {
            ToastUtils.showDataError(LotteryManApplication.context);
        }
    }

    /** No answer (no network, timeout). A call the screen cancelled itself is no error to show. */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LogUtil.e("request failed: " + t);
        if (call.isCanceled()) return;
        ToastUtils.showNetwrong(LotteryManApplication.context);
    }
}
