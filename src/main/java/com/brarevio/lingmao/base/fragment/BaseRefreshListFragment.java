/*
 * Base fragment for a paged list that uses the refresh layout's own pull-to-refresh and load-more
 * callbacks. onCreateView inflates the layout, registers for events, binds the views and adds a
 * scroll listener that posts the scroll state to the bus. The first onResume shows a loading view
 * through initData. onRefresh and onLoadMore set page and call the subclass's loadData, whose
 * results return through setData or handleData. These update the adapter and close the refresh and
 * load-more indicators via setHasMore, while failures go to showError, or to postShowError from a
 * background thread.
 */
package com.brarevio.lingmao.base.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.databinding.LayoutEmptyViewBinding;
import com.brarevio.lingmao.databinding.LayoutErrorViewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventBus;
import event.EventMessage;

import app.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 带下拉刷新和分页加载的列表 Fragment 封装
 */
public abstract class BaseRefreshListFragment<T> extends Fragment implements OnRefreshListener, OnLoadMoreListener {

    // 控件
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

    // 分页
    protected int page = 1;
    protected int pageSize = 15;
    /**
     * Mirrors the state last passed to setHasMore.
     */
    protected boolean hasMore = true;

    // 初始化标记
    protected boolean dataInitialized = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
        // Balanced by the unregister in onDestroyView.
        initEventBus();
        bindViews(root.getRootView());
        initListener();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(this);
    }

    /**
     * 绑定控件
     */
    protected void bindViews(View view) {
        // Both ids are required, because refreshLayout and recyclerView are used without null
        // checks.
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        adapter = createAdapter();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化监听器
     */
    protected void initListener() {
        if(recyclerView != null) {
            // Overrides that still want the scroll-state messages must call super.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    //通知全局监听
                    boolean isScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING;
                    EventBus.post(new EventMessage(EventType.HOME_LIST_SCROLL_STATE_CHANGED, isScrolling));
                }
            });
        }
    }

    /**
     * 初始化数据（仅第一次 onResume 时调用）
     */
    protected void initData() {
        // The loading view is the adapter's empty view and shows only while the list is empty.
        DialogLoadingBinding loadingBinding = createLoadingBinding();
        if (page == 1) {
            if (loadingBinding != null) {
                adapter.setEmptyView(loadingBinding.getRoot());
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (!dataInitialized) {
            initData();
            dataInitialized = true;
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    // ========== 可重写的配置方法 ==========

    protected int getLayoutId() {
        // Subclasses override this to supply a layout that must contain refresh_layout and
        // recycler_view.
        return 2131492948;
    }

    /**
     * 创建Adpater
     * @return
     */
    protected abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireActivity());
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        // The default decoration only calls the superclass, which sets all offsets to zero.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
    }

    /**
     * 加载空视图
     * @return
     */
    protected DialogLoadingBinding createLoadingBinding() {
        DialogLoadingBinding loadingView = DialogLoadingBinding.inflate(getLayoutInflater());
        GlideUtils.loadResourceImage(requireContext(), 2131624031, loadingView.ivLoading);
        return loadingView;
    }

    /**
     * Swaps the adapter's empty view from loading to the empty text, so an emptied list shows the
     * text.
     */
    protected void showLoadingView() {
        DialogLoadingBinding dialogLoadingBinding = createLoadingBinding();
        if(dialogLoadingBinding != null) {
            GlideUtils.clearImage(requireContext(), dialogLoadingBinding.ivLoading);
            adapter.removeEmptyView();
            adapter.setEmptyView(initEmptyView());
        }
    }

    // ========== 数据加载（子类必须实现） ==========
    protected abstract void loadData(int page);

    // ========== 刷新/加载更多事件 ==========
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes applyData replace the list instead of appending.
        page = 1;
        loadData(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before loading, so loadData receives the next page number.
        page++;
        loadData(page);
    }

    // ========== 数据处理 ==========
    /**
     * 子类通常只需调用此方法即可设置数据
     */
    protected void setData(List<T> dataList) {
        // Passes maxPage 1, so for any non-empty list 1 > page is false and load-more ends with no
        // more data. Multi-page lists call handleData with the real page count.
        handleData(dataList, 1);
    }

    /**
     * 处理数据并设置给 Adapter
     */
    protected void handleData(List<T> dataList, int maxPage) {
        // An empty result on any page ends loading with no more data. On the first page it also
        // clears the list and shows the empty text.
        if (dataList == null || dataList.isEmpty()) {
            // 空数据
            if (page == 1) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.setEmptyView(initEmptyView());
                refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            setHasMore(false);
        } else {
            applyData(dataList, maxPage);
        }
    }

    /**
     * 实际应用数据（被 handleData 调用）
     */
    public void applyData(List<T> dataList, int maxPage) {
        if (page == 1) {
            adapter.setNewInstance(dataList);
            //显示空缺布局
            showLoadingView();
        } else {
            adapter.addData(dataList);
        }
        // For example, maxPage 4 and page 2 gives true and load-more stays open, while page 4
        // gives false and it closes.
        setHasMore(maxPage > page);
    }

    /**
     * 设置是否还有更多数据
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // The no-more state stops further onLoadMore calls. The true branch resets it, so a
        // successful refresh after reaching the end re-enables loading.
        if (!hasMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.resetNoMoreData();
            refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        }
    }

    /**
     * 显示错误状态
     */
    protected void showError() {
        // Both indicators finish as failed, and load-more is closed until setHasMore(true) resets
        // it. The error view shows only while the list is empty.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishLoadMoreWithNoMoreData();
        adapter.setEmptyView(createErrorView(getString(2131820923)));
    }

    /**
     * 线程中更新 UI 时调用
     */
    protected void postShowError() {
        // Must be called while attached, because requireActivity throws IllegalStateException
        // otherwise.
        requireActivity().runOnUiThread(this::showError);
    }

    /**
     * 空视图
     * @return
     */
    protected View initEmptyView() {
        LayoutEmptyViewBinding binding = LayoutEmptyViewBinding.inflate(getLayoutInflater());
        binding.tvEmpty.setText(getEmptyTextId());
        return binding.getRoot();
    }

    /**
     * 空字符串文本
     * @return
     */
    protected int getEmptyTextId() {
        return 2131820922;
    }

    /**
     * 错误界面
     * @return
     */
    protected View createErrorView(String msg) {
        LayoutErrorViewBinding errorViewBinding = LayoutErrorViewBinding.inflate(getLayoutInflater());
        errorViewBinding.tvError.setText(msg);
        return errorViewBinding.getRoot();
    }

    // ========== EventBus 支持 ==========

    private void initEventBus() {
        EventBus.register(this);
    }

    /**
     * Gives subclasses a subscriber method for the registration in onCreateView. Messages arrive
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
        // 子类可重写此方法处理事件
    }

    // ========== sensorsdata ==========
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports the hidden-state change to the analytics tracking helper, as the other lifecycle
        // overrides do.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
