/*
 * Base fragment for a paged list: it loads the next page when the user scrolls to the end, and
 * pull-to-refresh reloads the first page. onCreateView inflates the layout, registers for events
 * and binds the refresh layout, RecyclerView and subclass adapter. The first onResume of each view
 * calls initData and attaches the scroll listener. Subclasses fetch in loadData(page) and report
 * back through setData, which hands non-empty pages to applyData, or through postLoadFailure. The
 * scroll listener and the result handlers share page and loadingMore, and loadingMore blocks new
 * requests until applyData clears it. Footers are ordinary T items appended to the adapter's data.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.databinding.LayoutEmptyViewBinding;
import com.brarevio.lingmao.databinding.LayoutErrorViewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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
 * 封装“加载更多”列表的 Fragment 基类
 * 特点：
 *  - 初始化数据每个视图仅执行一次（视图创建后的第一次 onResume）
 *  - 自动监听滚动加载更多
 *  - 自动处理空视图/加载更多 Footer
 *  - 统一刷新逻辑
 */
public abstract class BaseLoadMoreFragment<T> extends Fragment
        implements OnRefreshListener {

    // ---------- 控件 ----------
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

    // ---------- 可重写配置项 ----------
    private final int startPage = 1;
    /**
     * Current page. The scroll listener increments it before calling loadData, and refresh or
     * onDestroyView resets it, so page == startPage marks a first-page result everywhere below.
     */
    protected int page = startPage;
    protected int pageSize = 15;

    // ---------- 内部状态 ----------
    private boolean loadingMore = false;
    /**
     * Reset with the view, so each new view gets data init and its scroll listener once.
     */
    private boolean initialized = false; // 是否已初始化过数据

    // 子类实现
    protected abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();
    /**
     * The footer factories return data items that are appended with addData, so they take the last
     * position of the list.
     */
    protected abstract T createLoadingFooter();
    protected abstract T createNoMoreFooter();
    protected abstract T createErrorFooter();
    /**
     * Called on refresh and when scrolling reaches the end. applyData is the only path that clears
     * loadingMore, so an empty later page or a failure leaves scroll loading stopped until a later
     * successful load.
     */
    protected abstract void loadData(int page);

    // ---------- onCreateView，统一绑定 ----------
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);

        // Balanced by the unregister in onDestroyView, so each view registers exactly once.
        initEventBus();
        // root has no parent yet, so getRootView returns root itself.
        bindViews(root.getRootView());
        initListener();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(this);
        // The next view starts from the first page with its own init and scroll listener.
        initialized = false;
        page = startPage;
    }

    /**
     * refresh_layout is optional and its built-in load-more is disabled, because paging here is
     * driven by the scroll listener. recycler_view is required, since it is used without a null
     * check.
     */
    protected void bindViews(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnRefreshListener(this);
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        // A fresh adapter is created for each view, which matches page being reset in
        // onDestroyView.
        adapter = createAdapter();

        // ✅ 可自定义 LayoutManager
        recyclerView.setLayoutManager(createLayoutManager());

        // ✅ 可自定义分割线
        recyclerView.addItemDecoration(createItemDecoration());

        recyclerView.setAdapter(adapter);
    }

    /**
     * Subclasses override this to supply their own layout, which must contain a view with id
     * recycler_view.
     */
    protected int getLayoutId() {
        return 2131492948;
    }

    /**
     * Overrides must return a LinearLayoutManager or a subclass of it, because the scroll listener
     * casts to that type.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireActivity());
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        // The default decoration only calls the superclass, which sets all offsets to zero.
        // Override to add spacing.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
    }

    protected void initListener() {
    }

    // 空视图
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
     * 自定义错误界面
     * @return
     */
    protected View createErrorView(String msg) {
        LayoutErrorViewBinding errorViewBinding = LayoutErrorViewBinding.inflate(getLayoutInflater());
        errorViewBinding.tvError.setText(msg);
        return errorViewBinding.getRoot();
    }

    /**
     * 初始化数据（每个视图只执行一次）
     * 子类可重写 initData 实现自定义初始化逻辑。
     */
    protected void initData() {
        // The loading view is installed as the adapter's empty view, which the adapter shows only
        // while its data list is empty.
        DialogLoadingBinding loadingBinding = createLoadingBinding();
        if(page == startPage) {
            if (loadingBinding != null) {
                adapter.setEmptyView(loadingBinding.getRoot());
            }
        }
    }

    /**
     * 用于处理第一次Adapter 为空时显示的loading
     * @return
     */
    protected DialogLoadingBinding createLoadingBinding() {
        DialogLoadingBinding loadingView = DialogLoadingBinding.inflate(getLayoutInflater());
        GlideUtils.loadResourceImage(requireContext(), 2131624031, loadingView.ivLoading);
        return loadingView;
    }

    /**
     * Swaps the adapter's empty view to the empty-text view. A fresh loading binding is inflated
     * only to clear its image, and from then on an emptied list shows the empty text rather than
     * the loading indicator.
     */
    protected void showLoadingView() {
        DialogLoadingBinding dialogLoadingBinding = createLoadingBinding();
        if(dialogLoadingBinding != null) {
            GlideUtils.clearImage(requireContext(), dialogLoadingBinding.ivLoading);
            adapter.removeEmptyView();
            adapter.setEmptyView(initEmptyView());
        }
    }

    // ---------- 生命周期优化 ----------

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Only the first resume of each view loads data and attaches the scroll listener; later
        // resumes only track.
        if (!initialized) {
            // 只初始化一次数据 & 加载更多监听
            initData();
            addLoadMoreListener();
            initialized = true;
        }

        FragmentTrackHelper.trackFragmentResume(this);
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

    // ---------- 数据加载 ----------
    /**
     * 下拉刷新监听（子类可重写 loadData 来实现自定义加载）
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returning to startPage makes applyData replace the list rather than append to it.
        page = startPage;
        loadData(page);
    }

    /**
     * Null-checked because the refresh layout is optional.
     */
    private void finishRefresh() {
        if(refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 设置数据（自动区分首次加载和加载更多）
     */
    protected void setData(List<T> dataList, int maxPage) {
        // An empty first page clears the list and shows the empty text. An empty later page
        // appends the no-more footer and leaves loadingMore true, so scrolling requests nothing
        // more.
        if (dataList == null || dataList.isEmpty()) {
            if (page == startPage) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.setEmptyView(initEmptyView());
                finishRefresh();
            } else {
                adapter.addData(createNoMoreFooter());
            }
        } else {
            applyData(dataList, maxPage);
        }
    }

    /**
     * 实际应用数据（被 setData 调用）
     */
    public void applyData(List<T> dataList, int maxPage) {
        // Removes the last item first, expecting it to be the loading footer that the scroll
        // listener appended.
        removeLoadingFooter();
        if (page == startPage) {
            // Replacing the list on the first page also drops any footers left from earlier pages.
            adapter.setNewInstance(dataList);
            //显示空缺布局
            showLoadingView();
        } else {
            adapter.addData(dataList);
        }
        finishRefresh();
        // maxPage is the total page count. For example, with maxPage 3, page 2 gives 3 > 2 and
        // loading stays enabled, while page 3 gives false and the no-more footer is appended.
        updateLoadMoreState(maxPage > page);
    }

    /**
     * Removes whatever item is last without checking its type. An empty list returns early.
     */
    private void removeLoadingFooter() {
        List<T> data = adapter.getData();
        if(data.isEmpty()) {
            return;
        }

        T loading = data.get(data.size() - 1);
        if(loading != null) {
            adapter.remove(loading);
        }
    }

    // ---------- EventBus ----------
    private void initEventBus() {
        EventBus.register(this);
    }

    /**
     * Gives every subclass a subscriber method for the registration in onCreateView. Override it
     * to handle messages, which are delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
        // 子类可重写
    }

    // ---------- 加载更多 ----------
    private void addLoadMoreListener() {
        // Attached once per view from onResume, so scroll events do not fire duplicate requests
        // through several listeners.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // 若滑动中且接近底部，加载更多
                if (rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) return; // 仅响应滑动
                // Fires when the last item is visible. For example, with 15 items and last visible
                // position 14, 15 <= 15 loads the next page. Setting loadingMore blocks the
                // further scroll events that arrive before the result.
                if (!loadingMore && totalItemCount <= (lastVisibleItem + 1)) {
                    // Pre-increment, so loadData receives the next page number and page already
                    // holds it when the result returns.
                    loadData(++page);
                    // 第一页不显示加载中
                    if(page != 1) {
                        // Posted so the adapter is not changed inside the scroll callback. The
                        // footer is appended on a later pass of the main thread.
                        rv.post(() -> addLoadingFooter());
                    }
                    loadingMore = true;
                }
            }
        });
    }

    private void addLoadingFooter() {
        adapter.addData(createLoadingFooter());
    }

    private void updateLoadMoreState(boolean hasMore) {
        if (!hasMore) {
            adapter.addData(createNoMoreFooter());
            loadingMore = true; // 停止加载
        } else {
            loadingMore = false; // 允许加载下一页
        }
    }

    // ---------- 错误处理 ----------
    private void showLoadFailure() {
        // A first-page failure shows the error view, which is visible only while the list is
        // empty. A later-page failure replaces the loading footer with an error footer.
        // loadingMore stays true in both cases, so only a later applyData re-enables scroll
        // loading.
        if (page == startPage) {
            finishRefresh();

            adapter.setEmptyView(createErrorView(getString(2131820923)));
        } else {
            removeLoadingFooter();
            adapter.addData(createErrorFooter());
        }

    }

    protected void postLoadFailure() {
        // For calls from background threads. A failure that comes after the fragment is detached
        // has no list to show on.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // runOnUiThread runs the action at once if the caller is already on the main thread;
            // otherwise it queues it.
            activity.runOnUiThread(this::showLoadFailure);
        }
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
