/*
 * Shows a favorites screen with two pages in a horizontal ScrollLayout: a UserFavView at index 0
 * and a MsgListView set to type 4 at index 1. The shared field tagIndex records the current page.
 * Tab clicks and page scrolls both update it and keep the tab selection and the visible page in
 * step. Pull-to-refresh and load-more gestures go to whichever page tagIndex names. Both pages
 * report completion through the same two finish listeners, which stop the pull view's indicators.
 * Both pages are refreshed once at the end of setup.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.listen.OnLoadMoreListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.listen.OnRefreshListener;
import com.brarevio.lottery.listen.OnViewChangeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FavView extends LinearLayout {

    private UserFavView userFavView;
    private MsgListView msgListView;
    private ScrollLayout viewPager;
    private TopView topViewMsg;
    private PullToRefreshViewForViewPaper2 pullToRefreshView;
    private TabView tabView;
    /**
     * Current page index, where 0 is UserFavView and 1 is MsgListView; it decides where refresh
     * and load-more requests go.
     */
    private int tagIndex = 0;
    /**
     * Passed to UserFavView; the attribute-set constructor leaves it at 0.
     */
    private int count = 0;
    private Context context;

    public FavView(Context context, int count) {
        super(context);
        this.context = context;
        this.count = count;
        initView();
    }

    public FavView(Context context, AttributeSet atts) {
        super(context, atts);
        this.context = context;
        initView();
    }

    protected void initView() {
        View.inflate(context, R.layout.activity_msg, this);
        topViewMsg = (TopView) findViewById(R.id.topViewMsg);
        topViewMsg.setTitle("收藏");
        topViewMsg.setBackBtn("");


        tabView = (TabView) findViewById(R.id.tabView);
        pullToRefreshView = (PullToRefreshViewForViewPaper2) findViewById(R.id.pullToRefreshView);
        viewPager = (ScrollLayout) findViewById(R.id.viewPager);

        // Title order must match the order in which pages are added below: index 0 is UserFavView
        // and index 1 is MsgListView.
        String[] titles = new String[]{"我的收藏", "收藏我的"};
        tabView.setData(titles);

        userFavView = new UserFavView(context, count);
        viewPager.addView(userFavView);

        msgListView = new MsgListView(context);
        // message type: favorited me
        msgListView.setType(4);
        viewPager.addView(msgListView);

        tabView.setMyClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    // The tab index comes from the view tag, so a tag that is not an integer
                    // string throws NumberFormatException here.
                    int index = Integer.parseInt(v.getTag().toString());
                    // Tapping the tab that is already selected only records the click for
                    // analytics and returns without moving the page.
                    if (index == tagIndex) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    tagIndex = index;
                    tabView.setSelected(tagIndex);
                    // If the ScrollLayout then reports this change, the check in OnViewChange
                    // finds tagIndex already equal and returns.
                    viewPager.setToScreen(tagIndex);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewPager.SetOnViewChangeListener(new OnViewChangeListener() {
            @Override
            public void OnViewChange(int view) {
                // Swipes that land on a new page update tagIndex and move the tab selection to
                // match.
                if (view == tagIndex)
                    return;
                tagIndex = view;
                tabView.setSelected(tagIndex);
            }
        });

        // The same listener instances are given to both pages, so a finish from either page ends
        // the shared pull view's load-more or refresh state.
        final OnRefreshFinishListener onLoadMoreFinishListener = new OnRefreshFinishListener() {
            @Override
            public void OnRefreshFinish() {
                pullToRefreshView.onLoadMoreComplete();
            }
        };
        final OnRefreshFinishListener onRefreshFinishListener = new OnRefreshFinishListener() {
            @Override
            public void OnRefreshFinish() {
                pullToRefreshView.onRefreshComplete();
            }
        };

        msgListView.setOnLoadMoreFinishListener(onLoadMoreFinishListener);
        msgListView.setOnRefreshFinishListener(onRefreshFinishListener);

        userFavView.setOnLoadMoreFinishListener(onLoadMoreFinishListener);
        userFavView.setOnRefreshFinishListener(onRefreshFinishListener);

        pullToRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Any index other than 0 goes to MsgListView.
                if (tagIndex == 0) {
                    userFavView.pullTofresh();
                } else {
                    msgListView.pullTofresh();
                }
            }
        });

        pullToRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (tagIndex == 0) {
                    userFavView.pullToLoadMore();
                } else {
                    msgListView.pullToLoadMore();
                }
            }
        });
        // Both pages load their data once at construction, not only the visible one.
        userFavView.pullTofresh();
        msgListView.pullTofresh();
    }

    /**
     * Forwards to UserFavView.
     */
    public void count() {
        userFavView.count();
    }

}
