/*
 * Shows a pull-to-refresh list of number-lottery page entries for one game, whose code arrives as
 * the "param" argument. bindViews reads that code and installs the refresh header, createAdapter
 * builds the fragment-scoped view model and the adapter, and initData requests the page data and
 * subscribes to three LiveData streams. When the follow-tab response switches between having items
 * and having none, requestRefresh re-binds items of types 1, 2 and 4 with a "local_refresh"
 * payload. That work is held back while the list scrolls (scrolling, pendingRefresh and the scroll
 * listener) or while RecyclerView is computing layout. onResume re-checks follow data for the
 * selected game.
 */
package com.brarevio.lingmao.page.home.digit;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import display.DensityUtil;

import app.home.digit.HomeDigitAdapter3;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseRefreshListFragment;
import com.brarevio.lingmao.page.home.data.HomeDigitPageData;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class HomeDigitListFragment extends BaseRefreshListFragment<HomeDigitPageData> {

    /**
     * Created in createAdapter; every refresh method checks it for null so calls made before the
     * adapter exists do nothing.
     */
    private HomeDigitAdapter3 adapter9;
    private HomeDigitViewModel viewModel;
    /**
     * Set in bindViews, falling back to the PARAM_FC_SSQ code; initData and loadData resolve it to
     * a game type.
     */
    private String gameEn;
    /**
     * Whether the last follow-tab response had items; starting false means a first empty response
     * triggers no refresh.
     */
    private boolean hasData = false;

    // RecyclerView 是否正在滚动相关
    private boolean scrolling = false; // 列表是否在滑动/惯性滚动中
    private boolean pendingRefresh = false; // 滚动期间收到的刷新请求, 等停止后再执行

    /**
     * The result is not returned here; it arrives through followTabLiveData, observed in initData.
     */
    private void checkFollow(String gameEn) {
        viewModel.checkFollowData(gameEn);
    }

    /**
     * 恢复焦点能力
     */
    private void restoreFocusability() {
        if (recyclerView != null) {
            recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        }
    }

    /**
     * 等 RecyclerView 布局计算结束后再 notify,
     * 对类型 1、2、4 的 item 调用带 payload 的 notifyItemChanged
     */
    private void refreshWhenIdle() {
        if (recyclerView == null || adapter9 == null) {
            return;
        }
        // RecyclerView rejects adapter notifications made while it is computing layout, so the
        // refresh is posted to run after the current pass.
        if (recyclerView.isComputingLayout()) {
            // 布局计算中, 推迟到布局完成后再刷新
            recyclerView.post(this::refreshDigitItems);
        } else {
            refreshDigitItems();
        }
    }

    /**
     * The code is stored under "param", the key bindViews reads back.
     */
    public static HomeDigitListFragment newInstance(String param1) {
        HomeDigitListFragment fragment = new HomeDigitListFragment();
        Bundle args = new Bundle();
        args.putString("param", param1);
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshDigitItems() {
        if (adapter9 == null || recyclerView == null) {
            return;
        }
        // 在刷新期间临时阻止子 View 获取焦点
        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // The loop index is used as the adapter position, so each matching entry is notified at
        // its own index; for types [1, 3, 2] positions 0 and 2 are notified and 1 is left alone.
        List<HomeDigitPageData> dataList = adapter9.getData();
        for (int i = 0; i < dataList.size(); i++) {
            int type = dataList.get(i).getItemType();
            if (type == 1 || type == 2 || type == 4) {
                // 使用 payload 局部刷新
                adapter9.notifyItemChanged(i, "local_refresh");
            }
        }

        // Posted rather than called directly, so focus stays blocked at least until the current
        // message, which issued the notifications, has finished.
        recyclerView.post(this::restoreFocusability);
    }

    /**
     * 当前是否处于滚动状态，不是则直接刷新，是则等待状态停止后再刷新
     * 刷新 HomeDigitAdapter3 中类型为 1、2、4 的数据项
     */
    private void requestRefresh() {
        if (recyclerView == null || adapter9 == null) {
            return;
        }

        // scrolling is kept up to date by the listener added in initListener, which runs the
        // pending refresh once the state returns to idle.
        if (scrolling) {
            // 正在滚动中, 延迟刷新
            pendingRefresh = true;
        } else {
            // 不在滚动
            recyclerView.post(this::refreshWhenIdle);
        }
    }

    @Override
    protected BaseQuickAdapter<HomeDigitPageData, ? extends BaseViewHolder> createAdapter() {
        // Scoped to this fragment, so the adapter and the observers in initData share one
        // instance.
        viewModel = new ViewModelProvider(this).get(HomeDigitViewModel.class);
        adapter9 = new HomeDigitAdapter3(new ArrayList<>(), viewModel);
        adapter9.setFragment(this);
        return adapter9;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                DensityUtil.dpToPx(8.0F);
                // With spacing s, type 1 and unknown types get only a top gap of s, type 2 gets s
                // on the left, top and right, and type 3 gets s on both sides with no top gap.
                int spacing = DensityUtil.dpToPx(10.0F);

                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                if (holder != null) {
                    if (holder.getItemViewType() == 1) {
                        outRect.set(0, spacing, 0, 0);
                    } else if (holder.getItemViewType() == 2) {
                        outRect.set(spacing, spacing, spacing, 0);
                    } else if (holder.getItemViewType() == 3) {
                        outRect.set(spacing, 0, spacing, 0);
                    } else {
                        outRect.set(0, spacing, 0, 0);
                    }
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    protected void initData() {
        super.initData();

        // An unknown or null code falls back to the first entry of getHomeDigitArrays, so a
        // request is always made.
        ParamType typeItem = ParamType.findGameType(gameEn);
        if (typeItem == null) {
            typeItem = ParamType.getHomeDigitArrays()[0];
        }

        int gameType = typeItem.getType();
        viewModel.getHomeDigitPageData(ParamType.PARAM_NUMBER_LOTTERY.getType(), gameType);

        // SUCCESS replaces the list with the converted entities and ERROR shows the error state;
        // any other status is ignored.
        viewModel.homePageDataLiveData.observe(this, response -> {
            switch (response.getStatus()) {
                case SUCCESS:
                    setData(response.getData().toEntityList());
                    break;
                case ERROR:
                    postShowError();
                    break;
            }
        });

        viewModel.selectedGameEnLiveData.observe(this, value -> {
            checkFollow(value);
        });

        viewModel.followTabLiveData.observe(this, response -> {
            // True only when the response, its data and its item list are all non-null and the
            // list has at least one entry.
            boolean result = response != null && response.getData() != null && response
                    .getData().getItems() != null && response.getData().getItems().size() > 0;
            // Refreshes only on a change: false to true rebinds, true to true does nothing, so the
            // repeated checks from onResume do not rebind the list each time.
            if (result != hasData) {
                hasData = result;
                requestRefresh();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Dragging and settling both count as scrolling; only SCROLL_STATE_IDLE clears
                    // the flag.
                    scrolling = (newState != RecyclerView.SCROLL_STATE_IDLE);
                    if (!scrolling && pendingRefresh) {
                        pendingRefresh = false;
                        refreshDigitItems();
                    }
                }
            });
        }
    }

    @Override
    protected void bindViews(@NonNull View view) {
        super.bindViews(view);

        // A missing "param" key and missing arguments both fall back to the PARAM_FC_SSQ code.
        if (getArguments() != null) {
            gameEn = getArguments().getString("param", ParamType.PARAM_FC_SSQ.getParamEn());
        } else {
            gameEn = ParamType.PARAM_FC_SSQ.getParamEn();
        }
        // If the view model does not exist yet, the selected game is not pushed to it here.
        if (viewModel != null) {
            viewModel.updateSelectedGameEn(gameEn);
        }
        View headerView = LayoutInflater.from(requireContext()).inflate(R.layout.ly_header_refresh, null, false);
        // The layout root must implement RefreshHeader, otherwise this cast throws
        // ClassCastException.
        RefreshHeader refreshHeader = (RefreshHeader) headerView;
        refreshLayout.setRefreshHeader(refreshHeader);
    }

    @Override
    protected void loadData(int offset) {

        // offset is not used; each load requests the whole page for the current game, the same
        // request initData makes.
        ParamType typeItem = ParamType.findGameType(gameEn);
        if (typeItem == null) {
            typeItem = ParamType.getHomeDigitArrays()[0];
        }

        int gameType = typeItem.getType();
        viewModel.getHomeDigitPageData(ParamType.PARAM_NUMBER_LOTTERY.getType(), gameType);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeDigitViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Uses the view model's last selected value, which may be null if updateSelectedGameEn
            // has never run.
            viewModel.checkFollowData(viewModel.selectedGameEnLiveData.getValue());
        }
    }
}
