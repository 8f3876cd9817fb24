/*
 * Fragment counterpart of the paged list base. initWidget wires the RecyclerView, an adapter with
 * an empty view, and a SmartRefreshLayout whose refresh calls doOnRefresh and whose load-more
 * calls doOnLoadMore. Loading is lazy: the first refresh starts only once the view exists and the
 * fragment is visible to the user. It is triggered by whichever of setUserVisibleHint or
 * onViewCreated sees both conditions first, and mIsLoadDataCompleted limits it to once per
 * instance. Subclasses report results through the refreshFinish, loadMoreFinish, loadMoreFailed
 * and loadMoreEnd methods.
 */
package com.brarevio.lotterymanNew.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseListFragment<A extends BaseQuickAdapter> extends BaseFragment2 {
    protected RecyclerView recycler;
    protected SmartRefreshLayout srl;
    protected A mAdapter;

    /**
     * page is 2 after a refresh and grows after each finished load-more, so size * (page - 1) is
     * the number of items already loaded.
     */
    protected int page;
    protected int size;
    protected int total;

    private boolean mIsViewCreated;//view是否被创造
    private boolean mIsLoadDataCompleted;//数据是否被加载完毕

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the view is built so a later setUserVisibleHint knows srl exists. It is never
        // reset, so it stays true after the view is destroyed.
        mIsViewCreated = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initWidget(View rootView) {
        super.initWidget(rootView);
        recycler = rootView.findViewById(R.id.recycler);
        srl = rootView.findViewById(R.id.srl);

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = createAdapter();
        recycler.setAdapter(mAdapter);

        // The adapter shows this layout while it holds no items.
        mAdapter.setEmptyView(R.layout.layout_empty_view1);

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doOnRefresh(refreshLayout);
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with size 10: at page 3 (20 items loaded), total 18 gives 18 <= 20, so
                // the gesture ends with no more data and doOnLoadMore is not called. A total of 0
                // always loads.
                if (total != 0 && total <= size * (page - 1)) {
                    srl.finishLoadMore();
                    srl.setNoMoreData(true);
                } else {
                    doOnLoadMore(refreshLayout);
                }
            }
        });

        initSrl();
    }

    protected void initSrl() {
        srl.setEnableOverScrollBounce(false);
        srl.setEnableOverScrollDrag(false);
        srl.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // initData runs on every view creation, so page and size are reset even when the lazy load
        // does not run again.
        initPageSize();
    }

    protected void initPageSize() {
        page = 2;
        size = 10;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_base_list;
    }

    /**
     * 1.setUserVisibleHint()，对于非懒加载，执行在onCreateView之前，所以在使用时要先判断是否创建了view
     * 2.对于懒加载，执行在onCreateView之后，在onViewCreated之前
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mIsViewCreated) {
            if (!mIsLoadDataCompleted) {
                mIsLoadDataCompleted = true;
                // srl is created in initWidget during onCreateView, which is why the
                // mIsViewCreated check is needed before loading.
                loadData();
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The user-visible hint defaults to true, so a fragment that never receives
        // setUserVisibleHint loads on its first view creation.
        if (getUserVisibleHint() && !mIsLoadDataCompleted) {
            mIsLoadDataCompleted = true;
            loadData();
        }
    }

    protected void loadData() {
        // After 100 ms this fires onRefresh, which calls doOnRefresh.
        srl.autoRefresh(100);
    }

    protected void refreshFinish(int total) {
        this.total = total;

        if (srl.isRefreshing()) {
            srl.finishRefresh(100);
            srl.resetNoMoreData();
            // Reset so the load-more gate counts one page of loaded items again.
            page = 2;
        }

        // page is 2 after a refresh, so with size 10 any total from 1 to 10 turns load-more off.
        if (total != 0 && total <= size * (page - 1)) {
            srl.finishLoadMore();
            srl.setNoMoreData(true);
        }
    }

    protected void refreshFinish() {
        if (srl.isRefreshing()) {
            srl.finishRefresh(100);
            srl.resetNoMoreData();
            page = 2;
        }
    }

    protected void loadMoreFinish() {
        if (srl.isLoading()) {
            srl.finishLoadMore();
            // This does not check total; the check runs at the next load-more gesture in the
            // listener set up in initWidget.
            page++;
        }
    }

    protected void loadMoreFailed() {
        if (srl.isLoading()) {
            srl.finishLoadMore();
        }
    }

    protected void loadMoreEnd() {
        if (srl.isLoading()) {
            srl.finishLoadMore();
            // Does nothing unless a load-more is in progress.
            srl.setNoMoreData(true);
        }
    }

    public int getTotal() {
        return total;
    }

    /**
     * Updates the count used by the load-more gate without ending a refresh.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    protected abstract A createAdapter();

    protected abstract void doOnRefresh(RefreshLayout refreshLayout);

    protected abstract void doOnLoadMore(RefreshLayout refreshLayout);


}
