/*
 * Shows one game's articles for an issue as a paged list, with an optional header bar chart of
 * pick proportions above it. The constructors inflate the list and header, then wire the adapter's
 * click listeners to a DarenToolView whose callbacks update rows. firstTimeLoad, pullTofresh and
 * pullToLoadMore set the paging fields and call loadData. loadData posts the request in the
 * background, parses the reply on callback, updates pn and nextPn, fills the adapter, and shows or
 * removes the header. It then picks one of initJZ, initJZFA, initJZFO or initJL by
 * gameModel.gameCode to fill the header through the shared holder, using odds from sprotterylist.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.NewsAdapter;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.listen.OnDataBackListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.model.ArticleGroupModel;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.ProportionModel;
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Exposes loading entry points and finish/data listeners; the caller decides when to call
 * firstTimeLoad, pullTofresh and pullToLoadMore.
 */
public class GroupNewsView extends LinearLayout {
    private Context context = null;
    private LayoutInflater inflater = null;
    private View layout = null;
    private ListView listView;
    private NewsAdapter adapter;

    /**
     * Filled once in initView; the header fill methods write text, widths and colours into these
     * views on every successful load.
     */
    public ViewHolder holder = new ViewHolder();

    /**
     * One parser reused by every loadData callback.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Replaced by each response, and set to null when the reply is not valid JSON, which ends that
     * callback early.
     */
    private BaseDataModel<ArticleGroupModel> myArticleGroupModel = new BaseDataModel<>();

    private TextView noDataTv;
    private DarenToolView darenToolView;
    private OnRefreshFinishListener onRefreshFinishListener;
    private OnDataBackListener onDataBackListener;
    private OnRefreshFinishListener onLoadMoreFinishListener;
    private GameModel gameModel;
    private String issue;
    /**
     * Page number last reported by the server; pullTofresh resets it to 1.
     */
    private int pn = 1;
    /**
     * Page that pullToLoadMore requests next; -1 once the server reports no later page.
     */
    private int nextPn = 1;
    /**
     * List position to restore after a load, stored minus one: -1 after a refresh, so the restore
     * goes to position 0.
     */
    private int seletion = -1;
    /**
     * Set true by loadData as soon as a request starts; refresh and load-more clear it first, and
     * getIsloaded reports it.
     */
    private boolean isloaded = false;
    /**
     * Guards firstTimeLoad so only its first call triggers a load.
     */
    public boolean isLoadData = false;

    /**
     * Taken from the first response that carries a non-empty list and kept across later pages; the
     * header methods read odds from its first item.
     */
    public ArrayList<JcDataItem> sprotterylist;
    public View topLayout;    //头上面的比例

    /**
     * gameModel must be assigned before initView, because the adapter takes it there, and loadData
     * and the header methods read gameModel.gameCode.
     */
    public GroupNewsView(Context context, GameModel gameModel, String issue) {
        super(context);
        this.context = context;
        this.gameModel = gameModel;
        this.issue = issue;
        initView();
        initListen();
    }

