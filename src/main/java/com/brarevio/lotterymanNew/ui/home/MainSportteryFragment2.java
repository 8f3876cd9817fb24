/*
 * Shows a sports-lottery home feed in a recycler list, with a row of post tabs that also sticks to
 * the top while scrolling. A full load fetches one model for the game code and issue, caches it in
 * mData and fills the list for the selected tab. Switching tabs, from the sticky strip or a
 * PostSelectTabChange event, rebuilds the list from that cached model and resets paging without a
 * new request. Load-more appends recommendation posts for the current tab, and hasMorePostData
 * decides whether more are asked for. postTabVersion lets a page requested under an earlier tab be
 * thrown away.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.PostSelectTabChange;
import com.brarevio.lottery.event.RefreshZuCaiIssue;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.PostListModel;
import com.brarevio.lottery.model.recommend.IndexBySprotteryModel2;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.ui.base.RecyclerViewBaseFragment2;
import com.google.android.material.tabs.TabLayout;
import com.oubowu.stickyitemdecoration.StickyHeadContainer;
import com.oubowu.stickyitemdecoration.StickyItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 不带有头部Banner的
 */
public class MainSportteryFragment2 extends RecyclerViewBaseFragment2<BaseDataModel<IndexBySprotteryModel2>, MainSportFragmentAdapter2> {
    /**
     * Page length for posts: a page of exactly 20 means more may follow, and a shorter one marks
     * the end.
     */
    private static final int pageSize = 20;
    private String mParam1;
    private TabLayout stickyPostTabLayout;
    private LinearLayoutManager layoutManager;
    protected String gameCode;
    private IndexBySprotteryModel2 mData;
    private String issue = "";
    private int currentPostSelectIndex = 0;
    private int currentExpertSelectIndex = 0;
    private int mStickyPostTabLayoutPosition;
    /**
     * Counts post tab switches. getNextCall records the count it was built under, so a page that
     * arrives after a switch is dropped.
     */
    private int postTabVersion = 0;
    private int nextCallPostTabVersion = 0;
    /**
     * Next post page to request, reset to 2 after every full load or tab switch, so the first
     * load-more asks for page 2.
     */
    private int pageIndex = 2;
    /**
     * Read by needLoadMore; the observer in onCreate shows the no-more footer when it turns false.
     */
    private MutableLiveData<Boolean> hasMorePostData = new MutableLiveData<>();
    protected boolean ishavefirstcoupon;
    protected double firstcouponmoney;

