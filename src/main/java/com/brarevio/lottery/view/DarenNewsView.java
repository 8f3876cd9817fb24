/*
 * Shows a paged list of recommended articles for one lottery game, fetched from the server by page
 * number. Data flows from the pull methods through loadData, which posts off the UI thread and
 * fills the adapter, the paging fields and an optional header in its callback. A sequence counter
 * lets only the newest request change the list. Row clicks go to a DarenToolView, whose callbacks
 * update the matching adapter rows. A scroll listener tells a listener whenever the list crosses a
 * depth threshold.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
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
import com.brarevio.lottery.listen.OnDataBackListener;
import com.brarevio.lottery.listen.OnOverTwoViewHeightListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.listen.OnScrollChangedListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.Order2Model;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DarenNewsView extends LinearLayout {
    public static final int MSG_KEY_SCROLLBANNER = 3;
    private Context context = null;
    private LayoutInflater inflater = null;
    private View layout;
    private ListView listView;
    private NewsSsqTopView newsSsqTopView;
    private NewsAdapter adapter;

    private OnRefreshFinishListener onRefreshFinishListener;
    private OnRefreshFinishListener onLoadMoreFinishListener;
    private TextView noDataTv;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Holds the last parsed response; it is replaced by each accepted callback and set to null
     * when parsing fails.
     */
    private BaseDataModel<Order2Model> bdModel = new BaseDataModel<Order2Model>();

    private int pn = 1; //当前页码
    /**
     * Page to request on the next load-more: the server's page plus one while more rows remain, -1
     * once none remain.
     */
    private int nextPn = 1; //下一页码

    /**
     * List position to restore after a load-more, set from the first visible row; -1 after a
     * refresh.
     */
    private int seletion = -1;
    private boolean loadMoreEnabled = false;
    private boolean isloaded = false;
    private int pos = -1;
    private int color2;
    private TextView changeLotteryTv;
    private GameModel gameModel;
    private DarenToolView darenToolView;
    private OnDataBackListener onDataBackListener;
    /**
     * Only changes when the scroll depth crosses the threshold, so the listener hears each
     * crossing once, not on every scroll frame.
     */
    private boolean isOverTwoViewHeight = false;
    public OnOverTwoViewHeightListener onOverTwoViewHeightListener;
    private OnScrollChangedListener onScrollChangedListener;
    private String memberid;
    public boolean isLoadData = false;//是否家在过数据
    /**
     * Raised by every loadData call; a callback whose captured id no longer matches belongs to an
     * older request and is ignored.
     */
    private int requestSeq = 0;

    public DarenNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Supplies the game, whose code picks the header and is sent as "gamename", and the member id
     * sent by loadData.
     */
    public DarenNewsView(Context context, GameModel gameModel, String memberid) {
        super(context);
        this.context = context;
        this.gameModel = gameModel;
        this.memberid = memberid;
        initView();
    }

    public void setOnRefreshFinishListener(
            OnRefreshFinishListener onRefreshFinishListener) {
        this.onRefreshFinishListener = onRefreshFinishListener;
    }

    public void setOnLoadMoreFinishListener(
            OnRefreshFinishListener onLoadMoreFinishListener) {
        this.onLoadMoreFinishListener = onLoadMoreFinishListener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    private void initView() {
        color2 = context.getResources().getColor(R.color.second_theme_color);
        inflater = LayoutInflater.from(context);
        layout = inflater.inflate(R.layout.view_news, this);
        listView = (ListView) layout.findViewById(R.id.listView);
        noDataTv = (TextView) layout.findViewById(R.id.noDataTv1);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Scroll depth is estimated as first visible index times the first child's height.
                // Example: view height 600 gives a threshold of 1800; rows 200 high with index 10
                // give 2000, so true is sent once; scrolling back to index 9 (1800) sends false.
                int screenTwoHeight = getHeight() * 3;
                if (listView.getChildAt(0) != null) {
                    if (firstVisibleItem * listView.getChildAt(0).getHeight() > screenTwoHeight) {
                        if (!isOverTwoViewHeight) {
                            isOverTwoViewHeight = true;
                            if (onOverTwoViewHeightListener != null) {
                                onOverTwoViewHeightListener.OnOverTwoViewHeight(true);
                            }
                        }
                    } else {
                        if (isOverTwoViewHeight) {
                            isOverTwoViewHeight = false;
                            if (onOverTwoViewHeightListener != null) {
                                onOverTwoViewHeightListener.OnOverTwoViewHeight(false);
                            }
                        }
                    }
                }
            }
        });
        changeLotteryTv = (TextView) layout.findViewById(R.id.changeLotteryTv);
        darenToolView=new DarenToolView(context);

        // The header view exists only for these four game codes; for any other code, or with no
        // game (the XML constructor), newsSsqTopView stays null. It is added before setAdapter and
        // starts hidden until a response says to show it.
        if (gameModel != null && (gameModel.gameCode.equals("ssq") || gameModel.gameCode.equals("ChaoJiDaLeTou") || gameModel.gameCode.equals("3d") || gameModel.gameCode.equals("PaiLieSan"))) {
            newsSsqTopView = new NewsSsqTopView(context);
            listView.addHeaderView(newsSsqTopView);
            newsSsqTopView.setVisibility(GONE);
        }
        adapter = new NewsAdapter(context, 2);
        listView.setAdapter(adapter);

        initListen();
    }

    private void initListen() {
        adapter.setOnCollectionRecommendClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row's tag carries its article id as text, parsed here to an int; a
                // non-numeric tag would throw.
                darenToolView.doCollectionRecommend(Integer.valueOf(view.getTag().toString()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        adapter.setOnGoodClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                darenToolView.doAddGood(true, Integer.valueOf(view.getTag().toString()), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        darenToolView.setDarenToolListener(new DarenToolListener() {
            @Override
            public void doCollectionRecommendFinish(int articleId) {
                ViewUtil.doCollectionRecommendFinish4NewsAdapter(adapter, listView, articleId);
            }

            @Override
            public void doFollowFinish() {

            }

            @Override
            public void doRewardSuccess(int id, boolean isSetupCount) {
                // After the tool view updates the paid row, the first row with this id is opened
                // only if the user wrote it, or bought it and it is not high-frequency, or bought
                // a high-frequency article whose countdown is at most 3600 seconds.
                ViewUtil.doRewardSuccess4tPaidArticle(adapter, listView, id);
                List<NewsBriefModel> ls = adapter.getDataList();
                for (NewsBriefModel model : ls) {
                    if (id == model.id) {
                        String gamename = StrUtil.isBlank(model.gamename) ? "" : model.gamename.trim();
                        if (model.payentity.IsAuthor ||
                                (model.payentity.IsBuy &&//若已购买，且不是高频则进入文章
                                        !Common.isGaoPinChargeArticle(gamename)) ||
                                (model.payentity.IsBuy &&//若已购买，且是高频，则倒计时不超过一小时才进入文章
                                        Common.isGaoPinChargeArticle(gamename) && model.forecastseconds <= 3600)) {

                            Common.intoArticleDetail(context, model);
                        }
                        break;
                    }
                }
            }

            @Override
            public void paySucceed(String tn) {

            }

            @Override
            public void doAddReviewSuccess(int id, ReviewModel reviewModel) {

            }

            @Override
            public void doAddGoodFinish(Boolean isOK, int id, int count) {
                ViewUtil.doGoodRecommendFinish4NewsAdapter(adapter, listView, id);
            }
        });
        // The click is only tracked for analytics; it does nothing else.
        changeLotteryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void toTop() {
        listView.setSelection(0);
    }

    public void setOnOverTwoViewListener(OnOverTwoViewHeightListener onOverTwoViewHeightListener) {
        this.onOverTwoViewHeightListener = onOverTwoViewHeightListener;
    }

    public void setOnDataBackListener(OnDataBackListener onDataBackListener) {
        this.onDataBackListener = onDataBackListener;
    }

    public boolean isOverTwoViewHeight() {
        return isOverTwoViewHeight;
    }

    /**
     * Fetches page pnNum and applies it on the callback. isloaded is set true at once, so
     * getIsloaded reports that a load has started, not that it finished.
     */
    public void loadData(final int pnNum) {
        final HashMap<String, String> param = new HashMap<String, String>();
        final int requestId = ++requestSeq;
        param.put("pn", "" + pnNum);
        param.put("gamename", gameModel.gameCode);
        param.put("memberId", "" + memberid);
        this.isloaded = true;

        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {

            }
        }, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Runs off the UI thread; the result string reaches onCallback, and an empty or
                // blank string is treated as a network failure.
                return HttpHelper.getInstance(context).Post(ApiAddressHelper.
                                GetOrderRecommendMaster(),
                        param);
            }
        }, new Callback<String>() {
            @Override
            public void onCallback(String result) {
                // Both finish listeners fire before the staleness check, so a stale response still
                // ends the refresh or load-more indicators.
                if (onRefreshFinishListener != null) {
                    onRefreshFinishListener.OnRefreshFinish();
                }
                if (onLoadMoreFinishListener != null) {
                    onLoadMoreFinishListener.OnRefreshFinish();
                }
                // Example: a refresh takes id 1, then a load-more takes id 2; when response 1
                // arrives late, requestSeq is 2, so it is dropped and page 1 cannot replace the
                // newer data.
                if (requestId != requestSeq) {
                    return;
                }
                if (StrUtil.isBlank(result)) {
                    // The network toast appears only while this view is on screen, so hidden pages
                    // fail silently.
                    if (DarenNewsView.this.isShown()) {
                        ToastUtils.showNetwrong(context);
                    }
                    return;
                }

                try {
                    // If parsing throws, bdModel is cleared and the code below reports a data error.
                    bdModel = gson.fromJson(result, new TypeToken<BaseDataModel<Order2Model>>() {
                    }.getType());
                } catch (JsonSyntaxException jse) {
                    Log.e("iws", "HotView json转换错误 e:" + jse);
                    bdModel = null;
                }
                try {
                    if (bdModel == null) {
                        ToastUtils.showDataError(context);
                        return;
                    }
                    // Only page 1 clears the adapter; for later pages the existing rows stay
                    // before setData runs.
                    if (pnNum == 1) {
                        adapter.clearData();
                    }
                    Common.updateToken(bdModel.addition);
                    if (bdModel.status == 0) {
                        // Broadcasts the response's message, fan and tip flags to any EventBus
                        // subscribers.
                        EventBus.getDefault().post(new UserNewMessage(bdModel.model.ishavemessage, bdModel.model.ishavenewfans, bdModel.model.ishavetipmessage));

                        pn = bdModel.model.pn;
                        // Field l above zero means more pages exist. Example: server page 3 with l
                        // = 5 sets nextPn to 4; with l = 0 nextPn becomes -1 and pullToLoadMore
                        // stops requesting.
                        if (bdModel.model.l > 0) {//还有更多
                            nextPn = bdModel.model.pn + 1;
                            loadMoreEnabled = true;
                        } else {
                            nextPn = -1;
                            loadMoreEnabled = false;
                        }

                        adapter.setData(bdModel.model.list);

                        // The header is decided from page 1 only, and only for the four codes that
                        // created it in initView, so newsSsqTopView is not null here.
                        if (pnNum == 1 && (gameModel.gameCode.equals("ssq") || gameModel.gameCode.equals("ChaoJiDaLeTou") || gameModel.gameCode.equals("3d") || gameModel.gameCode.equals("PaiLieSan"))) {
                            if (bdModel.model.ismasterdic != null
                                    && bdModel.model.ismasterdic.containsKey(gameModel.gameCode)
                                    && bdModel.model.ismasterdic.get(gameModel.gameCode)) {
                                // The header may have been removed by an earlier response, so it
                                // is added back only if the list has none, which avoids adding it
                                // twice.
                                if (listView.getHeaderViewsCount() == 0) {
                                    listView.addHeaderView(newsSsqTopView);
                                }
                                newsSsqTopView.setData(bdModel.model,gameModel.gameCode,memberid);
                                newsSsqTopView.setVisibility(VISIBLE);
                            } else {
                                // Removing the header as well as hiding it keeps the list from
                                // reserving space for it.
                                listView.removeHeaderView(newsSsqTopView);
                                newsSsqTopView.setVisibility(GONE);
                            }
                        }

                        if (onDataBackListener != null) {
                            onDataBackListener.OnDataback(bdModel.model);
                        }
                    } else {
                        // A non-zero status shows the server's message; paging fields and rows
                        // stay unchanged.
                        ToastUtils.show(context, bdModel.msg);
                    }
                    // An empty adapter, after any status, swaps the list for the no-data text and
                    // the change-lottery text.
                    if (adapter.getCount() <= 0) {
                        noDataTv.setVisibility(VISIBLE);
                        changeLotteryTv.setVisibility(VISIBLE);
                        listView.setVisibility(GONE);
                    } else {
                        noDataTv.setVisibility(GONE);
                        changeLotteryTv.setVisibility(GONE);
                        listView.setVisibility(VISIBLE);
                    }
                    // Restores the load-more position. Example: first visible row 7 gives seletion
                    // 8, and the list jumps to 8 only if the adapter holds more than 9 rows.
                    if (seletion + 1 < adapter.getCount()) {
                        listView.setSelection(seletion);
                    }
                } catch (Exception e) {
                    // Any exception while applying the response is logged and swallowed, so a
                    // partly applied update can remain.
                    Log.e("iws", "HemaiListView e:" + e);
                }
            }
        });
    }

    /**
     * Resets paging and the saved position before requesting page 1, so a refresh always restarts
     * from the top.
     */
    public void pullTofresh() {
        seletion = -1;
        pn = 1;
        nextPn = 1;
        loadMoreEnabled = true;
        isloaded = false;
        loadData(1);
    }

    public void pullToLoadMore() {
        // Once nextPn is -1, no request is sent; the user is told there is nothing more, and the
        // load-more listener is still called so its indicator stops.
        if (nextPn <= -1) {
            ToastUtils.show(context, "没有更多了");
            if (onLoadMoreFinishListener != null) {
                onLoadMoreFinishListener.OnRefreshFinish();
            }
        } else {
            isloaded = false;
            // Saves one past the first visible row so the callback can return the list to about
            // where the user was.
            seletion = listView.getFirstVisiblePosition() + 1;
            loadData(nextPn);
        }
    }

    public boolean getIsloaded() {
        return isloaded;
    }

    public void firstTimeLoad() {
        // Loads only on the first call; isLoadData stays true, so later calls do nothing and
        // refreshes must go through pullTofresh.
        if (!isLoadData) {
            isLoadData = true;
            pullTofresh();
        }
    }

    public void count() {
        // Passes the adapter and list to ViewUtil to update the paid-article rows.
        ViewUtil.countPaidArticle(adapter, listView);
    }
}
