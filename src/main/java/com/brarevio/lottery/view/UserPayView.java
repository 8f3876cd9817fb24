/*
 * Shows a paged list of paid recommendation articles from the server, with a no-data text in place
 * of the list when it is empty. pullTofresh reloads page 1 and pullToLoadMore asks for nextPn,
 * both through loadData. loadData posts the page number, parses the JSON into bdModel, updates pn
 * and nextPn, and fills the NewsAdapter. Page 1 clears the adapter first. The adapter's collection
 * click calls collection, which toggles the item on the server and removes its row on success. A
 * reward success reported by darenToolView opens the matching article when the user may read it.
 */
package com.brarevio.lottery.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.NewsModel;
import com.brarevio.lottery.model.ReviewModel;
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

import org.greenrobot.eventbus.EventBus;

public class UserPayView extends LinearLayout {
    private Context context = null;
    private NewsAdapter adapter;
    private ListView listView;// 文章列表
    private TextView noDataTv;
    private DarenToolView darenToolView;

    private LayoutInflater inflater = null;
    private View layout;
    private OnRefreshFinishListener onRefreshFinishListener;// 下拉刷新完成
    private OnRefreshFinishListener onLoadMoreFinishListener;// 上拉加载完成

    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Holds the last parsed list response; it is replaced on every load and is null after a parse
     * failure.
     */
    private BaseDataModel<NewsModel> bdModel = new BaseDataModel<NewsModel>();

    /**
     * Page number the server last reported for a successful load.
     */
    private int pn = 1;
    /**
     * Page that pullToLoadMore requests next; -1 means the server reported no further pages.
     */
    private int nextPn = 1;
    private int seletion = -1;

    private int count = 1;

