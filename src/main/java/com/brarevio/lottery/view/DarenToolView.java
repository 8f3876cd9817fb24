/*
 * Sends a post's or a master's action to the server and, once the server agrees, tells the
 * DarenToolListener. Each public action builds a form map and hands it to send with a callback.
 * send posts it on a background thread, then parses the reply on the main thread and refreshes the
 * token from the reply's addition. It runs the callback only when status is 0, and otherwise
 * toasts the server's message. When no listener is set, results are only toasted or dropped.
 */
package com.brarevio.lottery.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.ReviewModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A post's actions, used by the user views: like, collect and comment, and following a master
 * (the expert ranking). Each posts to the server off the main thread and tells the listener when
 * the server agreed; a refusal shows its message. A follow asks for a login first.
 */
public class DarenToolView extends LinearLayout {

    /**
     * Read only inside send's main-thread callbacks, so a replacement set before a reply arrives
     * is the one that hears it.
     */
    private DarenToolListener darenToolListener;

    public DarenToolView(Context context) {
        super(context);
    }

    public void setDarenToolListener(DarenToolListener listener) {
        darenToolListener = listener;
    }

    /** type "1" follows the master, "0" stops following; without a login it opens the login screen. */
    public void doFollow(String memberId, String type) {
        // Returns before any request when checkLogin reports no login, so the listener hears
        // nothing for that tap.
        if (!Common.checkLogin()) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("memberid", memberId);
        param.put("type", type);
        send(ApiAddressHelper.getDataApiHost() + "FollowMaster.action", param, () -> {
            // The toast follows the type argument: any value other than "1" is reported as an
            // unfollow.
            ToastUtils.show(getContext(), "1".equals(type) ? "关注成功" : "已取消关注");
            if (darenToolListener != null) darenToolListener.doFollowFinish();
        });
    }

    public void doAddGood(Boolean isGood, int id, int otherId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", String.valueOf(id));
        // String.valueOf gives "true" or "false", and the listener later gets the same Boolean
        // back, not a value read from the reply.
        param.put("isgood", String.valueOf(isGood));
        send(ApiAddressHelper.AddGoodOrderRecommend(), param, () -> {
            if (darenToolListener != null) darenToolListener.doAddGoodFinish(isGood, id, otherId);
        });
    }

    public void doCollectionRecommend(int id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", String.valueOf(id));
        // Only the id is sent, and the callback gets only the id back.
        send(ApiAddressHelper.ToggleCollectionOrderRecommend(), param, () -> {
            if (darenToolListener != null) darenToolListener.doCollectionRecommendFinish(id);
        });
    }

    /** Asks for a comment on the post (and the comment it answers, if any) and sends it. */
    public void showReviewDialog(String orderRecommendId, String postListId) {
        EditText input = new EditText(getContext());
        input.setHint("写评论");
        new AlertDialog.Builder(getContext())
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (d, w) -> {
                    String text = input.getText().toString().trim();
                    // The text is trimmed first, so input of only spaces is refused here; the
                    // AlertDialog button still closes the dialog.
                    if (text.isEmpty()) {
                        ToastUtils.show(getContext(), "请输入评论内容");
                        return;
                    }
                    HashMap<String, String> param = new HashMap<>();
                    param.put("id", orderRecommendId);
                    // A null answered-comment id is sent as an empty string, so the field is
                    // always present.
                    param.put("postlistid", postListId == null ? "" : postListId);
                    param.put("content", text);
                    send(ApiAddressHelper.AddReviewOrderRecommend(), param, () -> {
                        if (darenToolListener != null) {
                            int id = 0;
                            try {
                                // A non-numeric post id leaves id at 0 instead of failing, e.g.
                                // "abc" reaches the listener as 0.
                                id = Integer.parseInt(orderRecommendId);
                            } catch (NumberFormatException ignored) {
                            }
                            darenToolListener.doAddReviewSuccess(id, new ReviewModel());
                        }
                    });
                })
                .show();
    }

    private void send(String url, HashMap<String, String> param, Runnable onAgreed) {
        Context context = getContext();
        // A fresh single-thread executor per request; shutdown below lets the queued task finish
        // and then ends the thread, so separate actions run side by side.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String result = HttpHelper.getInstance(context).Post(url, param);
            // Parsing and callbacks move to the main looper because they show toasts and reach the
            // listener.
            new Handler(Looper.getMainLooper()).post(() -> {
                BaseDataModel<Object> model = null;
                try {
                    model = new Gson().fromJson(result, new TypeToken<BaseDataModel<Object>>() {
                    }.getType());
                } catch (Exception ignored) {
                }
                // A null reply, or one that does not parse, counts as a network failure.
                if (model == null) {
                    ToastUtils.showNetwrong(context);
                    return;
                }
                if (model.addition != null) {
                    // The token is refreshed before the status check, so a refused request can
                    // still renew it.
                    Common.updateToken(model.addition);
                }
                if (model.status == 0) {
                    onAgreed.run();
                } else {
                    ToastUtils.show(context, model.msg);
                }
            });
        });
        executor.shutdown();
    }
}
