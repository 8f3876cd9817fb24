/*
 * Shows one lottery game's home feed as a single RecyclerView list. The list has a header row
 * (item type 5) from a combined request, followed by scheme rows loaded page by page for the
 * selected tab type. requestAllData asks the view model for the header section, and handleAllData
 * rebuilds the tabs from it and then calls requestSchemeData. Results come back through four
 * LiveData handlers, which pass only responses matching the current paramType into
 * handlePageResponse; that method replaces or appends the rows after the header. A tab switch,
 * from the TabLayout or from the adapter's own tab strip, updates paramType, rewrites the header
 * row, jumps the header to the top and reloads page 1. The fields paramType, page, resetScroll,
 * pendingItems and the cached header position carry state between these steps, and the pinned
 * TabLayout is shown only while the header is at or past the top edge.
 */
package com.brarevio.lingmao.page.home.digit;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import display.DensityUtil;

import app.tabs.TabViewFactory;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseRefreshListFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.home.data.HomeDigitAllDataNew;
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.ydl.entities.BasePageResponse;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.agreement.WebUrlNavigator;

import org.greenrobot.eventbus.ThreadMode;

import app.home.digit.HomeDigitAdapter2;

import org.greenrobot.eventbus.Subscribe;

/**
 * Rows built here (posts, footer, filler, no-data) are HomeDigitAllDataNew instances told apart by
 * the first constructor argument; the fields a row does not use are passed as null, 1 for
 * comboDiscount and 0 for comboItemCount.
 */