    /**
     * With this constructor gameModel and issue stay null, and the adapter receives a null game
     * model.
     */
    public GroupNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initListen();
    }


    public void setOnRefreshFinishListener(OnRefreshFinishListener onRefreshFinishListener) {
        this.onRefreshFinishListener = onRefreshFinishListener;
    }

    public void setOnLoadMoreFinishListener(OnRefreshFinishListener onLoadMoreFinishListener) {
        this.onLoadMoreFinishListener = onLoadMoreFinishListener;
    }

    public void setOnDataBackListener(OnDataBackListener onDataBackListener) {
        this.onDataBackListener = onDataBackListener;
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Inflating with this view as root attaches view_group_news directly, so layout is this
        // view itself.
        inflater = LayoutInflater.from(context);
        layout = inflater.inflate(R.layout.view_group_news, this);
        listView = (ListView) layout.findViewById(R.id.listView);
        noDataTv = (TextView) layout.findViewById(R.id.noDataTv1);

        // Inflated with no parent so it can be added to and removed from the list as a header as
        // data comes back.
        topLayout = View.inflate(context, R.layout.view_article_group_radio, null);
        holder.hLv6 = (LinearLayout) topLayout.findViewById(R.id.hLv6);
        holder.hLv7 = (LinearLayout) topLayout.findViewById(R.id.hLv7);
        holder.hLv8 = (LinearLayout) topLayout.findViewById(R.id.hLv8);
        holder.hTv6 = (TextView) topLayout.findViewById(R.id.hTv6);
        holder.hTv7 = (TextView) topLayout.findViewById(R.id.hTv7);
        holder.hTv8 = (TextView) topLayout.findViewById(R.id.hTv8);
        holder.hTv61 = (TextView) topLayout.findViewById(R.id.hTv61);
        holder.hTv71 = (TextView) topLayout.findViewById(R.id.hTv71);
        holder.hTv81 = (TextView) topLayout.findViewById(R.id.hTv81);
        holder.hConcedeTv = (TextView) topLayout.findViewById(R.id.hConcedeTv);
        holder.hLine6 = (View) topLayout.findViewById(R.id.hLine6);
        holder.hLine7 = (View) topLayout.findViewById(R.id.hLine7);
        holder.hLine8 = (View) topLayout.findViewById(R.id.hLine8);
        // Starts hidden and attached; loadData later removes it, or re-adds and shows it,
        // depending on the response.
        topLayout.setVisibility(View.GONE);
        listView.addHeaderView(topLayout);

        darenToolView = new DarenToolView(context);
        adapter = new NewsAdapter(context, 4);
        adapter.setGameModel(gameModel);
        listView.setAdapter(adapter);
    }

    /**
     * 初始化监听
     */
    private void initListen() {
        // The clicked view's tag must hold an article id whose text parses as an integer; any
        // other tag makes Integer.valueOf throw inside the click.
        adapter.setOnCollectionRecommendClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                darenToolView.doCollectionRecommend(Integer.valueOf(v.getTag().toString()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Same tag rule as above; the good action is always sent with true and 0 for this list.
        adapter.setOnGoodClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                darenToolView.doAddGood(true, Integer.valueOf(v.getTag().toString()), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Only reward, collection and good results touch this list; the remaining callbacks are
        // left empty.
        darenToolView.setDarenToolListener(new DarenToolListener() {
            @Override
            public void paySucceed(String amount) {

            }

            @Override
            public void doRewardSuccess(int id, boolean isShowGrass) {
                // Updates the rewarded row first, then searches the adapter for the same id to
                // decide whether to open the article.
                ViewUtil.doRewardSuccess4tPaidArticle(adapter, listView, id);
                for (NewsBriefModel entity : adapter.getDataList()) {
                    if (id == entity.id) {
                        // A blank game name is checked as "" and others are trimmed, so stray
                        // spaces do not change the charge-article check.
                        String gamename = StrUtil.isBlank(entity.gamename) ? "" : entity.gamename.trim();
                        // Opens the article when the user is its author, or bought it and it is
                        // not a GaoPin charge article, or bought it, it is one and forecastseconds
                        // is at most 3600. For example, bought with forecastseconds 4000 on a
                        // GaoPin charge article does not open.
                        if (entity.payentity.IsAuthor
                                || (entity.payentity.IsBuy && !Common.isGaoPinChargeArticle(gamename))
                                || (entity.payentity.IsBuy && Common.isGaoPinChargeArticle(gamename) && entity.forecastseconds <= 3600)) {
                            Common.intoArticleDetail(context, entity);
                        }
                        // Stops at the first row with that id; later rows with the same id are not
                        // checked.
                        break;
                    }
                }
            }

            @Override
            public void doCollectionRecommendFinish(int id) {
                ViewUtil.doCollectionRecommendFinish4NewsAdapter(adapter, listView, id);
            }

            @Override
            public void doAddGoodFinish(Boolean isSelected, int id, int type) {
                ViewUtil.doGoodRecommendFinish4NewsAdapter(adapter, listView, id);
            }

            @Override
            public void doAddReviewSuccess(int id, ReviewModel data) {

            }

            @Override
            public void doFollowFinish() {

            }
        });
    }

    /**
     * Position 0 is the header while it is attached, otherwise the first article.
     */
    public void toTop() {
        listView.setSelection(0);
    }

    /**
     * 加载数据
     */
    public void loadData(final int pn) {
        // Each request gets its own map, filled here. A null issue is sent as
        // the text "null".
        final HashMap<String, String> param = new HashMap<String, String>();
        // pn is sent as decimal text, for example "2".
        param.put("pn", "" + pn);
        param.put("issue", "" + issue);
        // gameModel must be non-null here, so an instance built from XML cannot load.
        param.put("gamename", gameModel.gameCode);

        // Marked before the request returns, so getIsloaded reads true while a load is still in
        // flight.
        isloaded = true;
        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
                                   @Override
                                   public void onCallEarliest() throws Exception {

                                   }
                               }, new Callable<String>() {
                                   @Override
                                   public String call() throws Exception {
                                       // Runs off the main thread; the callback treats an empty
                                       // reply as a network failure.
                                       String data = HttpHelper.getInstance(context).Post(ApiAddressHelper.OrderRecommendForecastProportionDetail(), param);
                                       return data;
                                   }
                               }
                , new Callback<String>() {
                    @Override
                    public void onCallback(String data) {
                        // Both finish listeners fire on every reply, before parsing, whether the
                        // load came from refresh or load-more, so a caller waiting on either is
                        // released.
                        if (onRefreshFinishListener != null) {
                            onRefreshFinishListener.OnRefreshFinish();
                        }

                        if (onLoadMoreFinishListener != null) {
                            onLoadMoreFinishListener.OnRefreshFinish();
                        }

                        try {
                            // Only page 1 clears existing rows, so a refresh replaces the list
                            // while later pages go through setData onto the current rows.
                            if (pn == 1) {
                                adapter.clearData();
                            }

                            // A null reply would throw here; the outer catch only logs it and the
                            // position restore below is skipped.
                            if (data.equals("")) {
                                ToastUtils.showNetwrong(context);
                            } else {
                                try {
                                    myArticleGroupModel = gson.fromJson(data, new TypeToken<BaseDataModel<ArticleGroupModel>>() {
                                    }.getType());
                                } catch (JsonSyntaxException e) {
                                    Log.e("iws", "HemaiListView json转换错误 e:" + e);
                                    myArticleGroupModel = null;
                                }
                                if (myArticleGroupModel == null) {
                                    ToastUtils.showDataError(context);
                                    return;
                                }
                                // The token from addition is applied before the status check, so
                                // failed statuses still update it.
                                Common.updateToken(myArticleGroupModel.addition);
                                // Status 0 is the only case that updates paging, list and header;
                                // any other status only shows the server's msg.
                                if (myArticleGroupModel.status == 0) {
                                    // The listener receives the whole parsed response before the
                                    // list is updated.
                                    if (onDataBackListener != null) {
                                        onDataBackListener.OnDataback(myArticleGroupModel);
                                    }

                                    // Keeps the first non-empty odds list; later pages cannot
                                    // replace it until it is null or empty again.
                                    if (sprotterylist == null || sprotterylist.size() == 0) {
                                        sprotterylist = myArticleGroupModel.model.sprotterylist;
                                    }

                                    //下一页信息
                                    GroupNewsView.this.pn = myArticleGroupModel.model.pn;
                                    // For example, pages 3 and pn 2 give nextPn 3, while pages 3
                                    // and pn 3 give -1, which pullToLoadMore reads as the end.
                                    if (myArticleGroupModel.model.pages > myArticleGroupModel.model.pn) {
                                        nextPn = myArticleGroupModel.model.pn + 1;
                                    } else {
                                        nextPn = -1;
                                    }

                                    // A null list leaves the adapter as it is, which after a
                                    // page-1 clear means empty.
                                    if (myArticleGroupModel.model.list != null) {
                                        adapter.setData(myArticleGroupModel.model.list);
                                    }
                                    // With no rows at all, the header is detached and hidden and
                                    // the empty text is shown.
                                    if (adapter.getCount() == 0) {
                                        if (listView.getHeaderViewsCount() != 0) {
                                            listView.removeHeaderView(topLayout);
                                        }
                                        topLayout.setVisibility(View.GONE);
                                        noDataTv.setVisibility(View.VISIBLE);
                                    } else if (null != myArticleGroupModel.model.proportion && null != myArticleGroupModel.model.proportion.numberdic && myArticleGroupModel.model.proportion.numberdic.size() != 0) {
                                        topLayout.setVisibility(VISIBLE);
                                        // Checking the header count keeps the header from being
                                        // added a second time.
                                        if (listView.getHeaderViewsCount() == 0) {
                                            listView.addHeaderView(topLayout);
                                        }
                                    } else {
                                        topLayout.setVisibility(View.GONE);
                                        if (listView.getHeaderViewsCount() != 0) {
                                            listView.removeHeaderView(topLayout);
                                        }
                                    }

                                    // Each header method returns without change when numberdic is
                                    // null or empty, and initJL only acts for Sporttrey306,
                                    // Sporttrey307 and Sporttrey309.
                                    if (gameModel.gameCode.equals("Sporttrey305")) {
                                        initJZ(holder, "", myArticleGroupModel.model.proportion);
                                    } else if (gameModel.gameCode.equals("FootballAsian")) {
                                        initJZFA(holder, "", myArticleGroupModel.model.proportion);
                                    } else if (gameModel.gameCode.equals("FootballOverdown")) {
                                        initJZFO(holder, "", myArticleGroupModel.model.proportion);
                                    } else {
                                        initJL(holder, "", myArticleGroupModel.model.proportion);
                                    }
                                } else {
                                    ToastUtils.show(context, myArticleGroupModel.msg);
                                }
                            }

                            try {
                                // Restores position seletion + 1. After a refresh that is 0; after
                                // load-more with first visible row 5, seletion is 6 and the list
                                // moves to 7.
                                listView.setSelection(seletion + 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            // Catches anything thrown while updating the list or header and only
                            // logs it, so a failure partway through can leave the view partly
                            // updated.
                            Log.e("iws", "HemaiListView e:" + e);
                        }
                    }
                });
    }

    /**
     * 下拉刷新
     */
    public void pullTofresh() {
        // Resets every paging field before asking for page 1, so a later load-more starts again
        // from the server's reply.
        seletion = -1;
        pn = 1;
        nextPn = 1;
        isloaded = false;
        loadData(1);
    }

    /**
     * 上拉加载
     */
    public void pullToLoadMore() {
        // Once nextPn is -1 no request is made, but the load-more finish listener is still called,
        // because no reply will arrive to call it.
        if (nextPn <= -1) {
            ToastUtils.show(context, "没有更多了");
            if (null != onLoadMoreFinishListener) {
                onLoadMoreFinishListener.OnRefreshFinish();
            }
        } else {
            isloaded = false;
            // The visible position is taken before the request so the list can return near it
            // after new rows arrive.
            seletion = listView.getFirstVisiblePosition() + 1;
            loadData(nextPn);
        }
    }

    public boolean getIsloaded() {
        return isloaded;
    }

    /**
     * 第一次加载数据
     */
    public void firstTimeLoad() {
        // Later calls do nothing; pullTofresh is the way to reload after this.
        if (!isLoadData) {
            isLoadData = true;
            pullTofresh();
        }
    }

    /**
     * 统计
     */
    public void count() {
        // Passes the current adapter and list to the shared counting helper.
        ViewUtil.countPaidArticle(adapter, listView);
    }

    /**
     * Three-bar layout. numberdic keys "3", "1" and "0" feed hTv6/hLv6, hTv7/hLv7 and hTv8/hLv8; a
     * missing key shows "0%" and rate 0.
     */
    public void initJZ(ViewHolder holder, String hlvMinWidthStr, ProportionModel pm) {
        if (null != pm && null != pm.numberdic && pm.numberdic.size() > 0) {
            String str3 = "0%";
            String str1 = "0%";
            String str0 = "0%";
            float rate3 = 0;
            float rate1 = 0;
            float rate0 = 0;
            // One try covers all three keys, so a value that fails to parse stops the rest. For
            // example, a bad "3" value keeps its raw text as the label, leaves rate3 at 0 and
            // skips "1" and "0".
            try {
                if (pm.numberdic.containsKey("3")) {
                    str3 = pm.numberdic.get("3");
                    rate3 = Float.parseFloat(str3.replace("%", "")) / 100;
                }
                if (pm.numberdic.containsKey("1")) {
                    str1 = pm.numberdic.get("1");
                    rate1 = Float.parseFloat(str1.replace("%", "")) / 100;
                }
                if (pm.numberdic.containsKey("0")) {
                    str0 = pm.numberdic.get("0");
                    rate0 = Float.parseFloat(str0.replace("%", "")) / 100;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.hTv6.setText(str3);
            holder.hTv7.setText(str1);
            holder.hTv8.setText(str0);
            // Usable width is the screen width minus ten density units, from the Common helpers.
            final int scrennWidth = (int) (Common.GetW(context) - Common.GetD(context) * 10);
            ViewGroup.LayoutParams params = holder.hLv6.getLayoutParams();
            // Each bar keeps at least 15% of the usable width and grows with its rate. For "40%",
            // rate 0.4 gives 0.15 + 0.22 = 0.37, or 370 px of 1000.
            params.width = (int) ((0.15f + 0.54999995f * rate3) * scrennWidth);
            holder.hLv6.setLayoutParams(params);
            params = holder.hLv7.getLayoutParams();
            params.width = (int) ((0.15f + 0.54999995f * rate1) * scrennWidth);
            holder.hLv7.setLayoutParams(params);
            params = holder.hLv8.getLayoutParams();
            params.width = (int) ((0.15f + 0.54999995f * rate0) * scrennWidth);
            holder.hLv8.setLayoutParams(params);
        }
    }

    /**
     * Two-bar layout for the FootballAsian game: hLv7 is hidden and hTv7 shows the passed text,
     * which loadData passes as "".
     */
    public void initJZFA(ViewHolder holder, String hlvMinWidthStr, ProportionModel pm) {
        if (null != pm && null != pm.numberdic && pm.numberdic.size() > 0) {
            String str3 = "0%";
            String str0 = "0%";
            float rate3 = 0;
            float rate0 = 0;
            // Key "0" is parsed before "3", so a bad "0" value also leaves "3" at "0%" and rate 0.
            try {
                if (pm.numberdic.containsKey("0")) {
                    str0 = pm.numberdic.get("0");
                    rate0 = Float.parseFloat(str0.replace("%", "")) / 100;
                }
                if (pm.numberdic.containsKey("3")) {
                    str3 = pm.numberdic.get("3");
                    rate3 = Float.parseFloat(str3.replace("%", "")) / 100;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.hTv6.setText(str3);
            holder.hTv8.setText(str0);
            holder.hTv7.setText(hlvMinWidthStr);

            final int scrennWidth = (int) (Common.GetW(context) - Common.GetD(context) * 10);
            ViewGroup.LayoutParams params = holder.hLv6.getLayoutParams();
            // Two-bar widths run from 20% of the usable width at rate 0 to 80% at rate 1. For
            // example, "50%" gives 0.2 + 0.3 = 0.5 of the width.
            params.width = (int) ((0.2f + 0.6f * rate3) * scrennWidth);
            holder.hLv6.setLayoutParams(params);
            holder.hLv7.setVisibility(View.GONE);
            params = holder.hLv8.getLayoutParams();
            params.width = (int) ((0.2f + 0.6f * rate0) * scrennWidth);
            holder.hLv8.setLayoutParams(params);

            // Odds come from the first sprotterylist item, index 0 on the left label and index 1
            // on the right. An Odds list shorter than two, or a missing item, is caught and the
            // labels keep their earlier text.
            try {
                if (null != sprotterylist && sprotterylist.size() > 0) {
                    JcDataItem jcDataItem = sprotterylist.get(0);
                    holder.hTv61.setText("胜" + jcDataItem.Odds.get(0));
                    holder.hTv81.setText("负" + jcDataItem.Odds.get(1));
                }

                // Concede text is taken from the first article row, so it changes only when that
                // row's text does.
                if (adapter.getCount() > 0) {
                    holder.hConcedeTv.setText(adapter.getItem(0).concedetext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-bar layout for the FootballOverdown game: key "1" drives the hLv6 bar and key "2" drives
     * hLv8.
     */
    public void initJZFO(ViewHolder holder, String hlvMinWidthStr, ProportionModel pm) {
        if (null != pm && null != pm.numberdic && pm.numberdic.size() > 0) {
            String str6 = "0%";
            String str7 = "0%";
            float rate6 = 0;
            float rate7 = 0;
            try {
                if (pm.numberdic.containsKey("1")) {
                    str6 = pm.numberdic.get("1");
                    rate6 = Float.parseFloat(str6.replace("%", "")) / 100;
                }
                if (pm.numberdic.containsKey("2")) {
                    str7 = pm.numberdic.get("2");
                    rate7 = Float.parseFloat(str7.replace("%", "")) / 100;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.hTv6.setText(str6);
            holder.hTv8.setText(str7);
            holder.hTv7.setText(hlvMinWidthStr);
            // Plain labels are set first, so they stay if no odds list is available; the block
            // below replaces them with odds when it is.
            holder.hTv61.setText("大");
            holder.hTv81.setText("小");

            final int scrennWidth = (int) (Common.GetW(context) - Common.GetD(context) * 10);
            ViewGroup.LayoutParams params = holder.hLv6.getLayoutParams();
            params.width = (int) ((0.2f + 0.6f * rate6) * scrennWidth);
            holder.hLv6.setLayoutParams(params);
            holder.hLv7.setVisibility(View.GONE);
            params = holder.hLv8.getLayoutParams();
            params.width = (int) ((0.2f + 0.6f * rate7) * scrennWidth);
            holder.hLv8.setLayoutParams(params);

            try {
                if (null != sprotterylist && sprotterylist.size() > 0) {
                    JcDataItem jcDataItem = sprotterylist.get(0);
                    holder.hTv61.setText("大球" + jcDataItem.Odds.get(0));
                    holder.hTv81.setText("小球" + jcDataItem.Odds.get(1));
                }

                if (adapter.getCount() > 0) {
                    holder.hConcedeTv.setText(adapter.getItem(0).concedetext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only Sporttrey306, Sporttrey307 and Sporttrey309 change the header; any other game code with
     * data leaves it as it was.
     */
    public void initJL(ViewHolder holder, String hlvMinWidthStr, ProportionModel pm) {
        if (null != pm && null != pm.numberdic && pm.numberdic.size() > 0) {
            // Unlike initJZFA, key "0" goes to the hLv6 bar and key "3" to hLv8, and labels and
            // colours follow that order.
            if (gameModel.gameCode.equals("Sporttrey306") || gameModel.gameCode.equals("Sporttrey307")) {
                String str3 = "0%";
                String str0 = "0%";
                float rate3 = 0;
                float rate0 = 0;
                try {
                    if (pm.numberdic.containsKey("0")) {
                        str0 = pm.numberdic.get("0");
                        rate0 = Float.parseFloat(str0.replace("%", "")) / 100;
                    }
                    if (pm.numberdic.containsKey("3")) {
                        str3 = pm.numberdic.get("3");
                        rate3 = Float.parseFloat(str3.replace("%", "")) / 100;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                holder.hTv6.setText(str0);
                holder.hTv7.setText(hlvMinWidthStr);
                holder.hTv8.setText(str3);
                holder.hTv61.setText("负");
                holder.hTv81.setText("胜");
                final int scrennWidth = (int) (Common.GetW(context) - Common.GetD(context) * 10);
                ViewGroup.LayoutParams params = holder.hLv6.getLayoutParams();
                // Same 20% to 80% scale as the other two-bar layouts: rate 0 gives 0.2 of the
                // usable width, rate 1 gives 0.8.
                params.width = (int) ((0.2f + 0.6f * rate0) * scrennWidth);
                holder.hLv6.setLayoutParams(params);
                holder.hLv7.setVisibility(View.GONE);
                params = holder.hLv8.getLayoutParams();
                params.width = (int) ((0.2f + 0.6f * rate3) * scrennWidth);
                holder.hLv8.setLayoutParams(params);

                // Colours are set only in this branch; the other layouts keep whatever colours the
                // header layout or an earlier call gave.
                holder.hLine6.setBackgroundColor(context.getResources().getColor(R.color.color_blue_1385FF));
                holder.hTv6.setTextColor(context.getResources().getColor(R.color.color_blue_1385FF));
                holder.hTv61.setTextColor(context.getResources().getColor(R.color.color_blue_1385FF));
                holder.hLine8.setBackgroundColor(context.getResources().getColor(R.color.second_theme_color));
                holder.hTv8.setTextColor(context.getResources().getColor(R.color.second_theme_color));
                holder.hTv81.setTextColor(context.getResources().getColor(R.color.second_theme_color));

                try {
                    if (null != sprotterylist && sprotterylist.size() > 0) {
                        JcDataItem jcDataItem = sprotterylist.get(0);
                        holder.hTv61.setText("负" + jcDataItem.Odds.get(0));
                        holder.hTv81.setText("胜" + jcDataItem.Odds.get(1));
                    }

                    if (adapter.getCount() > 0) {
                        // Sporttrey307 always clears the concede text, while Sporttrey306 shows
                        // the first row's text.
                        if ((gameModel.gameCode).equals("Sporttrey307")) {
                            holder.hConcedeTv.setText("");
                        } else {
                            holder.hConcedeTv.setText(adapter.getItem(0).concedetext);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns so the Sporttrey309 branch below is never reached for these codes.
                return;
            } else if (gameModel.gameCode.equals("Sporttrey309")) {
                String str6 = "0%";
                String str8 = "0%";
                float rate6 = 0;
                float rate8 = 0;
                try {
                    if (pm.numberdic.containsKey("2")) {
                        str6 = pm.numberdic.get("2");
                        rate6 = Float.parseFloat(str6.replace("%", "")) / 100;
                    }
                    if (pm.numberdic.containsKey("1")) {
                        str8 = pm.numberdic.get("1");
                        rate8 = Float.parseFloat(str8.replace("%", "")) / 100;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.hTv6.setText(str8);
                holder.hTv7.setText(hlvMinWidthStr);
                holder.hTv8.setText(str6);
                holder.hTv61.setText("大分");
                holder.hTv81.setText("小分");

                final int scrennWidth = (int) (Common.GetW(context) - Common.GetD(context) * 10);
                ViewGroup.LayoutParams params = holder.hLv6.getLayoutParams();
                params.width = (int) ((0.2f + 0.6f * rate8) * scrennWidth);
                holder.hLv6.setLayoutParams(params);
                holder.hLv7.setVisibility(View.GONE);
                params = holder.hLv8.getLayoutParams();
                params.width = (int) ((0.2f + 0.6f * rate6) * scrennWidth);
                holder.hLv8.setLayoutParams(params);

                try {
                    if (null != sprotterylist && sprotterylist.size() > 0) {
                        JcDataItem jcDataItem = sprotterylist.get(0);
                        holder.hTv61.setText("大分" + jcDataItem.Odds.get(0));
                        holder.hTv81.setText("小分" + jcDataItem.Odds.get(1));
                    }

                    // Any failure in the odds or concede lookup is caught and printed, leaving the
                    // remaining header text as already set.
                    if (adapter.getCount() > 0) {
                        holder.hConcedeTv.setText(adapter.getItem(0).concedetext);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Holds the header's views, looked up once in initView: three bar sets named 6, 7 and 8, each
     * with a bar layout, a value text, a label text and a line, plus the concede text.
     */
    private class ViewHolder {
        public LinearLayout hLv6;
        public LinearLayout hLv7;
        public LinearLayout hLv8;
        public TextView hTv6;
        public TextView hTv7;
        public TextView hTv8;
        public TextView hTv61;
        public TextView hTv71;
        public TextView hTv81;
        public TextView hConcedeTv;

        public View hLine6;
        public View hLine7;
        public View hLine8;
    }
}
