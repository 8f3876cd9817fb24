/*
 * Shows the home page for one number-lottery game as a single RecyclerView list: a header row of
 * type 5 comes from one combined request, and below it sits a pageable list of expert scheme rows
 * whose source depends on the selected scheme tab. initData subscribes to five view-model LiveData
 * streams and then calls requestData(1). handleAllDataResponse then rebuilds the TabLayout through
 * updateTabs, puts the rows into the adapter and asks requestSchemeData for the current paramType,
 * which picks one of four view-model calls. Each response handler forwards success only while
 * paramType belongs to its family, so handlePageData sees one stream at a time and either replaces
 * the rows under the header (page 1) or appends. paramType, page, tabChanged, lastParamType and
 * pendingItems are shared by the tab listener, the header's own tab callback and these handlers,
 * and a TabLayout outside the list is shown only once the header has scrolled to or past the top.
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

import app.agreement.WebUrlNavigator;

import app.home.digit.HomeDigitAdapter;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseRefreshListFragment;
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

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

// 数字彩首页
public class HomeDigitPageFragment extends BaseRefreshListFragment<HomeDigitAllDataNew> {

    /**
     * Game code from the fragment arguments, set in bindViews; it must contain an underscore,
     * because requestSchemeData takes the text before the first one as the game code.
     */
    private String paramEn;

    /**
     * Scheme tab in effect; it starts at the hot tab, and updateTabs replaces it when that tab is
     * not among the visible ones.
     */
    private ParamType paramType = ParamType.PARAM_HOT;
    /**
     * Login state captured when the fragment is constructed; onEventMainThread compares it with
     * the current state to decide whether to reload.
     */
    private boolean logined = IMainKt.isLogined();
    private HomeDigitViewModel viewModel;
    /**
     * Adapter built in createAdapter; its data list is the single source for header lookup, row
     * replacement and paging.
     */
    private HomeDigitAdapter adapter6;
    /**
     * Cached result of findHeaderItemIndex; -1 means the last scan found no header.
     */
    private int headerItemIndex = -1; // 缓存header位置索引
    /**
     * Last visibility applied to tabLayout, so the scroll listener touches the view only when the
     * state flips.
     */
    private boolean tabVisible = false; // 记录当前tab的可见性状态
    private TabLayout tabLayout;
    /**
     * Scheme tab at the time of the last requestSchemeData call; handlePageData drops pages that
     * arrive after paramType has moved on.
     */
    private ParamType lastParamType = null;
    /**
     * Set on a tab switch; on the next first page it makes the bottom blank as tall as the list
     * and scrolls the header to the top, then it is cleared. An all-data error also clears it.
     */
    private boolean tabChanged = false; // 标记是否点击了tab切换

    /**
     * Created once in setupTabs; updateTabs detaches it while rebuilding the tabs, and selectTabAt
     * reattaches it.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Visible tabs in TabLayout order, so a tab position indexes this array; it stays empty until
     * updateTabs runs.
     */
    private ParamType[] paramTypes = new ParamType[]{};

    /**
     * Shows tabLayout as a sticky copy of the header's tabs once the header reaches the top. It
     * runs on every scroll step, so it relies on the cached header index rather than a full scan.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Only a LinearLayoutManager is handled; with any other manager the visibility stays
            // as it is.
            if (layoutManager == null) return;


            // 检查header位置并控制tabLayout可见性
            int headerIndex = findHeaderItemIndex();
            boolean shouldShowTab = isHeaderAtTop(layoutManager, headerIndex);
            
            // The view is touched only when the state flips, e.g. from hidden to shown as the
            // header passes the top edge.
            if (shouldShowTab != tabVisible) {
                tabVisible = shouldShowTab;
                tabLayout.setVisibility(tabVisible ? View.VISIBLE : View.GONE);
            }
        }
    };

    /**
     * 查找header的索引位置
     */
    private int findHeaderItemIndex() {
        // The cached index is trusted only when it is in range and still points at a type-5 row.
        // Otherwise the list is scanned from the start and the first type-5 position is cached, so
        // if the header moves from 2 to 0, the next call rescans and stores 0.
        List<HomeDigitAllDataNew> data = adapter6.getData();

        if (headerItemIndex >= 0 && headerItemIndex < data.size() && data.get(headerItemIndex).getItemType() == 5) {
            return headerItemIndex;
        }

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == 5) {
                headerItemIndex = i;
                return headerItemIndex;
            }
        }
        // No header: cache and return -1, which every caller treats as the list not yet holding
        // the combined data.
        headerItemIndex = -1;
        return headerItemIndex;
    }


    private void requestData(int page) {
        // Unknown game codes fall back to the first entry of the home digit array for the type
        // sent with the request.
        ParamType type = ParamType.findGameType(paramEn);
        if (type == null) {
            type = ParamType.getHomeDigitArrays()[0];
        }
        // Only the combined page data is requested here; the scheme rows follow from
        // handleAllDataResponse once the header is known.
        viewModel.getAllHomeDigitDataNew(paramEn, type.getType(), page);
    }


    /**
     * 处理分页数据，生成UI项列表
     */
    private void handlePageData(BasePageResponse<HomeDigitChildHotSchemeBean> pageData) {
        // A null page returns without touching the list or the refresh layout.
        if (pageData != null) {
            // 检查lastParamType是否为null，如果不为null则检查是否与paramType相同
            if (lastParamType != null && lastParamType != paramType) {
                // The page was requested for a tab that is no longer selected, so its rows must
                // not be shown under the current tab.
                return;
            }
            // 生成专家列表数据
            List<HomeDigitChildHotSchemeBean> items = pageData.getItems();
            List<HomeDigitAllDataNew> expertItems = new ArrayList<>();
            
            if (items != null && !items.isEmpty()) {
                for (HomeDigitChildHotSchemeBean item : items) {
                    // Each scheme becomes a type-6 row carrying the game code and the current
                    // tab's rank type and tab type.
                    HomeDigitAllDataNew data = new HomeDigitAllDataNew(
                            6,
                            null,
                            null,
                            null,
                            null,
                            null,
                            1.0,
                            0,
                            null,
                            paramEn, // 设置当前选择的彩票编号
                            null,
                            null,
                            null,
                            item,
                            paramType.getType(), // 设置 schemeRankType
                            paramType.getParamEn(), // 设置 schemeTabType
                            false // showFollowTab
                    );
                    expertItems.add(data);
                }
            } else {
                // An empty first page gets a single type-9 row instead; empty later pages add
                // nothing.
                if (page == 1) {
                    HomeDigitAllDataNew emptyData = new HomeDigitAllDataNew(
                            9,
                            null,
                            null,
                            null,
                            null,
                            null,
                            1.0,
                            0,
                            null,
                            paramEn, // 设置当前选择的彩票编号
                            null,
                            null,
                            null,
                            null,
                            paramType.getType(), // 设置 schemeRankType
                            paramType.getParamEn(), // 设置 schemeTabType
                            false // showFollowTab
                    );

                    expertItems.add(emptyData);
                }
            }
            // 如果当前页是最后一页，添加推荐预测卡片
            if (page >= pageData.getTotalPage()) {
                if (paramType != ParamType.PARAM_FOCUS_EXPERT && items != null && !items.isEmpty()) {
                    HomeDigitAllDataNew recommendCardData = new HomeDigitAllDataNew(
                            7,
                            null,
                            null,
                            null,
                            null,
                            null,
                            1.0,
                            0,
                            null,
                            paramEn, // 设置当前选择的彩票编号
                            null,
                            null,
                            null,
                            null,
                            paramType.getType(), // 设置 schemeRankType
                            paramType.getParamEn(), // 设置 schemeTabType
                            false // showFollowTab
                    );
                    expertItems.add(recommendCardData);
                }
            }

            // 添加底部占位
            if (page == 1) {
                //tab过度，列表距离顶部间距
                int schemeRankType = tabChanged && recyclerView != null ? recyclerView.getHeight() : 0;

                // Page 1 with three schemes and totalPage 1 ends up as five rows: three of type 6,
                // one of type 7 and this type-8 blank.
                HomeDigitAllDataNew bottomBlankData = new HomeDigitAllDataNew(
                        8,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1.0,
                        0,
                        null,
                        paramEn,  // selectedGameEn
                        null,     // recommendSchemes
                        null,     // hotSchemes
                        null,     // followSchemes
                        null,     // schemePostInfo
                        schemeRankType, // schemeRankType
                        paramType.getParamEn(), // schemeTabType
                        false    // showFollowTab
                );
                expertItems.add(bottomBlankData);

                // 在添加新列表之前，先获取旧列表的副本
                int existingHeaderIndex = findHeaderItemIndex();
                // Without a header the combined data has not been shown yet, so the rows are
                // parked in pendingItems for handleAllDataResponse to append.
                if (existingHeaderIndex != -1) {
                    List<HomeDigitAllDataNew> oldList = adapter6.getData();
                    // 只保留header及之前的项
                    List<HomeDigitAllDataNew> oldListCopy = new ArrayList<>(
                            oldList.subList(0, Math.min(existingHeaderIndex + 1, oldList.size()))
                    );

                    // 创建新的数据列表，包含原有的header项和新的专家数据
                    List<HomeDigitAllDataNew> newFullList = new ArrayList<>(oldListCopy);
                    newFullList.addAll(expertItems);

                    // 使用DiffUtil进行差异计算
                    DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldList.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newFullList.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            // Rows other than type 6 match by type alone. Two type-6 rows match
                            // when their recommendId values are equal, and a type-6 row never
                            // matches a row of another type or one with no scheme or id.
                            HomeDigitAllDataNew oldItem = oldList.get(oldItemPosition);
                            HomeDigitAllDataNew newItem = newFullList.get(newItemPosition);

                            // 非专家项只比较item类型
                            if (oldItem.getItemType() != 6 && newItem.getItemType() != 6) {
                                return oldItem.getItemType() == newItem.getItemType();
                            }

                            // 对于专家项，比较recommendId是否相同
                            if (oldItem.getItemType() == 6 && newItem.getItemType() == 6
                                    && oldItem.getSchemePost() != null && newItem.getSchemePost() != null
                                    && oldItem.getSchemePost().getRecommendId() != null) {
                                return oldItem.getSchemePost().getRecommendId()
                                        .equals(newItem.getSchemePost().getRecommendId());
                            }

                            return false;
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            // Contents count as equal only for type-6 rows whose nickname, avatar
                            // and slogan are all equal; every other pair is reported as changed.
                            HomeDigitAllDataNew oldItem = oldList.get(oldItemPosition);
                            HomeDigitAllDataNew newItem = newFullList.get(newItemPosition);

                            // 比较专家内容是否相同
                            if (oldItem.getItemType() == 6) {
                                HomeDigitChildHotSchemeBean oldExpert = oldItem.getSchemePost();
                                HomeDigitChildHotSchemeBean newExpert = newItem.getSchemePost();

                                if (oldExpert != null && newExpert != null) {
                                    return Objects.equals(oldExpert.getNickname(), newExpert.getNickname())
                                            && Objects.equals(oldExpert.getAvatar(), newExpert.getAvatar())
                                            && Objects.equals(oldExpert.getSlogan(), newExpert.getSlogan());
                                }
                            }

                            return false;
                        }
                    });

                    // 直接使用计算好的完整列表更新adapter
                    adapter6.setList(newFullList);

                    // The header scroll is repeated here because only now are the new rows under
                    // the header in place; the flag is then cleared so later pages do not scroll.
                    if (tabChanged) {
                        scrollToHeader(true);
                        tabChanged = false;
                    }

                    // 布局更新后重新计算底部占位高度
                    recyclerView.post(() -> updateHeaderPosition());
                } else {
                    // 设置待处理数据
                    pendingItems = expertItems;
                }
                // 下拉刷新完成
                refreshLayout.finishRefresh();
                // On a first page, load-more is disabled when this is already the last page, e.g.
                // totalPage 1.
                refreshLayout.setNoMoreData(page >= pageData.getTotalPage());
            } else {
                // 加载更多时直接使用addData
                adapter6.addData(expertItems);
                // 加载更多完成
                if (page >= pageData.getTotalPage()) {
                    // Later pages are appended; reaching totalPage ends load-more for good.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }
    }

    /**
     * 设置tab选中监听器和列表滚动监听器
     */
    private void setupTabs() {
        // Handles switches from the sticky TabLayout; selectParamType does the same work for taps
        // on the tabs inside the header.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            // 更新指定位置的item
            private void updateItem(int position, HomeDigitAllDataNew newItem) {
                // Target of the posted header update, used when the list is busy with layout or
                // animation.
                adapter6.setData(position, newItem);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Redraws the tab's custom view in its selected style; onTabUnselected reverses
                // it.
                TabViewFactory.createRedLineShadowTab(requireContext(), true, tab);
                int position = tab.getPosition();
                // 查找header项
                int headerIndex = findHeaderItemIndex();
                // The header rebinds only its tab strip through the payload, which keeps both tab
                // rows on the same position.
                if (headerIndex != -1) {
                    // 通知header项部分更新（payload为"sync_tab_" + position）
                    adapter6.notifyItemChanged(headerIndex, "sync_tab_" + position);
                }
                // 找到选中的paramType
                if (position >= 0 && position < paramTypes.length) {
                    ParamType selectedParamType = paramTypes[position];
                    // 如果类型变化，才重新请求数据
                    if (paramType != selectedParamType) {
                        paramType = selectedParamType;
                        // handlePageData and postShowError read this flag to size the bottom blank
                        // and to scroll again once the new rows are in.
                        tabChanged = true; // 标记tab已切换

                        // 滚动到header位置
                        if (tabChanged) {
                            // Scrolling first puts the header at the top; the first page of the
                            // reply then replaces the rows below it.
                            scrollToHeader(true);
                        }

                        // 找到header项并更新
                        if (headerIndex != -1) {
                            // 获取当前的header数据
                            HomeDigitAllDataNew currentHeader = adapter6.getData().get(headerIndex);
                            // 创建新的header数据
                            HomeDigitAllDataNew newHeader = new HomeDigitAllDataNew(
                                    currentHeader.getItemEntityType(),
                                    currentHeader.getBannerImages(),
                                    currentHeader.getLastIssueResult(),
                                    currentHeader.getTodayRecommends(),
                                    currentHeader.getTodayIssue(),
                                    currentHeader.getComboName(),
                                    currentHeader.getComboDiscount(),
                                    currentHeader.getComboItemCount(),
                                    currentHeader.getComboList(),
                                    currentHeader.getSelectedGameEn(),
                                    currentHeader.getRecommendSchemes(),
                                    currentHeader.getHotSchemes(),
                                    currentHeader.getFocusSchemes(),
                                    currentHeader.getSchemePost(),
                                    paramType.getType(), // 更新schemeRankType为选中的paramType
                                    paramType.getParamEn(), // 更新schemeTabType为选中的paramType
                                    currentHeader.getShowFollowTab()
                            );

                            // 布局计算或动画进行中时延迟更新
                            if (recyclerView != null && (recyclerView.isComputingLayout() || recyclerView.isAnimating())) {
                                // 使用现有的updateItem方法来更新item
                                recyclerView.post(() -> updateItem(headerIndex, newHeader));
                            } else {
                                // 直接更新item
                                adapter6.setData(headerIndex, newHeader);
                            }
                        }

                        // 重置页码并重新请求数据
                        page = 1;
                        // Resetting to page 1 makes handlePageData replace the rows under the
                        // header instead of appending.
                        requestSchemeData(page);
                    }
                }
                // Selection tracking runs for every selection, even when no reload happens.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineShadowTab(requireContext(), false, tab);
            }
        };
        // 设置Tab监听器
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // 在fragment初始化时增加滚动监听器
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * 判断header是否到达顶部或超过顶部
     */
    private boolean isHeaderAtTop(LinearLayoutManager layoutManager, int headerIndex) {
        // The header counts as at the top when it lies above the first visible row, or when it is
        // the first visible row and its top is at or above the edge. For example, with the header
        // at 3 and the first visible row at 4 the result is true, and with the first visible row
        // at 2 it is false.
        if (headerIndex == -1) return false;

        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // 如果第一个可见项大于header，说明header完全滑出屏幕
        if (firstVisibleItem > headerIndex) {
            return true;
        }

        // 如果第一个可见项小于header，说明header还没到顶部
        if (firstVisibleItem < headerIndex) {
            return false;
        }

        // 如果第一个可见项就是header，判断header是否到达顶部
        View headerView = layoutManager.findViewByPosition(headerIndex);
        // The header can be the first visible row and still have no view during layout; that case
        // counts as not at the top.
        if (headerView == null) return false;

        int headerTop = layoutManager.getDecoratedTop(headerView);
        // A decorated top of 0 or less means the header touches or has passed the top edge; -12
        // counts as at the top, 5 does not.
        return headerTop <= 0;
    }


    /**
     * 更新tabs配置
     */
    private void updateTabs(boolean showFollowTab) {
        // tabIndex is 1 only when the user is logged in and the header asks for the follow tab. It
        // both gates the focus-expert tab and gives the default tab position.
        int tabIndex = 0;
        // 计算tab索引（如果用户已登录且显示关注专家，则从1开始；否则从0开始）
        if (IMainKt.isLogined() && showFollowTab) {
            tabIndex = 1;
        }

        // 过滤paramTypes列表：只保留需要显示的tab
        List<ParamType> filteredTypes = new ArrayList<>();
        ParamType[] allTabTypes = ParamType.getHomeDigitSchemeArrays();

        for (ParamType type : allTabTypes) {
            // 如果是关注专家，必须同时满足：已登录 AND showFollowTab=true
            if (type == ParamType.PARAM_FOCUS_EXPERT) {
                // The focus-expert tab is kept only when tabIndex is 1, meaning the user is logged
                // in and showFollowTab is true.
                if (tabIndex != 0) {
                    filteredTypes.add(type);
                }
            } else if (ParamType.PARAM_FC_KL8_X5.getParamEn().equals(paramEn) && type == ParamType.PARAM_DIGIT_DANMA) {
                // 该彩种不显示胆码tab
                continue;
            } else {
                // 其他 tab 正常显示
                filteredTypes.add(type);
            }
        }

        // 更新paramTypes数组
        paramTypes = filteredTypes.toArray(new ParamType[0]);

        // 验证paramType是否在paramTypes中，如果不在则使用默认值
        int paramTypeIndex = -1;
        // The current tab is kept if it is still visible. For example, moving to the game whose
        // code equals PARAM_FC_KL8_X5 while on PARAM_DIGIT_DANMA falls back to the default
        // position.
        if (paramType != null) {
            for (int i = 0; i < paramTypes.length; i++) {
                if (paramTypes[i] == paramType) {
                    paramTypeIndex = i;
                    break;
                }
            }
        }

        // 如果paramType不在paramTypes中，使用默认值
        if (paramTypeIndex == -1) {
            // Default position 0, or 1 when the follow tab is shown.
            paramType = paramTypes[tabIndex];
        } else {
            // 如果paramType在paramTypes中，使用它的实际索引
            tabIndex = paramTypeIndex;
        }

        // The listener is detached so that removing and adding tabs, which can move the selection,
        // does not trigger requests; selectTabAt reattaches it after the posted selection.
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabLayout.removeAllTabs();

        // 添加tabs
        for (int i = 0; i < paramTypes.length; i++) {
            ParamType type = paramTypes[i];
            String title;
            // The title source depends on whether isWinnerLottery holds for the current game.
            if (ParamType.isWinnerLottery(ParamType.findGameType(paramEn))) {
                title = type.getGameExpert();
            } else {
                title = type.getParamCn();
            }
            TabLayout.Tab tab = tabLayout.newTab();
            // 设置自定义布局
            Pair<View, TextView> result = TabViewFactory.createRedLineShadowTab(requireContext(), i == tabIndex, tab);
            result.second.setText(title);
            tab.setCustomView(result.first);
            tabLayout.addTab(tab);
        }

        // 确保选中正确的tab
        int selectedTabIndex = tabIndex;
        // Posted so the selection runs after the new tabs are attached; the index is copied to a
        // final local for the lambda.
        tabLayout.post(() -> selectTabAt(selectedTabIndex));


        // 更新adapter的schemeTypes
        if (adapter6 != null) {
            // The adapter gets the same order, so its header tabs map positions to the same types.
            adapter6.setSchemeTypes(paramTypes);
        }
    }

    /**
     * 选中指定的参数类型
     */
    private void selectParamType(int index, ParamType newParamType) {
        // Called by the adapter when a header tab is tapped. If the matching TabLayout tab is not
        // yet selected, selecting it runs onTabSelected, which does the switch; otherwise the
        // switch is done here with the same steps.
        if (tabLayout != null && tabLayout.getTabAt(index) != null && !tabLayout.getTabAt(index).isSelected()) {
            // 如果当前tab未选中，先选中它，会触发onTabSelected前面的逻辑
            tabLayout.getTabAt(index).select();
        } else {
            // 如果当前tab已选中，手动设置adapter的tab位置
            if (paramType != newParamType) {
                // Only a real type change scrolls, rebuilds the header and reloads.
                paramType = newParamType;
                tabChanged = true; // 标记tab已切换

                // 滚动到header位置
                int headerIndex = findHeaderItemIndex();
                // The header row is replaced by a new object carrying the new rank and tab type.
                // While RecyclerView is computing layout or animating, the update is posted,
                // because adapter changes during layout are not allowed.
                if (tabChanged) {
                    scrollToHeader(true);
                }

                // 找到header项并更新
                if (headerIndex != -1) {
                    // 获取当前的header数据
                    HomeDigitAllDataNew currentHeader = adapter6.getData().get(headerIndex);
                    // 创建新的header数据
                    HomeDigitAllDataNew newHeader = new HomeDigitAllDataNew(
                            currentHeader.getItemEntityType(),
                            currentHeader.getBannerImages(),
                            currentHeader.getLastIssueResult(),
                            currentHeader.getTodayRecommends(),
                            currentHeader.getTodayIssue(),
                            currentHeader.getComboName(),
                            currentHeader.getComboDiscount(),
                            currentHeader.getComboItemCount(),
                            currentHeader.getComboList(),
                            currentHeader.getSelectedGameEn(),
                            currentHeader.getRecommendSchemes(),
                            currentHeader.getHotSchemes(),
                            currentHeader.getFocusSchemes(),
                            currentHeader.getSchemePost(),
                            newParamType.getType(), // 更新schemeRankType为选中的paramType
                            newParamType.getParamEn(), // 更新schemeTabType为选中的paramType
                            currentHeader.getShowFollowTab()
                    );

                    // 检查RecyclerView是否正在计算布局，如果是则延迟更新
                    if (recyclerView != null && (recyclerView.isComputingLayout() || recyclerView.isAnimating())) {
                        // 延迟更新，等待布局完成
                        recyclerView.post(() -> setItemData(headerIndex, newHeader));
                    } else {
                        // 不在布局计算中，直接更新
                        adapter6.setData(headerIndex, newHeader);
                    }
                }

                // 重置页码并重新请求数据
                page = 1;
                // First page of the new tab; handlePageData will replace the rows under the
                // header.
                requestSchemeData(page);
            }
        }
    }

    /**
     * 设置指定位置的item数据
     */
    private void setItemData(int index, HomeDigitAllDataNew newItem) {
        // Posted target for deferred header updates from selectParamType and direct target for
        // updateHeaderPosition.
        adapter6.setData(index, newItem);
    }

    /**
     * 选中指定位置的tab
     */
    private void selectTabAt(int tabIndex) {
        // 选中指定的tab
        if (tabLayout.getTabAt(tabIndex) != null) {
            // An index with no tab leaves the selection unchanged but still reattaches the
            // listener.
            tabLayout.getTabAt(tabIndex).select();
        }

        // 在tab选中完成后，重新设置tabSelectedListener
        if (tabSelectedListener != null) {
            // The listener is reattached only after selecting, so this programmatic selection does
            // not run onTabSelected or request data.
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
        }
    }

    //滚动到tabLayout位置
    private void scrollToHeader(boolean preservePosition) {
        // Nothing happens before the header exists or when the list has no LinearLayoutManager.
        int headerIndex = findHeaderItemIndex();
        if (headerIndex != -1 && recyclerView != null) {
            // 滚动到header位置，使其刚好到达顶部
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // 如果需要保持滚动位置且有动画效果，先禁用动画
                RecyclerView.ItemAnimator originalAnimator = null;
                // With preservePosition, the item animator is removed during the jump so pending
                // change animations do not shift rows, and it is restored on a later frame.
                if (preservePosition && recyclerView.getItemAnimator() != null) {
                    originalAnimator = recyclerView.getItemAnimator();
                    recyclerView.setItemAnimator(null);
                }

                // 使用scrollToPositionWithOffset并设置偏移量为0
                // 这样header会刚好顶到RecyclerView的顶部
                layoutManager.scrollToPositionWithOffset(headerIndex, 0);

                // 恢复动画
                if (preservePosition && originalAnimator != null) {
                    // Effectively final copy for the posted lambda.
                    RecyclerView.ItemAnimator finalOriginalAnimator = originalAnimator;
                    recyclerView.post(() -> applyItemAnimator(finalOriginalAnimator));
                }
            }
        }
    }

    /**
     * 应用ItemAnimator
     */
    private void applyItemAnimator(RecyclerView.ItemAnimator animator) {
        // The posted restore can run after the fragment's view is gone, so the list and attachment
        // are checked first.
        if (recyclerView != null && !isDetached()) {
            recyclerView.setItemAnimator(animator);
        }
    }


    /**
     * Argument key shared by newInstance and bindViews.
     */
    private static String PARAM = "param";

    // 在数据加载完成后延迟设置 tabSelectedListener
    private void handleAllDataResponse(BaseResponse<List<HomeDigitAllDataNew>> response) {
        // Only SUCCESS and ERROR are handled; any other status leaves the list as it is.
        switch (response.getStatus()) {
            case SUCCESS:
                List<HomeDigitAllDataNew> items = response.getData();
                int headerIndex = -1;
                boolean showFollowTab = false;

                // 确定header位置并获取showFollowTab值
                if (items != null) {
                    // The first type-5 row is the header, and its showFollowTab decides whether
                    // the follow tab exists.
                    for (int i = 0; i < items.size(); i++) {
                        HomeDigitAllDataNew data = items.get(i);
                        if (data.getItemType() == 5) {
                            headerIndex = i;
                            showFollowTab = data.getShowFollowTab();
                            break;
                        }
                    }
                }

                // 更新Tab
                updateTabs(showFollowTab);

                // 更新header位置的schemeTabType
                if (headerIndex != -1 && items != null && paramType != null) {
                    // The header row is replaced so its schemeTabType matches the tab chosen by
                    // updateTabs, which can differ from the one the header arrived with.
                    HomeDigitAllDataNew headerItem = items.get(headerIndex);
                    HomeDigitAllDataNew updatedHeaderItem = new HomeDigitAllDataNew(
                            headerItem.getItemEntityType(),
                            headerItem.getBannerImages(),
                            headerItem.getLastIssueResult(),
                            headerItem.getTodayRecommends(),
                            headerItem.getTodayIssue(),
                            headerItem.getComboName(),
                            headerItem.getComboDiscount(),
                            headerItem.getComboItemCount(),
                            headerItem.getComboList(),
                            headerItem.getSelectedGameEn(),
                            headerItem.getRecommendSchemes(),
                            headerItem.getHotSchemes(),
                            headerItem.getFocusSchemes(),
                            headerItem.getSchemePost(),
                            headerItem.getSchemeRankType(),
                            paramType.getParamEn(), // 更新schemeTabType
                            headerItem.getShowFollowTab()
                    );
                    items.set(headerIndex, updatedHeaderItem);
                }

                // setData replaces the whole list, which drops any scheme rows; the first page of
                // schemes is then taken from pendingItems or requested.
                setData(items);
                if (page == 1) {
                    // 检查是否有pendingItems需要处理
                    if (pendingItems != null) {
                        // 查找header项
                        int existingHeaderIndex = findHeaderItemIndex();

                        // Scheme rows that arrived before the header are appended now; without a
                        // header they are discarded along with the parked list.
                        if (existingHeaderIndex != -1) {
                            // 找到header，添加pendingItems到adapter
                            adapter6.addData(pendingItems);
                        }
                        // 清空pendingItems
                        pendingItems = null;
                    } else {
                        // With no parked rows, the first scheme page of the current tab is
                        // requested.
                        requestSchemeData(page);
                    }
                }
                break;
            // A failed combined load clears tabChanged, so a later load neither scrolls nor sizes
            // the blank as after a tab switch.
            case ERROR:
                // 如果请求失败，重置tabChanged状态，避免影响后续的滚动逻辑
                tabChanged = false;
                postShowError();
                break;
        }
    }

    /**
     * Success is used only while the hot tab is selected; errors are shown whatever the tab.
     */
    private void handleHotResponse(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        if (response.getStatus() == BaseResponseStatus.SUCCESS && paramType == ParamType.PARAM_HOT) {
            handlePageData(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }

    /**
     * Success is used for every tab other than the hot tab, the focus-expert tab,
     * PARAM_DIGIT_LIANGHONG, PARAM_DIGIT_DANMA and PARAM_DIGIT_SHAMA.
     */
    private void handleSchemeResponse(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        if (response.getStatus() == BaseResponseStatus.SUCCESS && paramType != ParamType.PARAM_HOT &&
                paramType != ParamType.PARAM_FOCUS_EXPERT &&
                paramType != ParamType.PARAM_DIGIT_LIANGHONG && paramType != ParamType.PARAM_DIGIT_DANMA && paramType != ParamType.PARAM_DIGIT_SHAMA) {
            handlePageData(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }

    /**
     * Success is used only for PARAM_DIGIT_LIANGHONG, PARAM_DIGIT_DANMA and PARAM_DIGIT_SHAMA,
     * which are the tabs requestSchemeData sends to the streak call.
     */
    private void handleStreakResponse(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        if (response.getStatus() == BaseResponseStatus.SUCCESS && (paramType == ParamType.PARAM_DIGIT_LIANGHONG || paramType == ParamType.PARAM_DIGIT_DANMA || paramType == ParamType.PARAM_DIGIT_SHAMA)) {
            handlePageData(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }

    /**
     * Success is used only while the focus-expert tab is selected.
     */
    private void handleFollowResponse(BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>> response) {
        if (response.getStatus() == BaseResponseStatus.SUCCESS && paramType == ParamType.PARAM_FOCUS_EXPERT) {
            handlePageData(response.getData());
        } else if (response.getStatus() == BaseResponseStatus.ERROR) {
            postShowError();
        }
    }

    /**
     * Posted from updateHeaderPosition when the list is busy with layout or animation.
     */
    private void setItemDataDeferred(int index, HomeDigitAllDataNew newItem) {
        adapter6.setData(index, newItem);
    }

    /**
     * Resizes the type-8 bottom blank so that the rows from the header down, plus the blank, fill
     * at least the list height, letting the header reach the top. It runs after layout, when the
     * views exist, and returns early at each missing piece.
     */
    private void updateHeaderPosition() {
        if (recyclerView == null || adapter6 == null || !isAdded() || isDetached()) return;

        // 再次检查header是否已经存在
        int headerIndex = findHeaderItemIndex();
        if (headerIndex == -1) return;

        // 重新计算BOTTOM_BLANK的schemeRankType
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) return;

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

        // 找到header的位置
        View headerView = linearLayoutManager.findViewByPosition(headerIndex);
        if (headerView == null) return;

        // 找到BOTTOM_BLANK的位置（列表最后一个）
        int bottomBlankIndex = adapter6.getData().size() - 1;
        // At least one row must follow the header, and the last row must be the type-8 blank.
        if (bottomBlankIndex <= headerIndex) return;

        HomeDigitAllDataNew bottomBlankItem = adapter6.getData().get(bottomBlankIndex);
        if (bottomBlankItem.getItemType() != 8) return;

        int newSchemeRankType = 0;

        // 检查倒数第二个item(可能是方案卡片)到header的距离
        View lastView = linearLayoutManager.findViewByPosition(bottomBlankIndex - 1);
        // If the row above the blank is off screen, its height cannot be measured and the blank
        // becomes 0.
        if (lastView != null) {
            // 计算最后一个item底部到header顶部的距离
            int lastBottom = lastView.getBottom();
            int headerTop = headerView.getTop();
            int firstHeight = lastBottom - headerTop;

            // Example: a list 1800 px high, last row bottom at 900 and header top at 100 give 800
            // px of content, so the blank is 1800 - 800 plus 30dp in pixels; with 30dp at 90 px
            // that is 1090.
            newSchemeRankType = recyclerView.getHeight() - firstHeight + DensityUtil.dpToPx(30.0F);

            // 确保newSchemeRankType不为负数
            if (newSchemeRankType < 0) {
                newSchemeRankType = 0;
            }
        }

        // 只有当schemeRankType实际变化时才更新
        if (bottomBlankItem.getSchemeRankType() == newSchemeRankType) {
            // Same height: no rebind is needed.
            return;
        }

        // 使用新的构造函数，保持原始属性，只更新schemeRankType
        HomeDigitAllDataNew updatedBottomBlank = new HomeDigitAllDataNew(
                bottomBlankItem.getItemEntityType(),
                bottomBlankItem.getBannerImages(),
                bottomBlankItem.getLastIssueResult(),
                bottomBlankItem.getTodayRecommends(),
                bottomBlankItem.getTodayIssue(),
                bottomBlankItem.getComboName(),
                bottomBlankItem.getComboDiscount(),
                bottomBlankItem.getComboItemCount(),
                bottomBlankItem.getComboList(),
                bottomBlankItem.getSelectedGameEn(),
                bottomBlankItem.getRecommendSchemes(),
                bottomBlankItem.getHotSchemes(),
                bottomBlankItem.getFocusSchemes(),
                bottomBlankItem.getSchemePost(),
                newSchemeRankType, // 使用计算出的新值
                bottomBlankItem.getSchemeTabType(),
                bottomBlankItem.getShowFollowTab()
        );

        // 更新item
        if (!recyclerView.isComputingLayout() && !recyclerView.isAnimating()) {
            // Adapter changes are not allowed while RecyclerView computes layout, so a busy list
            // gets the update on a later frame.
            setItemData(bottomBlankIndex, updatedBottomBlank);
        } else {
            recyclerView.post(() -> setItemDataDeferred(bottomBlankIndex, updatedBottomBlank));
        }
    }

    // 缓存待处理的items
    private List<HomeDigitAllDataNew> pendingItems = null;

    /**
     * 请求方案数据
     */
    private void requestSchemeData(int page) {
        // The requested tab is recorded first, so handlePageData can drop replies meant for an
        // earlier tab.
        lastParamType = paramType;
        // Game code is the text before the first underscore, e.g. "a_b" gives "a"; a code with no
        // underscore makes substring throw.
        String[] gameEns = new String[]{paramEn.substring(0, paramEn.indexOf("_"))};
        String[] paramEns = new String[]{paramEn};
        // Every call sends the recommend type, the number-lottery type and the tab's type with the
        // same code arrays; only the view-model call differs per tab family.
        int type = ParamType.PARAM_NUMBER_LOTTERY.getType();
        // This local int shadows the field, hence this.paramType in the branches below.
        int paramType = this.paramType.getType();

        if (this.paramType == ParamType.PARAM_HOT) {
            viewModel.getHomeDigitPageHotSchemeData(page, ParamType.PARAM_RECOMMEND.getType(), type, paramType, gameEns, paramEns);
        } else if (this.paramType == ParamType.PARAM_FOCUS_EXPERT) {
            viewModel.getHomeDigitPageFollowSchemeData(page, ParamType.PARAM_RECOMMEND.getType(), type, paramType, gameEns, paramEns);
        } else if (this.paramType == ParamType.PARAM_DIGIT_LIANGHONG || this.paramType == ParamType.PARAM_DIGIT_DANMA || this.paramType == ParamType.PARAM_DIGIT_SHAMA) {
            viewModel.getHomeDigitStreakSchemeData(page, ParamType.PARAM_RECOMMEND.getType(), type, paramType, gameEns, paramEns);
        } else {
            viewModel.getHomeDigitPageSchemeData(page, ParamType.PARAM_RECOMMEND.getType(), type, paramType, gameEns, paramEns);
        }
    }

    /**
     * 创建新的实例
     */
    public static HomeDigitPageFragment newInstance(String param) {
        // The game code travels in the arguments so it survives recreation; bindViews reads it
        // back under the same key.
        HomeDigitPageFragment fragment = new HomeDigitPageFragment();
        Bundle args = new Bundle();
        args.putString(PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the base class; the view model is created here so the adapter and initData share
     * the same instance.
     */
    @Override
    protected BaseQuickAdapter<HomeDigitAllDataNew, ? extends BaseViewHolder> createAdapter() {
        // 初始化 ViewModel（应在 initData() 之前调用）
        viewModel = new ViewModelProvider(this).get(HomeDigitViewModel.class);

        // 初始化adapter
        adapter6 = new HomeDigitAdapter(new ArrayList<>(), viewModel);

        // Header tab taps come back through selectParamType with the tapped position and type.
        adapter6.setFragment(this);
        // 设置数据更新回调
        adapter6.setTabListener(this::selectParamType);
        // 设置item点击监听器
        adapter6.setOnItemClickListener(this::onItemClick);

        return adapter6;
    }

    /**
     * 处理item点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only type-6 rows with a scheme open the expert page, passing the scheme's user id and
        // the current game code.
        HomeDigitAllDataNew item = adapter6.getData().get(position);
        if (item != null && item.getItemType() == 6) {
            HomeDigitChildHotSchemeBean post = item.getSchemePost();
            if (post != null) {
                WebUrlNavigator.openExpertDetailPage(post.getUserId(), paramEn);
            }
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Spacing per view type: type 4 gets 10dp above, type 6 gets 10dp below, types 1 and 5 get
        // none, and every other type gets 10dp on the left and right.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int offset = DensityUtil.dpToPx(10.0F);
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                // A view not bound to a holder gets only the default offsets.
                if (viewHolder == null) {
                    return;
                }
                if (viewHolder.getItemViewType() == 4) {
                    outRect.set(0, offset, 0, 0);
                } else if (viewHolder.getItemViewType() == 5) {
                    outRect.set(0, 0, 0, 0);
                } else if (viewHolder.getItemViewType() == 6) {
                    outRect.set(0, 0, 0, offset);
                } else if (viewHolder.getItemViewType() == 1) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    // 统一设置item的左右间距
                    outRect.set(offset, 0, offset, 0);
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        // The layout must provide the tabContainer TabLayout used in bindViews.
        return R.layout.page_digit_fragment_home;
    }


    @Override
    protected void initData() {
        super.initData();

        // 监听 LiveData
        viewModel.allDataLiveDataNew.observe(this, this::handleAllDataResponse);

        // 监听热门专家队列 LiveData
        viewModel.hotSchemeDataLiveData.observe(this, this::handleHotResponse);

        // 监听其他专家队列 LiveData
        viewModel.schemeDataLiveData.observe(this, this::handleSchemeResponse);
        // 监听连红/胆码/杀码专家队列 LiveData
        viewModel.streakSchemeDataLiveData.observe(this, this::handleStreakResponse);

        // 监听关注专家队列 LiveData
        viewModel.followTabLiveData.observe(this, this::handleFollowResponse);

        // The first load starts only after all five observers are attached.
        requestData(1);
    }


    @Override
    protected void bindViews(View parent) {
        super.bindViews(parent);
        // Sticky tab strip shown and hidden by scrollListener.
        tabLayout = parent.findViewById(R.id.tabContainer);

        if (getArguments() != null) {
            // The PARAM_FC_SSQ code is used when no argument or no value is given.
            paramEn = getArguments().getString(PARAM, ParamType.PARAM_FC_SSQ.getParamEn());
        } else {
            paramEn = ParamType.PARAM_FC_SSQ.getParamEn();
        }
        // 更新selectedGameEn
        if (viewModel != null) {
            // The selected game is passed on only when the view model already exists at this
            // point.
            viewModel.updateSelectedGameEn(paramEn);
        }

        // The inflated header layout must implement RefreshHeader for this cast.
        RefreshHeader mClassicsHeader = (RefreshHeader) LayoutInflater.from(requireContext())
                .inflate(R.layout.header_digit, null, false);
        refreshLayout.setRefreshHeader(mClassicsHeader);

        // 初始化tabs
        setupTabs();
    }

    @Override
    protected void loadData(int page) {
        // Page 1 reloads everything, header included; later pages fetch only more scheme rows for
        // the current tab.
        this.page = page;
        if (page == 1) {
            requestData(page);
        } else {
            requestSchemeData(page);
        }
    }

    @Override
    protected void postShowError() {
        // On a first page the rows under the header become one type-9 row and the bottom blank,
        // sized as in handlePageData. Later pages keep their rows and only end load-more.
        if (page == 1) {
            // 构建错误状态列表
            List<HomeDigitAllDataNew> errorItems = new ArrayList<>();
            // 添加错误卡片
            HomeDigitAllDataNew errorData = new HomeDigitAllDataNew(
                    9,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1.0,
                    0,
                    null,
                    paramEn, // 设置当前选择的彩票编号
                    null,
                    null,
                    null,
                    null,
                    paramType.getType(), // 设置 schemeRankType
                    paramType.getParamEn(), // 设置 schemeTabType
                    false // showFollowTab
            );
            errorItems.add(errorData);

            // 添加占位
            int schemeRankType = tabChanged && recyclerView != null ? recyclerView.getHeight() : 0;
            HomeDigitAllDataNew bottomBlankData = new HomeDigitAllDataNew(
                    8, null, null, null, null, null, 1.0, 0, null, paramEn,
                    null, null, null, null, schemeRankType, paramType.getParamEn(), false
            );
            errorItems.add(bottomBlankData);

            // 在添加新列表之前，先获取旧列表的副本
            int existingHeaderIndex = findHeaderItemIndex();
            // Without a header nothing is replaced.
            if (existingHeaderIndex != -1) {
                List<HomeDigitAllDataNew> oldList = adapter6.getData();
                // 只保留header及之前的项
                List<HomeDigitAllDataNew> oldListCopy = new ArrayList<>(
                        oldList.subList(0, Math.min(existingHeaderIndex + 1, oldList.size()))
                );

                // 创建新的数据列表，包含原有的header项和新的错误数据
                List<HomeDigitAllDataNew> newFullList = new ArrayList<>(oldListCopy);
                newFullList.addAll(errorItems);

                // 直接使用计算好的完整列表更新adapter
                adapter6.setList(newFullList);

            }
        }
        // Both refresh and load-more are finished as failed, whatever the page.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }


    @Override
    public void onDestroyView() {
        // Both listeners are removed before the base class tears the view down, so no callback
        // reaches views that are going away.
        if (tabLayout != null && tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        // 在fragment销毁时移除监听器
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage message) {
        // Only login changes matter; other event types are ignored.
        if (message == null || message.getType() == null) return;
        switch (message.getType()) {
            case UPDATE_USER_INFO:
            case LOGIN_CANCELLED:
                boolean newLogined = IMainKt.isLogined();
                // Only an actual change of login state reloads, since the follow tab can appear or
                // vanish with it.
                if (logined != newLogined) {
                    logined = newLogined;
                    page = 1;
                    // 清除viewmodel中的缓存数据
                    if (viewModel != null) {
                        // Cached scheme data is dropped so the reload does not show pages from the
                        // old login state.
                        viewModel.clearSchemeDataCache();
                    }
                    requestData(1);
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout1) {
        super.onRefresh(refreshLayout1);
        // A pull-to-refresh resets to page 1 and drops cached scheme data before reloading
        // everything.
        page = 1;
        // 清除viewmodel中的缓存数据
        viewModel.clearSchemeDataCache();
        requestData(page);
    }

}
