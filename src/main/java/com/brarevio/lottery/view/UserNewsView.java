/*
 * Shows one user's paged list of their own posted items for a single game, fetched by HTTP POST,
 * parsed with Gson into a BaseDataModel<OrderModel> and handed to a NewsAdapter. pullTofresh and
 * pullToLoadMore set the shared paging state (nextPn, seletion) that loadData's callback then
 * reads and updates. Row buttons lead to a confirmed delete, which starts a server request and a
 * slide-out animation whose end removes the row locally, or to a resubmission through save and
 * doPostOrderRecommend. loadData reads gameModel.gameCode, so gameModel must be set before any
 * load.
 */
package com.brarevio.lottery.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.NewsAdapter;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.event.UserNewMessage;
import com.brarevio.lottery.listen.OnDataBackListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.OrderModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.uitl.ViewUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserNewsView extends LinearLayout {
    private Context context=null;
    private LayoutInflater inflater=null;
    private View layout;
    private ListView listView;
    private NewsAdapter adapter;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Holds the last parsed page response; each loadData callback replaces it, and a JSON syntax
     * error sets it to null.
     */
    private BaseDataModel<OrderModel> myOrderModel = new BaseDataModel<OrderModel>();
    /**
     * Page number the next load requests: pullTofresh resets it to 1, a response sets it to pn + 1
     * while more pages remain, and -1 after the last page makes pullToLoadMore stop requesting.
     */
    private int nextPn=1;
    /**
     * List position restored after a load: -1 on refresh so setSelection(0) goes to the top; on
     * load-more it is first visible + 1, e.g. first visible 10 gives 11 and then setSelection(12).
     */
    private int seletion = -1;
    private TextView noDataTv;
    private TranslateAnimation deleteAnimation;
    /**
     * Written by the delete click handler and read when deleteAnimation ends, so the row removed
     * from the adapter is the one last confirmed.
     */
    public int toDelId=0;
    /**
     * Guards firstTimeLoad so the first refresh runs once; setLoadData(false) arms it again.
     */
    public boolean isLoadData = false;
    public GameModel gameModel;

    private OnRefreshFinishListener onRefreshFinishListener;
    private OnRefreshFinishListener onLoadMoreFinishListener;
    private OnDataBackListener onDataBackListener;
    public ProgressDialog pgView;
    /**
     * Inflation from layout XML leaves gameModel null, so a caller must assign it before loadData
     * runs.
     */
    public UserNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
        initListen();
    }

    public UserNewsView(Context context, GameModel gameModel) {
        super(context);
        this.context=context;
        this.gameModel=gameModel;
        initView();
        initListen();
    }
    private void initView() {
        inflater = LayoutInflater.from(context);
        layout = inflater.inflate(R.layout.view_mynews, this);
        listView = (ListView) layout.findViewById(R.id.listView);
        noDataTv= (TextView) layout.findViewById(R.id.noDataTv1);
        adapter = new NewsAdapter(context, 1);
        listView.setAdapter(adapter);

        // Slides a row horizontally by Common.GetW(context) in 200 ms; this one instance is shared
        // by every delete.
        deleteAnimation = new TranslateAnimation(0,  Common.GetW(context), 0, 0);
        deleteAnimation.setDuration(200);

        deleteAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The row is taken out of the adapter only here, after the slide ends, so it stays
                // drawn while moving; the empty-state text follows the remaining count, but list
                // visibility is left unchanged.
                adapter.delData(toDelId);
                adapter.notifyDataSetChanged();
                if (adapter.getCount() > 0) {
                    noDataTv.setVisibility(View.GONE);
                } else {
                    noDataTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setOnRefreshFinishListener(OnRefreshFinishListener onRefreshFinishListener) {
        this.onRefreshFinishListener = onRefreshFinishListener;
    }

    public void setOnLoadMoreFinishListener(OnRefreshFinishListener onLoadMoreFinishListener) {
        this.onLoadMoreFinishListener = onLoadMoreFinishListener;
    }

    private void initListen() {
        adapter.setDelClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The adapter must tag the delete button with its NewsBriefModel; the id is kept
                // in toDelId for the animation callback.
                final NewsBriefModel model = (NewsBriefModel) v.getTag();
                toDelId = model.id;
                DialogView.createDialog(context,"", "确定要删除吗？", "确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete request is sent and the row animated right away, without
                        // waiting for the server; a non-zero status later triggers a full reload
                        // in DeleteOrderRecommend.
                        DeleteOrderRecommend(toDelId);
                        // Only rows currently on screen are scanned, matched by the Integer id
                        // tagged under R.id.itemPnl, so the local removal happens only when the
                        // matching row is visible.
                        for (int i = 0; i < listView.getChildCount(); ++ i){
                            View v = listView.getChildAt(i);
                            Object tag = v.getTag(R.id.itemPnl);
                            if(tag != null){
                                int id = (Integer)tag;
                                if(id == model.id){
                                    v.startAnimation(deleteAnimation);
                                    break;
                                }
                            }
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, "取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        SensorsDataAutoTrackHelper.trackDialog(arg0, arg1);
                    }
                }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        adapter.setOnResonClickListner(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final NewsBriefModel model = (NewsBriefModel) v.getTag();
                // Status 3 shows the model's reason as a toast when it is non-empty; status 5 asks
                // for confirmation and then resubmits through save; other statuses only record the
                // click.
                if(model.status == 3){
                    if(model.reason != null && model.reason.length() > 0){
                        ToastUtils.show(context, model.reason);
                    }
                }else if(model.status == 5){
                    DialogView.createDialog(context,"", "确定提交审核？", "提交审核", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            save(model);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            SensorsDataAutoTrackHelper.trackDialog(arg0, arg1);
                        }
                    }).show();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setOnDataBackListener(OnDataBackListener onDataBackListener) {
        this.onDataBackListener = onDataBackListener;
    }

    /**
     * Resets paging and empties the adapter before requesting page 1, so the list is blank until
     * the response arrives.
     */
    public void pullTofresh() {
        nextPn = 1;
        seletion = -1;
        adapter.clearData();
        loadData(1);
    }

    /**
     * With no further page no request is sent, but the load-more listener is still notified so the
     * caller's loading indicator can finish.
     */
    public void pullToLoadMore() {
        if (nextPn == -1) {
            ToastUtils.show(context, "没有更多了");
            if (onLoadMoreFinishListener != null) {
                onLoadMoreFinishListener.OnRefreshFinish();
            }
        } else {
            seletion = listView.getFirstVisiblePosition() + 1;
            loadData(nextPn);
        }
    }

    /**
     * Posts the page number and game code; the callback notifies both finish listeners first,
     * whatever the outcome, then clears the adapter for page 1 so its results replace the earlier
     * list.
     */
    public void loadData(final int pnNum) {
        final HashMap<String, String> param = new HashMap<String, String>();
        param.put("pn", "" + pnNum);
        param.put("gamename", gameModel.gameCode);
        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {

            }
        }, new Callable<String>() {
            public String call() throws Exception {
                return HttpHelper.getInstance(context).Post(ApiAddressHelper.MyOrderRecommend(), param);
            }
        }, new Callback<String>() {
            public void onCallback(String result) {

                if (onRefreshFinishListener != null) {
                    onRefreshFinishListener.OnRefreshFinish();
                }
                if (onLoadMoreFinishListener != null) {
                    onLoadMoreFinishListener.OnRefreshFinish();
                }
                try {
                    if (pnNum == 1) {
                        adapter.clearData();
                    }
                    // An empty result is shown as a network error; the empty-state and selection
                    // updates below still run.
                    if (result.equals("")) {
                        ToastUtils.showNetwrong(context);
                    } else {
                        try {
                            myOrderModel = gson.fromJson(result, new TypeToken<BaseDataModel<OrderModel>>() {
                            }.getType());
                        } catch (JsonSyntaxException e) {
                            myOrderModel = null;
                            Log.e("iws", "HemaiListView json转换错误 e:" + e);
                        }
                        // A parse failure returns early, skipping the empty-state toggle and the
                        // selection restore.
                        if (myOrderModel == null) {
                            ToastUtils.showDataError(context);
                            return;
                        }

                        // The token is updated from addition before the status is checked, so it
                        // happens for error responses too.
                        Common.updateToken(myOrderModel.addition);

                        if (myOrderModel.status == 0) {
                            // Sends the three unread flags from the response over EventBus, and
                            // hands the page model to the data listener, only when the status is
                            // 0.
                            EventBus.getDefault().post(new UserNewMessage(myOrderModel.model.ishavemessage, myOrderModel.model.ishavenewfans, myOrderModel.model.ishavetipmessage));
                            if (onDataBackListener != null) {
                                onDataBackListener.OnDataback(myOrderModel.model);
                            }

                            // E.g. pages 3 with pn 2 gives nextPn 3; pn 3 gives -1, which ends
                            // load-more.
                            if (myOrderModel.model.pages > myOrderModel.model.pn) {
                                nextPn = myOrderModel.model.pn + 1;
                            } else {
                                nextPn = -1;
                            }

                            if (myOrderModel.model.list != null) {
                                adapter.setData(myOrderModel.model.list);
                            }
                        } else {
                            ToastUtils.show(context, myOrderModel.msg);
                        }
                    }

                    // With no items the list is hidden and the no-data text shown, so the two
                    // views never appear together.
                    if (adapter.getCount() <= 0) {
                        noDataTv.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    }


                    // Has its own try so a failed selection is only printed and does not reach the
                    // outer log; the outer catch swallows any other exception from the response,
                    // such as a missing model.
                    try {
                        listView.setSelection(seletion + 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("iws", "HemaiListView e:" + e);
                }

            }
        });
    }


    /**
     * Sends the delete request for one id; a blank result only shows a network toast, while a
     * non-zero status shows the server message and calls pullTofresh to resync the list with the
     * server, since the row may already be gone locally.
     */
    public void DeleteOrderRecommend(final int id){
        final HashMap<String, String> param = new HashMap<String, String>();
        param.put("id",  ""+id);
        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {

            }
        }, new Callable<String>() {
            public String call() throws Exception {
                return HttpHelper.getInstance(context).Post(ApiAddressHelper.DeleteOrderRecommend(), param);
            }
        }, new Callback<String>() {
            public void onCallback(String result) {
                try {
                    if (result.equals("")) {
                        ToastUtils.showNetwrong(context);
                    } else {
                        BaseDataModel<Object> oa = null;
                        try {
                            oa = gson.fromJson(result, new TypeToken<BaseDataModel<Object>>() {
                            }.getType());
                        } catch (JsonSyntaxException e) {
                            Log.e("iws", "HemaiListView json转换错误 e:" + e);
                        }
                        if (oa == null) {
                            ToastUtils.showDataError(context);
                            return;
                        }
                        Common.updateToken(oa.addition);
                        if (oa.status != 0) {
                            ToastUtils.show(context, oa.msg);
                            pullTofresh();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the resubmission form from the model's title, content, id and game name, with isSave
     * "false" and an empty orderType, and posts it through doPostOrderRecommend.
     */
    public void save(final NewsBriefModel model) {


        final HashMap<String, String> param = new HashMap<String, String>();
        param.put("title", model.title);
        param.put("content", model.content);
        param.put("id", "" + model.id);
        param.put("gameName", model.gamename);
        param.put("isSave", "false");
        param.put("orderType", "");
        doPostOrderRecommend(param);
    }

    /**
     * The progress dialog is created in onCallEarliest and dismissed as the first step of the
     * callback, so every outcome, blank result included, closes it.
     */
    private void doPostOrderRecommend(final HashMap<String, String> param) {
        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                pgView = ProgressView.createProgress(context, false);
            }
        }, new Callable<String>() {
            public String call() throws Exception {
                return HttpHelper.getInstance(context).Post(ApiAddressHelper.UpdateOrderRecommend(), param);
            }
        }, new Callback<String>() {
            public void onCallback(String result) {
                ProgressView.dismissProgress(pgView);
                // A blank result (StrUtil.isBlank) counts as a network failure here, while the
                // other requests in this class check only for an exact empty string.
                if (StrUtil.isBlank(result)) {
                    ToastUtils.showNetwrong(context);
                    return;
                }
                BaseDataModel<Map<String, Object>> oa = null;
                try {
                    oa = gson.fromJson(result, new TypeToken<BaseDataModel<Map<String, Object>>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    Log.e("iws", "EditArticleActivity doPostOrderRecommend json转换错误 e:" + e);
                }
                try {
                    if (oa == null) {
                        ToastUtils.show(context, "提交方案异常");
                        return;
                    }

                    // On status 0 two broadcasts, "update_userinfo" and "into_usercenter", are
                    // sent so other screens can react; the list itself is not reloaded here.
                    if (oa.status == 0) {
                        ToastUtils.show(context, "提交方案成功,我们尽快为您审核，审核时间 09:00-21:00");
                        Common.sendBroadcast(context, "update_userinfo");
                        Common.sendBroadcast(context, "into_usercenter");
                    } else {
                        ToastUtils.show(context, oa.msg);
                    }

                } catch (Exception e) {
                    Log.e("iws", "EditArticleActivity doPostOrderRecommend:" + e);
                }
            }
        });
    }

    /**
     * Passes this view's adapter and list to ViewUtil.countPaidArticle.
     */
    public void count(){
        ViewUtil.countPaidArticle(adapter, listView);
    }
    public void firstTimeLoad(){
        if(!isLoadData){
            isLoadData = true;
            pullTofresh();
        }
    }

    public void setLoadData(boolean isLoadData) {
        this.isLoadData = isLoadData;
    }

}
