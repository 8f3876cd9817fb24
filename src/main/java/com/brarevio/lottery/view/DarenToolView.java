package com.brarevio.lottery.view;

import android.content.Context;

import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * The actions a master's row or post offers (follow, like, collect), sent to the data API for
 * the signed-in user. Each asks for a login first (Common.checkLogin opens the login screen and
 * nothing is sent); on the server's success it tells the listener.
 */
public class DarenToolView {

    private final Context context;
    private DarenToolListener darenToolListener;

    public DarenToolView(Context context) {
        this.context = context;
    }

    public void setDarenToolListener(DarenToolListener darenToolListener) {
        this.darenToolListener = darenToolListener;
    }

    /** type "1" follows the master, "0" stops following. */
    public void doFollow(String memberId, String type) {
        Map<String, String> param = new HashMap<>();
        param.put("memberid", memberId);
        param.put("type", type);
        post("FollowMaster", param, () -> {
            ToastUtils.show(context, "1".equals(type) ? "关注成功" : "已取消关注");
            if (darenToolListener != null) darenToolListener.doFollowFinish();
        });
    }

    /** Likes a post (isGood) or takes the like back. */
    public void doAddGood(boolean isGood, int newsId, int schemeId) {
        Map<String, String> param = new HashMap<>();
        param.put("newsid", String.valueOf(newsId));
        param.put("type", isGood ? "1" : "0");
        post("AddGood", param, () -> {
            if (darenToolListener != null) darenToolListener.doAddGoodFinish(isGood, newsId, schemeId);
        });
    }

    /** Adds a post to the user's collection, or takes it out. */
    public void doCollectionRecommend(int newsId) {
        Map<String, String> param = new HashMap<>();
        param.put("id", String.valueOf(newsId));
        post("ToggleCollectionOrderRecommend", param, () -> {
            if (darenToolListener != null) darenToolListener.doCollectionRecommendFinish(newsId);
        });
    }

    private void post(String action, Map<String, String> param, Runnable onSuccess) {
        if (!Common.checkLogin()) {
            return;
        }
        String url = ApiAddressHelper.getDataApiHost() + action + ".action";
        AsyncTaskUtils.doAsync(() -> {
        }, () -> HttpHelper.getInstance(context).Post(url, param), response -> {
            if (StrUtil.isBlank(response)) {
                ToastUtils.showNetwrong(context);
                return;
            }
            BaseDataModel<Object> model;
            try {
                model = LotteryManApplication.gson.fromJson(response, new TypeToken<BaseDataModel<Object>>() {
                }.getType());
            } catch (Exception e) {
                ToastUtils.showDataError(context);
                return;
            }
            if (model == null) return;
            if (model.addition != null) {
                Common.updateToken(model.addition);
            }
            if (model.status == 0) {
                onSuccess.run();
            } else {
                ToastUtils.show(context, model.msg);
            }
        });
    }
}