    /**
     * initView must run before initListen because the listeners are attached to the adapter and
     * darenToolView that initView creates.
     */
    public UserPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initListen();
    }

    public UserPayView(Context context, int count) {
        super(context);
        this.context = context;
        this.count = count;
        initView();
        initListen();
    }

    private void initView() {
        inflater = LayoutInflater.from(context);
        // With a non-null root the layout is inflated into this view itself, so the lookups below
        // search this view's children.
        layout = inflater.inflate(R.layout.view_myfav, this);

        listView = layout.findViewById(R.id.listView);
        noDataTv = layout.findViewById(R.id.noDataTv1);
        darenToolView = new DarenToolView(context);
        adapter = new NewsAdapter(context, 4);
        listView.setAdapter(adapter);
    }

    private void initListen() {
        adapter.setOnCollectionRecommendClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the recommendation id as text, and Integer.valueOf throws if it is
                // not a decimal integer.
                int recommendId = Integer.valueOf(v.getTag().toString());

                collection(recommendId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });

        darenToolView.setDarenToolListener(new DarenToolListener() {

            @Override
            public void doFollowFinish() {

            }

            @Override
            public void doRewardSuccess(int postId, boolean isDarenPage) {
                // Rows are updated for the reward before the article is looked up, so the list is
                // current if the user then returns from the detail page.
                ViewUtil.doRewardSuccess4tPaidArticle(adapter, listView, postId);

                for (NewsBriefModel newsModel : adapter.getDataList()) {
                    if (postId != newsModel.id) {
                        continue;
                    }

                    // A blank or missing game name becomes "", so the charge-article check always
                    // gets a non-null string.
                    String game;
                    if (!StrUtil.isBlank(newsModel.gamename)) {
                        game = newsModel.gamename.trim();
                    } else {
                        game = "";
                    }
                    final boolean isAuthor = newsModel.payentity.IsAuthor;
                    final boolean isBuy = newsModel.payentity.IsBuy;
                    final long ts = newsModel.forecastseconds;

                    // Example: a bought article whose game passes isGaoPinChargeArticle opens at
                    // forecastseconds 3600 but not at 5000; an author or a buyer of any other
                    // article always gets in.
                    if (isAuthor
                            //普通文章只要是购买了就可以进去
                            || (isBuy && !Common.isGaoPinChargeArticle(game))
                            //特殊文章需要在有效期内
                            || (isBuy && Common.isGaoPinChargeArticle(game) && ts <= 3600)) {
                        Common.intoArticleDetail(context, newsModel);
                    }
                    // Only the first row with a matching id is handled, whether or not it was
                    // opened.
                    break;
                }
            }

            @Override
            public void doCollectionRecommendFinish(int postId) {

            }

            @Override
            public void doAddReviewSuccess(int reviewId, ReviewModel newReviewModel) {

            }

            @Override
            public void doAddGoodFinish(Boolean result, int id, int location) {

            }

            @Override
            public void paySucceed(String gameId) {

            }
        });
    }

    public void setOnRefreshFinishListener(OnRefreshFinishListener onRefreshFinishListener) {
        this.onRefreshFinishListener = onRefreshFinishListener;
    }

    public void setOnLoadMoreFinishListener(OnRefreshFinishListener mode) {
        this.onLoadMoreFinishListener = mode;
    }

    public void pullTofresh() {
        // Both counters go back to 1, so a load-more after a refresh continues from the new first
        // page rather than the old position.
        pn = 1;
        nextPn = pn;
        loadData(1);
    }

    public void pullToLoadMore() {
        // Even when nothing is requested, the load-more listener is still notified so the caller
        // can end its loading indicator.
        if (nextPn == -1) {
            ToastUtils.show(context, "\u6ca1\u6709\u66f4\u591a\u4e86");
            if (onLoadMoreFinishListener != null) {
                onLoadMoreFinishListener.OnRefreshFinish();
            }
        } else {
            loadData(nextPn);
        }
    }

    /**
     * Runs in three stages: the first lambda runs before the request, the second posts it off the
     * UI thread, and the third handles the response string.
     */
    public void loadData(final int bPn) {
        // Each request builds its own param map, so a request still in flight keeps its own.
        final HashMap<String, String> param = new HashMap<>();
        param.put("pn", bPn + "");
        // A one-element array lets the first lambda store the dialog where the response lambda can
        // read it; for pages after 1 it stays null.
        final ProgressDialog[] pd = new ProgressDialog[1];
        AsyncTaskUtils.doAsync(() -> {
            // 当是分页时，直接去后台拿取而不需要显示等待框。当为第一次加载时则显示
            if (bPn == 1) {
                pd[0] = ProgressView.createProgress(context, false);
            }
        }, () -> HttpHelper.getInstance(context).Post(ApiAddressHelper.GetOrderRecommendPayList(), param), s -> {
            ProgressView.dismissProgress(pd[0]);
            // 通知刷新和加载完成
            if (onRefreshFinishListener != null) {
                onRefreshFinishListener.OnRefreshFinish();
            }
            if (onLoadMoreFinishListener != null) {
                onLoadMoreFinishListener.OnRefreshFinish();
            }

            try {
                // Page 1 is cleared before the response is checked, so a failed refresh leaves an
                // empty list and shows the no-data text.
                if (bPn == 1) {
                    adapter.clearData();
                }
                if (s.equals("")) {// 网络错误
                    ToastUtils.showNetwrong(context);
                } else {
                    try {
                        // If parsing throws, bdModel is set to null.
                        bdModel = gson.fromJson(s, new TypeToken<BaseDataModel<NewsModel>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                        Log.e("iws", "HemaiListView json转换错误 e:" + e);
                        bdModel = null;
                    }

                    if (bdModel == null) {
                        ToastUtils.show(context, "获取合买列表异常");
                        // Returning here skips the visibility update below, so the views keep
                        // whatever state they had.
                        return;
                    }

                    // The token is updated before the status is checked, so error responses update
                    // it too.
                    Common.updateToken(bdModel.addition);

                    if (bdModel.status == 0) {// 成功
                        EventBus.getDefault().post(new UserNewMessage(bdModel.model.ishavemessage, bdModel.model.ishavenewfans, bdModel.model.ishavetipmessage));
                        pn = bdModel.model.pn;
                        // 判断是否有下一页
                        nextPn = bdModel.model.l > 0 ? (bdModel.model.pn + 1) : -1;
                        if (bdModel.model.list != null) {
                            adapter.setData(bdModel.model.getPayOrderList());
                        }
                    } else {
                        ToastUtils.show(context, bdModel.msg);
                    }
                }
                // Runs after both success and error responses, so the empty state always matches
                // what the adapter holds.
                if (adapter.getCount() <= 0) {
                    noDataTv.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                } else {
                    noDataTv.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.e("iws", "HemaiListView e:" + e);
            }
        });
    }

    /**
     * Posts the recommendation id to the toggle endpoint; a status of 0 is taken as removal, so
     * that row is deleted from the adapter.
     */
    public void collection(final int recommendId) {
        final HashMap<String, String> param = new HashMap<>();
        param.put("id", recommendId + "");

        AsyncTaskUtils.doAsync(new CallEarliest<String>() {

            @Override
            public void onCallEarliest() throws Exception {

            }
        }, new Callable<String>() {

            @Override
            public String call() throws Exception {
                return HttpHelper.getInstance(context).Post(ApiAddressHelper.ToggleCollectionOrderRecommend(), param);
            }
        }, (Callback<String>) result -> {
            BaseDataModel<Object> dataModel = null;
            try {
                dataModel = gson.fromJson(result, new TypeToken<BaseDataModel<Object>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                Log.e("iws", "DarenToolView doAddGood json转换错误 e:" + e);
            }

            // A parse failure or an unparsable result ends here silently, with no message and no
            // change to the list.
            if (dataModel == null) {
                return;
            }

            Common.updateToken(dataModel.addition);

            if (dataModel.status == 0) {
                ToastUtils.show(context, "取消收藏");

                adapter.delData(recommendId);
            } else {
                ToastUtils.show(context, dataModel.msg);
            }

        });

    }

    public void count() {
        ViewUtil.countPaidArticle(adapter, listView);
    }
}