    public static MainSportteryFragment2 newInstance(String param1) {
        MainSportteryFragment2 fragment = new MainSportteryFragment2();
        Bundle args = new Bundle();
        args.putString("game_model", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Arguments come from newInstance; a missing key falls back to an empty game code.
        gameCode = getArguments().getString("game_model", "");
        hasMorePostData.setValue(true);
        // The observer follows the fragment lifecycle and acts only on false, so setting it back
        // to true does not remove the footer here.
        hasMorePostData.observe(this, hasMore -> {
            if (adapter == null) {
                return;
            }
            if(!hasMore) {
                adapter.setNoMore(R.layout.view_load_nomore);
            }
        });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        StickyHeadContainer stickyHeadContainer = findViewById(R.id.shc);
        stickyPostTabLayout = stickyHeadContainer.findViewById(R.id.tabLayout);
        stickyPostTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Common.setStringBOLD(tab);

                int position = tab.getPosition();
                // postSelectTabChange stores the new index before calling tab.select(), so that
                // re-entry sees an equal position and stops here instead of looping.
                if (position != currentPostSelectIndex) {
                    currentPostSelectIndex = position;
                    adapter.setPostSelectTab(currentPostSelectIndex);
                    // Redraws the in-list tab row so it matches the sticky strip.
                    adapter.notifyItemChanged(mStickyPostTabLayoutPosition);
                    postSelectTabChange(new PostSelectTabChange(position));
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Common.setStringNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        stickyHeadContainer.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int position) {
                // Remembers the adapter position of the tab row, which the tab listener redraws
                // later.
                mStickyPostTabLayoutPosition = position;
                // Tabs are built only once, while the strip is empty, and the tab at
                // currentPostSelectIndex is selected as it is added.
                if (stickyPostTabLayout.getTabCount() == 0 && adapter != null) {
                    // Assumes the item at the sticky position holds the tab titles as a String
                    // array.
                    String[] postTabTitles = (String[]) adapter.getItem(position).getData();
                    for (int i = 0; i < postTabTitles.length; i++) {
                        stickyPostTabLayout.addTab(stickyPostTabLayout.newTab().setText(postTabTitles[i]), i == currentPostSelectIndex);
                    }
                }
            }
        });

        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(stickyHeadContainer, 3500);
        mEasyRecyclerView.addItemDecoration(stickyItemDecoration);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postSelectTabChange(PostSelectTabChange event) {
        if(adapter == null) {
            return;
        }

        currentPostSelectIndex = event.getSelectIndex();
        // Bumping the version makes executeLoadMoreData drop any page still in flight for the old
        // tab.
        postTabVersion++;
        pageIndex = 2;
        // For example, a cached count of 20 posts for the chosen tab keeps load-more on, while 13
        // turns it off and shows the footer.
        hasMorePostData.setValue(mData.getPostSize(gameCode, event.getSelectIndex()) == pageSize);

        adapter.clear();
        adapter.addAll(mData.getItemList(gameCode, currentPostSelectIndex));

        // Scrolls so the list starts at the tab row after it is rebuilt.
        mEasyRecyclerView.scrollToPosition(adapter.getPostTabLayoutPosition());
        TabLayout.Tab tab = stickyPostTabLayout.getTabAt(currentPostSelectIndex);
        if (tab != null) {
            tab.select();
            Common.setStringBOLD(tab);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshZuCaiIssue event) {
        // The issue is stored before getFirstData because getFirstCall reads this field.
        issue = event.getIssue();
        getFirstData();
        if(adapter != null) {
            adapter.setCurrentZuCaiIssue(issue);
        }
    }

    /**
     * Returns to the first tab, the first expert item and an empty issue, both in the adapter and
     * in the sticky strip, before handing over to the base refresh.
     */
    @Override
    public void onRefresh() {
        if(adapter != null) {
            issue = "";
            currentPostSelectIndex = 0;
            currentExpertSelectIndex = 0;

            adapter.setCurrentZuCaiIssue(issue);
            adapter.setSelectExpertItem(currentExpertSelectIndex);
            adapter.setPostSelectTab(currentPostSelectIndex);

            TabLayout.Tab tab = stickyPostTabLayout.getTabAt(0);
            if (tab != null) {
                tab.select();
                Common.setStringBOLD(tab);
            }
        }
        super.onRefresh();
    }

    @Override
    public MainSportFragmentAdapter2 getAdapter() {
        return new MainSportFragmentAdapter2(getActivity(), new GameModel(gameCode, ""));
    }

    @Override
    public Call<BaseDataModel<IndexBySprotteryModel2>> getFirstCall() {
        return NetworkService.INSTANCE.getNetworkServiceInterface().getIndexBySprottery2(gameCode, issue);
    }

    @Override
    public Call<BaseDataModel<IndexBySprotteryModel2>> getNextCall() {
        // This local shadows the field: tab 0 asks for "Hit", tab 1 asks for "Streak", and any
        // other index sends empty strings.
        String gameCode = "";
        String resultType = "";
        // Records the tab version this request belongs to, which executeLoadMoreData compares
        // against.
        nextCallPostTabVersion = postTabVersion;
        switch (currentPostSelectIndex) {
            case 0:
                gameCode = this.gameCode;
                resultType = "Hit";
                break;
            case 1:
                gameCode = this.gameCode;
                resultType = "Streak";
                break;
            default:
                break;
        }
        return NetworkService.INSTANCE.getDomainServiceInterface().getMoreOrderRecommendList(gameCode, resultType, pageIndex, pageSize);
    }

    @Override
    protected boolean hideShowNoMoreView() {
        return true;
    }

    @Override
    public boolean needLoadMore(Response<BaseDataModel<IndexBySprotteryModel2>> response) {
        // hasMorePostData is set to true in onCreate, so this unboxing has a value.
        return hasMorePostData.getValue();
    }

    @Override
    protected void executeLoadMoreData(Response<BaseDataModel<IndexBySprotteryModel2>> response) {
        BaseDataModel<IndexBySprotteryModel2> body = response.body();
        // For example, a page requested under version 3 is discarded once a tab switch has raised
        // the version to 4.
        if (nextCallPostTabVersion != postTabVersion) {
            return;
        }
        if (body != null && body.model != null) {
            PostListModel moreList = body.model.getMoreList();
            // The page index advances only when a page arrives with a body.
            pageIndex++;
            // 20 items keep loading on; 7 items or a null list turn it off.
            hasMorePostData.setValue(moreList.list == null || moreList.list.size() != pageSize ? false : true);

            adapter.addAll(moreList.getItemList(ishavefirstcoupon, firstcouponmoney));
        } else {
            if (isVisible()) {
                ToastUtils.showDataError(getActivity());
            }
        }
    }

    @Override
    public void executeData(Response<BaseDataModel<IndexBySprotteryModel2>> response, boolean loadMore) {
        BaseDataModel<IndexBySprotteryModel2> body = response.body();
        if (body != null && body.model != null) {
            // The model is cached for later tab switches, and the coupon values are passed to each
            // page appended afterwards.
            mData = body.model;
            ishavefirstcoupon = body.model.isIshavefirstcoupon();
            firstcouponmoney = body.model.getFirstcouponmoney();

            pageIndex = 2;
            hasMorePostData.setValue(mData.getPostSize(gameCode, currentPostSelectIndex) == pageSize);

            adapter.clear();
            adapter.addAll(mData.getItemList(gameCode, currentPostSelectIndex));

        } else {
            if (isVisible()) {
                ToastUtils.showDataError(getActivity());
            }
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Also keeps the manager in a field.
        return layoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isDrawLastItem() {
        return false;
    }

    @Override
    protected boolean isAddDivider() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_sporttery_recycler_view;
    }
}