public class HomeDigitFragment4 extends BaseRefreshListFragment<HomeDigitAllDataNew> {
    private HomeDigitViewModel viewModel;
    private TabLayout tabLayout;
    /**
     * Scheme tab type currently selected. It starts as the hot tab, and setupTabs replaces it with
     * the default tab when the filtered tab list does not include it.
     */
    private ParamType paramType = ParamType.PARAM_HOT;
    /**
     * Game code read from the "param" argument. requestSchemeData takes the lottery code prefix
     * from it, so it must contain an underscore before any scheme request.
     */
    private String gameEn;
    /**
     * Login state captured when the fragment is constructed. onEventMainThread compares the
     * current state against it, so only a real change of login state triggers a full reload.
     */
    private boolean logined = IMainKt.isLogined();
    //记录header的位置，用于滑动监听和状态保持
    private int headerPosition = -1;
    /**
     * The only adapter instance. It is created in createAdapter together with viewModel, and every
     * list read and write in this class goes through it.
     */
    private HomeDigitAdapter2 adapter10;
    //记录标签是否固定在顶部
    private boolean headerAtTop = false;
    /**
     * Created once in setupTabListener. setupTabs detaches it while rebuilding the tabs and
     * selectTabAt reattaches it, so tab selections made by code do not start a reload.
     */
    private TabLayout.OnTabSelectedListener tabListener;
    //记录上次请求方案数据时的参数类型，用于丢弃过期的响应
    private ParamType lastParamType = null;
    /**
     * Set by a tab switch. While true, a page-1 response jumps the header to the top and
     * getHeaderHeight sizes the filler row to the full list height. It is cleared after that jump
     * or when the header request fails.
     */
    private boolean resetScroll = false;
    /**
     * Tab types in tab order. The array stays empty until the first successful header response,
     * which is why tab positions are checked against its length before use.
     */
    private ParamType[] tabParamTypes = new ParamType[0];
    /**
     * Pins the TabLayout while the header row is at or above the list's top edge. Visibility
     * changes only when that state flips, not on every scroll event.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int headerPos = findHeaderPosition();
                boolean isHeaderAtTop = isHeaderAtTop(layoutManager, headerPos);
                if (isHeaderAtTop != headerAtTop) {
                    headerAtTop = isHeaderAtTop;
                    tabLayout.setVisibility(headerAtTop ? View.VISIBLE : View.GONE);
                }
            }
        }
    };

    /**
     * Stores the game code under "param". bindViews falls back to ParamType.PARAM_FC_SSQ's code
     * when the argument or the key is absent.
     */
    public static HomeDigitFragment4 newInstance(String param) {
        HomeDigitFragment4 fragment = new HomeDigitFragment4();
        Bundle args = new Bundle();
        args.putString("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_digit4;
    }

    @Override
    protected void initData() {
        super.initData();
        
        // 统一观察器
        viewModel.allDataLiveDataNew.observe(this, this::handleAllData);
        
        viewModel.hotSchemeDataLiveData.observe(this, this::handleHotSchemes);
        
        viewModel.schemeDataLiveData.observe(this, this::handleSchemes);

        viewModel.streakSchemeDataLiveData.observe(this, this::handleStreakSchemes);
        
        viewModel.followTabLiveData.observe(this, this::handleFollowSchemes);

        // 初始加载数据
        requestAllData(1);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        tabLayout = view.findViewById(R.id.tabLayout);
        // gameEn has to be resolved here, before any request is made, because requestAllData and
        // requestSchemeData both read it.
        if (getArguments() != null) {
            gameEn = getArguments().getString("param", ParamType.PARAM_FC_SSQ.getParamEn());
        } else {
            gameEn = ParamType.PARAM_FC_SSQ.getParamEn();
        }
        
        // 更新viewModel中的gameEn
        if (viewModel != null) {
            // Runs only if createAdapter has already created viewModel; when viewModel is still
            // null, the update is skipped.
            viewModel.updateSelectedGameEn(gameEn);
        }
        
        // 设置下拉刷新头部
        RefreshHeader header = (RefreshHeader) LayoutInflater.from(requireContext()).inflate(2131493131, null, false);
        // The refresh header is inflated with no parent and cast to RefreshHeader, so the root of
        // that layout must implement RefreshHeader or the cast fails.
        refreshLayout.setRefreshHeader(header);
        
        // 初始化标签监听
        setupTabListener();
    }

    @Override
    protected BaseQuickAdapter<HomeDigitAllDataNew, ? extends BaseViewHolder> createAdapter() {
        // The view model is created here because the adapter needs it in its constructor. initData
        // then uses the field without a null check.
        viewModel = new ViewModelProvider(this).get(HomeDigitViewModel.class);
        adapter10 = new HomeDigitAdapter2(new ArrayList<>(), viewModel);
        adapter10.setFragment(this);
        // The adapter's own tab strip routes through switchParamType, so both tab controls end in
        // the same switch logic.
        adapter10.setTabListener((position, paramType) -> {
            switchParamType(position, paramType);
        });
        adapter10.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        return adapter10;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Spacing by view type: type 4 gets a 10dp top gap, type 6 a 10dp bottom gap,
                // types 5 and 1 no gap, and every other type 10dp on the left and right.
                int marginBottom = DensityUtil.dp2px(10.0F);
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                if (holder != null) {
                    if (holder.getItemViewType() == 4) {
                        outRect.set(0, marginBottom, 0, 0);
                    } else if (holder.getItemViewType() == 5) {
                        outRect.set(0, 0, 0, 0);
                    } else if (holder.getItemViewType() == 6) {
                        outRect.set(0, 0, 0, marginBottom);
                    } else if (holder.getItemViewType() == 1) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(marginBottom, 0, marginBottom, 0);
                    }
                }
            }
        };
    }

    /**
     * 页面数据统一加载入口
     */
    @Override
    protected void loadData(int page) {
        this.page = page;
        // Page 1 reloads the header section first, and that in turn requests page 1 of the
        // schemes. Later pages fetch only scheme rows for the current tab.
        if (page == 1) {
            requestAllData(page);
        } else {
            requestSchemeData(page);
        }
    }
    


    /**
     * 请求所有数据（header和scheme）
     */
    private void requestAllData(int page) {
        // An unknown game code falls back to the first home digit game's type number, but gameEn
        // is still sent unchanged.
        ParamType gameType = ParamType.findGameType(this.gameEn);
        if (gameType == null) {
            gameType = ParamType.getHomeDigitArrays()[0];
        }
        viewModel.getAllHomeDigitDataNew(gameEn, gameType.getType(), page);
    }
    
    /**
     * 统一处理所有数据响应
     */
    private void handleAllData(BaseResponse<List<HomeDigitAllDataNew>> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                List<HomeDigitAllDataNew> list = response.getData();
                // Only the first row of type 5 counts as the header. With no header, showFollowTab
                // stays false and the follow tab is left out.
                int headerPos = -1;
                boolean showFollowTab = false;
                
                // 第一步：找到Header位置并提取follow值
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        HomeDigitAllDataNew item = list.get(i);
                        if (item.getItemType() == 5) {
                            showFollowTab = item.getShowFollowTab();
                            headerPos = i;
                            break;
                        }
                    }
                }
                
                // The tabs are rebuilt before the header row is rewritten because setupTabs may
                // change paramType when the current tab has been filtered out.
                setupTabs(showFollowTab);
                
                // 第二步：更新Header的tabIndex
                if (headerPos != -1 && list != null && paramType != null) {
                    // A new header row is built that carries the current tab's paramEn as its tab
                    // type. Every other field is passed through from the received header.
                    HomeDigitAllDataNew oldHeader = list.get(headerPos);
                    HomeDigitAllDataNew newHeader = new HomeDigitAllDataNew(
                        oldHeader.getItemEntityType(),
                        oldHeader.getBannerImages(), 
                        oldHeader.getLastIssueResult(), 
                        oldHeader.getTodayRecommends(),
                        oldHeader.getTodayIssue(), 
                        oldHeader.getComboName(), 
                        oldHeader.getComboDiscount(),
                        oldHeader.getComboItemCount(), 
                        oldHeader.getComboList(), 
                        oldHeader.getSelectedGameEn(),
                        oldHeader.getRecommendSchemes(),
                        oldHeader.getHotSchemes(),
                        oldHeader.getFocusSchemes(),
                        oldHeader.getSchemePost(),
                        oldHeader.getSchemeRankType(),
                        paramType.getParamEn(),
                        oldHeader.getShowFollowTab());
                    
                    list.set(headerPos, newHeader);
                }
                
                // 第三步：设置数据（Header位置已确定）
                setData(list);
                
                // 第四步：请求第一页数据（加载Scheme内容）
                if (page == 1) {
                    // 检查是否有待处理的数据
                    if (pendingItems != null) {
                        // Header已确定，直接添加保存的items
                        if (findHeaderPosition() != -1) {
                            // Scheme rows that arrived while the list had no header were parked in
                            // pendingItems; they are appended now instead of being requested
                            // again.
                            adapter10.addData(pendingItems);
                        }
                        // Cleared even when no header was found, so parked rows never survive past
                        // this header response.
                        pendingItems = null;
                    } else {
                        // Usual path: every successful header load on page 1 is followed by a
                        // fresh page-1 scheme request for the current tab.
                        requestSchemeData(1);
                    }
                }
                break;
            case ERROR:
                // resetScroll is cleared first so the filler row added by postShowError gets
                // height 0 instead of the full list height.
                resetScroll = false;
                postShowError();
                break;
            default:
                break;
        }
    }

    /**
     * 处理方案分页响应
     * 参数类型已变化时忽略过期的响应
     */
    private void handlePageResponse(BasePageResponse<HomeDigitChildHotSchemeBean> response) {
        // Returns without changes when the response is null, or when paramType differs from the
        // tab that requestSchemeData last recorded in lastParamType.
        if (response == null || (lastParamType != null && lastParamType != paramType)) {
            return;
        }
        List<HomeDigitChildHotSchemeBean> postList = response.getItems();

        // 构建新的Scheme列表
        List<HomeDigitAllDataNew> newSchemeList = new ArrayList<>();
        // Each post becomes a type-6 row that carries the post together with the current tab's
        // type and paramEn.
        if (postList != null && !postList.isEmpty()) {
            // 添加报告和帖子
            for (HomeDigitChildHotSchemeBean post : postList) {
                HomeDigitAllDataNew newPost = new HomeDigitAllDataNew(
                        6,                  // itemEntityType: post
                        null,              // bannerImages
                        null,              // lastIssueResult
                        null,              // todayRecommends
                        null,              // todayIssue
                        null,              // comboName
                        1.0,               // comboDiscount
                        0,                 // comboItemCount
                        null,               // comboList
                        gameEn,
                        null,              // recommendSchemes
                        null,              // hotSchemes
                        null,              // focusSchemes
                        post,              // schemePost
                        paramType.getType(),     // schemeRankType
                        paramType.getParamEn(),  // schemeTabType
                        false              // showFollowTab
                );
                newSchemeList.add(newPost);
            }
        } else {
            // An empty first page shows a single no-data row (type 9); an empty later page adds
            // nothing.
            if (page == 1){
                HomeDigitAllDataNew post = new HomeDigitAllDataNew(
                        9,                   //itemEntityType: nodata
                        null,                 // bannerImages
                        null,                 // lastIssueResult
                        null,                 // todayRecommends
                        null,                 // todayIssue
                        null,                 // comboName
                        1,                    // comboDiscount
                        0,                    // comboItemCount
                        null,                  // comboList
                        gameEn,
                        null,                 // recommendSchemes
                        null,                 // hotSchemes
                        null,                 // focusSchemes
                        null,                 // schemePost
                        paramType.getType(),        // schemeRankType
                        paramType.getParamEn(),     // schemeTabType
                        false                 // showFollowTab
                );
                newSchemeList.add(post);
            }
        }
        
        // 在最后一页（或唯一一页）时添加Footer
        boolean isLastPage = page >= response.getTotalPage();
        // A footer row (type 7) closes a non-empty last page, except on the follow tab.
        if (isLastPage && paramType != ParamType.PARAM_FOCUS_EXPERT &&
                (postList != null && !postList.isEmpty())) {
            HomeDigitAllDataNew footerItem = new HomeDigitAllDataNew(
                    7,                   //itemEntityType: footer
                    null,                 // bannerImages
                    null,                 // lastIssueResult
                    null,                 // todayRecommends
                    null,                 // todayIssue
                    null,                 // comboName
                    1,                    // comboDiscount
                    0,                    // comboItemCount
                    null,                  // comboList
                    gameEn,
                    null,                 // recommendSchemes
                    null,                 // hotSchemes
                    null,                 // focusSchemes
                    null,                 // schemePost
                    paramType.getType(),        // schemeRankType
                    paramType.getParamEn(),     // schemeTabType
                    false                 // showFollowTab
            );
            newSchemeList.add(footerItem);
        }
        
        // 根据页码决定是替换还是追加
        if (page == 1) {
            // When page 1 is also the last page, a filler row (type 8) goes at the end, with its
            // height stored in the schemeRankType slot. getHeaderHeight is read before resetScroll
            // is cleared below, so after a tab switch the filler starts at the full list height.
            // This gives the list room to put the header at the top even when there are few rows,
            // and updateLastItemRank shrinks the filler afterwards.
            if (isLastPage(response.getTotalPage())) {
                int headerHeight = getHeaderHeight();
                HomeDigitAllDataNew rankItem = new HomeDigitAllDataNew(
                        8,                   //itemEntityType: fill
                        null,                 // bannerImages
                        null,                 // lastIssueResult
                        null,                 // todayRecommends
                        null,                 // todayIssue
                        null,                 // comboName
                        1,                    // comboDiscount
                        0,                    // comboItemCount
                        null,                  // comboList
                        gameEn,
                        null,                 // recommendSchemes
                        null,                 // hotSchemes
                        null,                 // focusSchemes
                        null,                 // schemePost
                        headerHeight,        // schemeRank
                        paramType.getParamEn(),     // schemeTabType
                        false                 // showFollowTab
                );
                newSchemeList.add(rankItem);
            }
            // 第一页：替换Scheme部分
            // 找到Header位置
            int headerPos = findHeaderPosition();
            
            if (headerPos != -1) {
                // 保留Header及之前的所有items
                List<HomeDigitAllDataNew> oldList = adapter10.getData();
                // Keeps every row up to and including the header and replaces everything after it.
                // Page-1 results for a new tab therefore discard all rows of the previous tab.
                List<HomeDigitAllDataNew> headerItems = new ArrayList<>(oldList.subList(0, Math.min(headerPos + 1, oldList.size())));
                
                // 创建新列表
                List<HomeDigitAllDataNew> newList = new ArrayList<>(headerItems);
                newList.addAll(newSchemeList);
                
                // Identity rules: two post rows match only when their recommendIds are equal, a
                // post never matches a non-post, and other rows match when their item types are
                // equal. Contents count as equal only for posts whose nickname, avatar and slogan
                // all agree.
                DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newList.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        HomeDigitAllDataNew oldItem = oldList.get(oldItemPosition);
                        HomeDigitAllDataNew newItem = newList.get(newItemPosition);

                        // 检查是否是推荐方案项
                        if (oldItem.getItemType() == 6 || newItem.getItemType() == 6) {
                            if (oldItem.getItemType() == 6 && newItem.getItemType() == 6) {
                                // 使用recommendId进行比较
                                if (oldItem.getSchemePost() != null && newItem.getSchemePost() != null &&
                                        oldItem.getSchemePost().getRecommendId() != null) {
                                    return oldItem.getSchemePost().getRecommendId()
                                            .equals(newItem.getSchemePost().getRecommendId());
                                }
                            }
                            return false;
                        }

                        return oldItem.getItemType() == newItem.getItemType();
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        HomeDigitAllDataNew oldItem = oldList.get(oldItemPosition);
                        HomeDigitAllDataNew newItem = newList.get(newItemPosition);

                        if (oldItem.getItemType() == 6) {
                            HomeDigitChildHotSchemeBean oldPost = oldItem.getSchemePost();
                            HomeDigitChildHotSchemeBean newPost = newItem.getSchemePost();

                            if (oldPost == null || newPost == null) return false;

                            // 比较业务相关字段

                            return Objects.equals(oldPost.getNickname(), newPost.getNickname()) &&
                                    Objects.equals(oldPost.getAvatar(), newPost.getAvatar()) &&
                                    Objects.equals(oldPost.getSlogan(), newPost.getSlogan());
                        }

                        return false;
                    }
                };
                
                DiffUtil.calculateDiff(diffCallback);
                
                // 设置最终列表
                adapter10.setList(newList);
                // 切换标签后需要将header滚动到顶部
                if (resetScroll) {
                    // The jump runs after setList, so it lands on the rebuilt rows. Apart from the
                    // error path, this is the only place resetScroll is cleared.
                    scrollToHeader(true);
                    resetScroll = false;
                }
                // Posted so the filler is resized only after the new rows have been laid out and
                // can be measured.
                recyclerView.post(() -> updateLastItemRank());
            } else {
                // Header 不可用时，保存待处理数据
                pendingItems = newSchemeList;
            }
            // The refresh is finished and the no-more-data state set even when the rows were only
            // parked in pendingItems.
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(page >= response.getTotalPage());
        } else {
            // 后续页：追加数据
            adapter10.addData(newSchemeList);
            // Later pages are appended at the end, and load-more finishes with no-more-data once
            // this page reaches totalPage.
            if (page >= response.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    // Header 尚不可用时暂存的Scheme数据
    private List<HomeDigitAllDataNew> pendingItems = null;

    /**
     * 处理热门方案响应
     */
    private void handleHotSchemes(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        // Each of the four scheme handlers passes a success on only for its own tab group (here
        // the hot tab), so a reply for a tab that is not selected is ignored. An error is shown
        // whatever tab is selected.
        if (response.getStatus() == BaseResponseStatus.SUCCESS && paramType == ParamType.PARAM_HOT) {
            handlePageResponse(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }
    
    /**
     * 处理普通方案响应
     */
    private void handleSchemes(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        // Catch-all group: every tab that is not hot, follow, or one of the three streak types.
        if (response.getStatus() == BaseResponseStatus.SUCCESS
            && paramType != ParamType.PARAM_HOT 
            && paramType != ParamType.PARAM_FOCUS_EXPERT
            && paramType != ParamType.PARAM_DIGIT_LIANGHONG
            && paramType != ParamType.PARAM_DIGIT_DANMA
            && paramType != ParamType.PARAM_DIGIT_SHAMA) {
            handlePageResponse(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }

    private void handleStreakSchemes(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        // Streak group: the LIANGHONG, DANMA and SHAMA tabs, matching the branch in
        // requestSchemeData.
        if (response.getStatus() == BaseResponseStatus.SUCCESS
                && (paramType == ParamType.PARAM_DIGIT_LIANGHONG
                || paramType == ParamType.PARAM_DIGIT_DANMA
                || paramType == ParamType.PARAM_DIGIT_SHAMA)) {
            handlePageResponse(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }
    
    /**
     * 处理关注方案响应
     */
    private void handleFollowSchemes(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        // Follow group: only PARAM_FOCUS_EXPERT, which requestSchemeData sends to the follow
        // scheme request.
        if (response.getStatus() == BaseResponseStatus.SUCCESS && paramType == ParamType.PARAM_FOCUS_EXPERT) {
            handlePageResponse(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }
    
    /**
     * 判断是否是最后一页
     */
    private boolean isLastPage(int totalPage) {
        // Same test as the inline page >= totalPage checks in handlePageResponse; for example,
        // page 2 with totalPage 2 is last.
        return page >= totalPage;
    }
    
    /**
     * 设置标签
     */
    private void setupTabs(boolean showFollowTab) {
        boolean isLogin = IMainKt.isLogined();
        // defaultIndex also acts as the follow switch: it is 1 when logged in and showFollowTab is
        // true, and 0 otherwise.
        int defaultIndex = 0;

        // 根据登录状态和follow标签开关设置默认选项卡位置
        defaultIndex = isLogin && showFollowTab ? 1 : 0;

        // 根据登录状态和showFollowTab设置标签列表
        ParamType[] params = ParamType.getHomeDigitSchemeArrays();

        // 根据登录状态和follow标签开关过滤标签
        List<ParamType> filteredParams = new ArrayList<>();
        // The loop variable shadows the paramType field, so filtering leaves the field untouched.
        // The follow tab is kept only when defaultIndex is 1, and the DANMA type is dropped when
        // the game is KL8_X5.
        for (ParamType paramType : params) {
            if (paramType == ParamType.PARAM_FOCUS_EXPERT) {
                if (defaultIndex != 0 ) {
                    filteredParams.add(paramType);
                }
            } else if(ParamType.PARAM_FC_KL8_X5.getParamEn().equals(gameEn) && paramType == ParamType.PARAM_DIGIT_DANMA ){
                continue;
            }
            else {
                filteredParams.add(paramType);
            }
        }
        tabParamTypes = filteredParams.toArray(new ParamType[0]);

        // 查找当前paramType在过滤后的数组中的索引
        int selectedTabIndex = -1;
        // Keeps the user's tab across header reloads while that tab is still offered. Otherwise it
        // falls back to defaultIndex and resets paramType to the type at that index.
        if (paramType != null) {
            for (int i = 0; i < tabParamTypes.length; i++) {
                if (tabParamTypes[i] == paramType) {
                    selectedTabIndex = i;
                    break;
                }
            }
        }

        // 如果当前paramType在过滤后的数组中找不到，则使用默认索引计算
        if (selectedTabIndex == -1) {
            selectedTabIndex = defaultIndex;
            paramType = tabParamTypes[defaultIndex];
        }

        // 移除旧的监听器
        if (tabListener != null) {
            // Detached before removeAllTabs and addTab, whose selection changes would otherwise
            // reach onTabSelected and start scheme requests.
            tabLayout.removeOnTabSelectedListener(tabListener);
        }
        
        // 清空所有现有标签
        tabLayout.removeAllTabs();
        
        // 使用新的filteredParams数组重新创建标签
        for (int i = 0; i < tabParamTypes.length; i++) {
            ParamType param = tabParamTypes[i];
            // Tabs are labelled with getGameExpert for winner-type games and with getParamCn for
            // all other games.
            String displayName = ParamType.isWinnerLottery(ParamType.findGameType(gameEn)) ?
                    param.getGameExpert() : param.getParamCn();
            
            TabLayout.Tab tab = tabLayout.newTab();
            // The Pair holds the tab's root view first and its title TextView second. The tab at
            // the chosen index is styled as selected when it is created.
            Pair tabViewPair = TabViewFactory.createRedLineShadowTab(
                requireContext(), 
                i == selectedTabIndex, 
                tab
            );
            ((TextView) tabViewPair.second).setText(displayName);
            tab.setCustomView((View) tabViewPair.first);
            tabLayout.addTab(tab);
        }
        
        // 选择当前标签
        final int finalSelectedIndex = selectedTabIndex;

        // Selection is posted so it runs after the new tabs are attached. selectTabAt then
        // reattaches the listener.
        tabLayout.post(() -> {
            selectTabAt(finalSelectedIndex);
        });
        // 同时更新adapter中的tabParamTypes
        if (adapter10 != null) {
            // The adapter's tab positions must match tabParamTypes, because switchParamType
            // indexes the TabLayout with the adapter's position.
            adapter10.setParamTypes(tabParamTypes);
        }
    }
    
    /**
     * 选择指定位置的标签
     */
    private void selectTabAt(int index) {
        if (tabLayout.getTabAt(index) != null) {
            tabLayout.getTabAt(index).select();
        }
        // Reattached only after select(), so this selection made by code does not reload data.
        if (tabListener != null) {
            tabLayout.addOnTabSelectedListener(tabListener);
        }
    }
    
    /**
     * 设置选项卡监听
     */
    private void setupTabListener() {
        // 创建新的监听器
        tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab as selected; onTabUnselected restyles it back.
                TabViewFactory.createRedLineShadowTab(requireContext(), true, tab);
                final int position = tab.getPosition();

                int headerPos = findHeaderPosition();
                
                // 更新 Header（让 UI 和 tabIndex 保持一致）
                if (headerPos != -1) {
                    // The payload lets the adapter rebind only the header's tab state. It is sent
                    // even when the type has not changed.
                    adapter10.notifyItemChanged(headerPos, "sync_tab_" + position);
                }
                
                // 边界检查，防止索引越界
                if (position >= 0 && position < tabParamTypes.length) {
                    // 只有当paramType发生变化时才刷新数据
                    if (paramType != tabParamTypes[position]) {
                        // Only a real change of type goes further; reselecting the same type does
                        // nothing more than the header sync above.
                        paramType = tabParamTypes[position];

                        // Set before the jump and the request, so the coming page-1 response jumps
                        // again and sizes the filler to the list height.
                        resetScroll = true;
                        //如果之前不在顶部，滑动到顶部
                        scrollToHeader(true);

                        // 只更新 header，避免整表 refresh 导致抖动
                        if (headerPos != -1) {
                            // 创建新的 header 并使用 setData
                            HomeDigitAllDataNew oldHeader = adapter10.getData().get(headerPos);
                            // Header row rebuilt with the new tab's type and paramEn; all other
                            // fields are passed through from the current header.
                            HomeDigitAllDataNew newHeader = new HomeDigitAllDataNew(
                                oldHeader.getItemEntityType(),
                                oldHeader.getBannerImages(),
                                oldHeader.getLastIssueResult(),
                                oldHeader.getTodayRecommends(),
                                oldHeader.getTodayIssue(),
                                oldHeader.getComboName(),
                                oldHeader.getComboDiscount(),
                                oldHeader.getComboItemCount(),
                                oldHeader.getComboList(),
                                oldHeader.getSelectedGameEn(),
                                oldHeader.getRecommendSchemes(),
                                oldHeader.getHotSchemes(),
                                oldHeader.getFocusSchemes(),
                                oldHeader.getSchemePost(),
                                paramType.getType(),  // 更新为新的类型
                                paramType.getParamEn(),  // 更新 paramEn
                                oldHeader.getShowFollowTab()
                            );
                            
                            // RecyclerView 正在布局或动画时延后更新
                            if (recyclerView != null && (recyclerView.isComputingLayout() || recyclerView.isAnimating())) {
                                // RecyclerView does not accept adapter updates while it is
                                // computing a layout, so while it is laying out or animating, the
                                // replacement is posted to a later loop pass.
                                recyclerView.post(() -> adapter10.setData(headerPos, newHeader));
                            } else {
                                adapter10.setData(headerPos, newHeader);
                            }
                        }
                        
                        // 加载新数据
                        page = 1;
                        // page is reset before the request so handlePageResponse treats the reply
                        // as page 1 and replaces the rows after the header.
                        requestSchemeData(1);
                    }
                }
                // Reports the tab selection to the analytics helper after the switch logic has
                // run.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineShadowTab(requireContext(), false, tab);
            }
        };
        
        // 设置新的监听器
        tabLayout.addOnTabSelectedListener(tabListener);
        
        // 添加RecyclerView滚动监听
        recyclerView.addOnScrollListener(scrollListener);
    }
    
    /**
     * 切换方案类型
     */
    private void switchParamType(int position, ParamType param) {
        // When the matching TabLayout tab is not selected yet, selecting it lets onTabSelected do
        // the whole switch. The branch below repeats that switch directly only when the tab is
        // already selected or missing and the type differs.
        if (tabLayout != null && tabLayout.getTabAt(position) != null && !tabLayout.getTabAt(position).isSelected()) {
            tabLayout.getTabAt(position).select();
        } else if (paramType != param) {
            paramType = param;

            // 标记需要滚动
            resetScroll = true;

            int headerPos = findHeaderPosition();

            scrollToHeader(true);

            if (headerPos != -1) {
                HomeDigitAllDataNew old = adapter10.getData().get(headerPos);
                HomeDigitAllDataNew newItem = new HomeDigitAllDataNew(
                    old.getItemEntityType(),
                    old.getBannerImages(),
                    old.getLastIssueResult(),
                    old.getTodayRecommends(),
                    old.getTodayIssue(),
                    old.getComboName(),
                    old.getComboDiscount(),
                    old.getComboItemCount(),
                    old.getComboList(),
                    old.getSelectedGameEn(),
                    old.getRecommendSchemes(),
                    old.getHotSchemes(),
                    old.getFocusSchemes(),
                    old.getSchemePost(),
                    param.getType(),
                    param.getParamEn(),
                    old.getShowFollowTab()
                );

                if (recyclerView != null && (recyclerView.isComputingLayout() || recyclerView.isAnimating())) {
                    // Posted through replaceItemAt, which performs the same setData once layout is
                    // done.
                    recyclerView.post(() -> replaceItemAt(headerPos, newItem));
                } else {
                    adapter10.setData(headerPos, newItem);
                }
            }

            // page is reset so the reply replaces the rows after the header instead of being
            // appended.
            page = 1;
            requestSchemeData(1);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<HomeDigitAllDataNew> items = adapter10.getData();
        HomeDigitAllDataNew item = items.get(position);
        // Only post rows respond to clicks: a click opens the expert detail page for the post's
        // userId in this game.
        if (item != null && item.getItemType() == 6){
            HomeDigitChildHotSchemeBean schemePost = item.getSchemePost();
            if (schemePost != null){
                WebUrlNavigator.openExpertDetailPage(schemePost.getUserId(), gameEn);
            }
        }
    }
    
    /**
     * 请求分页数据
     */
    private void requestSchemeData(int page) {
        // Records the tab used for this request, for handlePageResponse's comparison.
        lastParamType = paramType;
        // 提取 lotteryCode 前缀
        String lotteryCodePrefix = gameEn.substring(0, gameEn.indexOf("_"));
        
        // The prefix is everything before the first underscore, so "abc_def" gives "abc". A code
        // with no underscore makes substring throw StringIndexOutOfBoundsException.
        String[] lotteryCodes = new String[] { gameEn };
        String[] lotteryCodePrefixes = new String[] { lotteryCodePrefix };
        
        // 根据 paramType 调用不同的方法
        if (paramType == ParamType.PARAM_HOT) {
            // All four requests pass the same recommend and number-lottery type codes. Only the
            // view model method and paramType.getType() vary by tab group, matching the four
            // LiveData handlers.
            viewModel.getHomeDigitPageHotSchemeData(
                page,
                ParamType.PARAM_RECOMMEND.getType(),
                ParamType.PARAM_NUMBER_LOTTERY.getType(),
                paramType.getType(),
                lotteryCodePrefixes,
                lotteryCodes
            );
        } else if (paramType == ParamType.PARAM_FOCUS_EXPERT) {
            viewModel.getHomeDigitPageFollowSchemeData(
                page,
                ParamType.PARAM_RECOMMEND.getType(),
                ParamType.PARAM_NUMBER_LOTTERY.getType(),
                paramType.getType(),
                lotteryCodePrefixes,
                lotteryCodes
            );
        } else if (paramType == ParamType.PARAM_DIGIT_LIANGHONG
                || paramType == ParamType.PARAM_DIGIT_DANMA
                || paramType == ParamType.PARAM_DIGIT_SHAMA) {
            viewModel.getHomeDigitStreakSchemeData(
                    page,
                    ParamType.PARAM_RECOMMEND.getType(),
                    ParamType.PARAM_NUMBER_LOTTERY.getType(),
                    paramType.getType(),
                    lotteryCodePrefixes,
                    lotteryCodes
            );
        } else {
            viewModel.getHomeDigitPageSchemeData(
                page,
                ParamType.PARAM_RECOMMEND.getType(),
                ParamType.PARAM_NUMBER_LOTTERY.getType(),
                paramType.getType(),
                lotteryCodePrefixes,
                lotteryCodes
            );
        }
    }

    /**
     * 滚动到header
     */
    private void scrollToHeader(boolean isSmooth) {
        int headerPos = findHeaderPosition();
        
        if (headerPos != -1
                && recyclerView != null
                && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            // 滚动期间暂时移除条目动画，之后再恢复
            RecyclerView.ItemAnimator savedAnimator = recyclerView.getItemAnimator();
            // isSmooth only decides whether the item animator is removed during the jump. The jump
            // itself is immediate: scrollToPositionWithOffset puts the header's top at the list's
            // top edge.
            if (isSmooth && savedAnimator != null) {
                recyclerView.setItemAnimator(null);
            }
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(headerPos, 0);
            if (isSmooth) {
                if (savedAnimator != null) {
                    // The animator is restored on the next loop pass, after the jump has been laid
                    // out. restoreItemAnimator skips the restore once the fragment is detached.
                    recyclerView.post(() -> restoreItemAnimator(savedAnimator));
                }
            }
        }
    }

    private void restoreItemAnimator(RecyclerView.ItemAnimator animator) {
        if (recyclerView != null && !isDetached()) {
            recyclerView.setItemAnimator(animator);
        }
    }

    /**
     * 判断header是否在顶部
     */
    private boolean isHeaderAtTop(LinearLayoutManager layoutManager, int headerPosition) {
        // Decided by the first visible position: past the header means the header has scrolled off
        // (true), before it means not yet reached (false). When they are equal, the header's
        // decorated top is compared with 0, so a header exactly at the edge counts as at the top.
        if (headerPosition == -1) return false;
        
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItem > headerPosition) {
            return true;
        }
        if (firstVisibleItem < headerPosition) {
            return false;
        }
        
        View headerView = layoutManager.findViewByPosition(headerPosition);
        if (headerView == null) return false;
        
        return layoutManager.getDecoratedTop(headerView) <= 0;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage eventMessage) {
        if (eventMessage == null) return;

        EventType eventTag = eventMessage.getType();
        // Only these two events are checked, and only a change in login state reloads. That change
        // can add or remove the follow tab in setupTabs.
        if (eventTag == EventType.UPDATE_USER_INFO ||
                eventTag == EventType.LOGIN_CANCELLED) {
            boolean logined = IMainKt.isLogined();
            if (this.logined != logined) {
                this.logined = logined;
                // 1. 重置分页数据
                page = 1;
                if (viewModel != null) {
                    // The scheme cache is cleared before the header and schemes are reloaded from
                    // page 1.
                    viewModel.clearSchemeDataCache();
                }
                // 2. 重新請求所有數據（header和scheme）
                requestAllData(1);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reset as a login change: page set to 1, scheme cache cleared, header and schemes
        // reloaded.
        super.onRefresh(refreshLayout);
        // 在下拉刷新时清除Scheme数据缓存
        page = 1;
        viewModel.clearSchemeDataCache();
        // 重新加载所有数据（包括header和scheme）
        requestAllData(page);
    }

    /**
     * 加载失败时在第一页显示空数据，并结束刷新和加载
     */
    @Override
    protected void postShowError(){
        // Only page 1 rewrites the list: the rows after the header become one no-data row plus one
        // filler. A failed later page keeps the rows already shown.
        if (page == 1) {
            List<HomeDigitAllDataNew> newSchemeList = new ArrayList<>();

            // 第一步：添加无数据item
            HomeDigitAllDataNew schemeItem = new HomeDigitAllDataNew(
                    9,                  // itemEntityType: nodata
                    null,              // bannerImages
                    null,              // lastIssueResult
                    null,              // todayRecommends
                    null,              // todayIssue
                    null,              // comboName
                    1,               // comboDiscount
                    0,                 // comboItemCount
                    null,               // comboList
                    gameEn,
                    null,              // recommendSchemes
                    null,              // hotSchemes
                    null,              // focusSchemes
                    null,              // schemePost
                    paramType.getType(),     // schemeRankType
                    paramType.getParamEn(),  // schemeTabType
                    false              // showFollowTab
            );
            newSchemeList.add(schemeItem);

            // 第二步：添加填充项
            int headerHeight = getHeaderHeight();
            // The filler height comes from getHeaderHeight, so it is 0 unless a tab switch is
            // still waiting for its jump.
            HomeDigitAllDataNew rankItem = new HomeDigitAllDataNew(
                    8,                   //itemEntityType: fill
                    null,                 // bannerImages
                    null,                 // lastIssueResult
                    null,                 // todayRecommends
                    null,                 // todayIssue
                    null,                 // comboName
                    1,                    // comboDiscount
                    0,                    // comboItemCount
                    null,                  // comboList
                    gameEn,
                    null,                 // recommendSchemes
                    null,                 // hotSchemes
                    null,                 // focusSchemes
                    null,                 // schemePost
                    headerHeight,        // schemeRank
                    paramType.getParamEn(),     // schemeTabType
                    false                 // showFollowTab
            );
            newSchemeList.add(rankItem);

            // 第三步：调用setList更新列表
            // 找到Header位置
            int headerPos = findHeaderPosition();
            // With no header in the list nothing is replaced, but refresh and load-more are still
            // finished below.
            if (headerPos != -1) {
                // 保留Header及之前的所有items
                List<HomeDigitAllDataNew> oldList = adapter10.getData();
                List<HomeDigitAllDataNew> headerItems = new ArrayList<>(oldList.subList(0, Math.min(headerPos + 1, oldList.size())));
                
                // 创建新列表
                List<HomeDigitAllDataNew> newList = new ArrayList<>(headerItems);
                newList.addAll(newSchemeList);
                
                adapter10.setList(newList);
            }
        }

        // Both are finished as failures, so whichever of refresh or load-more was running stops
        // its loading state.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Target posted by updateLastItemRank; it replaces the filler row once layout or animation has
     * finished.
     */
    private void replaceItemAtLater(int pos, HomeDigitAllDataNew newItem) {
        adapter10.setData(pos, newItem);
    }

    // 查找包含 Header 的位置
    private int findHeaderPosition() {
        // The cached index is reused only while it still points at a type-5 row. Otherwise a scan
        // from the start finds the first header and caches it. For example, if a row is inserted
        // above a header cached at 2, index 2 fails the check and the scan stores 3.
        List<HomeDigitAllDataNew> currentList = adapter10.getData();
        
        // 如果缓存的 headerPosition 有效，直接返回
        if (headerPosition >= 0 && headerPosition < currentList.size() && 
            currentList.get(headerPosition).getItemType() == 5) {
            return headerPosition;
        }
        
        // 否则遍历查找 Header 位置
        for (int i = 0; i < currentList.size(); i++) {
            HomeDigitAllDataNew item = currentList.get(i);
            if (item.getItemType() == 5) {
                headerPosition = i; // 更新缓存
                return i;
            }
        }
        
        // 没找到 Header，清除缓存
        headerPosition = -1;
        return -1;
    }

    private void updateLastItemRank() {
        // Runs from a posted callback, so it first checks again that the fragment is added and the
        // list and adapter still exist.
        if (recyclerView == null || adapter10 == null || !isAdded() || isDetached()) return;
        
        int headerPos = findHeaderPosition();
        if (headerPos == -1) return; 

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) return;

        // The header must currently be laid out; if it has scrolled out of view, the filler is
        // left as it is.
        View headerView = lm.findViewByPosition(headerPos);
        if (headerView == null) return;

        int last = adapter10.getData().size() - 1;
        // The filler must be the final row and must come after the header.
        if (last <= headerPos) return;

        HomeDigitAllDataNew oldItem = adapter10.getData().get(last);
        if (oldItem.getItemType() != 8) return; // 只处理“填充满”这条

        // Measures the row just above the filler. If that row is not laid out, the computed height
        // is 0.
        View lastView = lm.findViewByPosition(last - 1);
        int rank = computeHeaderOffset(headerView, lastView);

        // 和旧值不一样才刷新
        int oldRank = oldItem.getSchemeRankType();
        if (oldRank == rank) return;

        // The new height goes into the schemeRankType slot, where the filler row keeps its height.
        // Skipping equal values above stops this from rebinding on every call.
        HomeDigitAllDataNew newItem = new HomeDigitAllDataNew(
                oldItem.getItemEntityType(),
                oldItem.getBannerImages(),
                oldItem.getLastIssueResult(),
                oldItem.getTodayRecommends(),
                oldItem.getTodayIssue(),
                oldItem.getComboName(),
                oldItem.getComboDiscount(),
                oldItem.getComboItemCount(),
                oldItem.getComboList(),
                oldItem.getSelectedGameEn(),
                oldItem.getRecommendSchemes(),
                oldItem.getHotSchemes(),
                oldItem.getFocusSchemes(),
                oldItem.getSchemePost(),
                rank,
                oldItem.getSchemeTabType(),
                oldItem.getShowFollowTab()
        );

        if (recyclerView.isComputingLayout() || recyclerView.isAnimating()) {
            // Posted while the list is laying out or animating, for the same reason as the header
            // replacement in onTabSelected.
            recyclerView.post(() -> replaceItemAtLater(last, newItem));
        } else {
            adapter10.setData(last, newItem);
        }
    }

    /**
     * Height of the empty space below the last real row, clamped at 0 and capped at half the list
     * height. With a 2000px list, no bottom padding and a row bottom of 1400, the result is 600. A
     * bottom of 2100 gives -100, which clamps to 0; a bottom of 200 gives 1800, which is capped at
     * 1000.
     */
    private int computeHeaderOffset(View headerView, View lastDataView) {
        if (recyclerView == null || lastDataView == null) return 0;

        int bottom = lastDataView.getBottom();

        // 可用高度：去掉 padding
        int available = recyclerView.getHeight()
                - recyclerView.getPaddingBottom()
                - bottom;

        // 可能为负，负值当 0
        int clamped = available >= 0 ? available : 0;

        // 上限：最多占列表高度一半
        int maxHalf = recyclerView.getHeight() / 2;
        return Math.min(clamped, maxHalf);
    }

    /**
     * Target posted by switchParamType; it replaces the header row once layout or animation has
     * finished.
     */
    private void replaceItemAt(int pos, HomeDigitAllDataNew newItem) {
        adapter10.setData(pos, newItem);
    }

    private int getHeaderHeight() {
        // Non-zero only while a tab switch is waiting for its jump. In that case it is the full
        // list height, or 0 when the list is gone.
        if (!resetScroll) {
            return 0;
        }
        return recyclerView != null ? recyclerView.getHeight() : 0;
    }

    @Override
    public void onDestroyView() {
        // 清理监听器
        if (tabLayout != null && tabListener != null) {
            // Removes both listeners that setupTabListener attached, before the base class tears
            // down the views.
            tabLayout.removeOnTabSelectedListener(tabListener);
        }
        if(recyclerView != null)
            recyclerView.removeOnScrollListener(scrollListener);
        super.onDestroyView();
    }
}
