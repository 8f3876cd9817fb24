/*
 * Base activity for a titled, paged list. initWidget wires a TitleView back button, a RecyclerView
 * with a linear layout and the subclass adapter, and a SmartRefreshLayout. The refresh and
 * load-more gestures call the two abstract loaders. initData sets page and size, then starts an
 * automatic refresh. Subclasses report results through refreshFinish, loadMoreFinish,
 * loadMoreFailed or loadMoreEnd. These end the spinner and keep page and the no-more-data flag
 * consistent with total.
 */
package com.brarevio.lotterymanNew.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.view.titleview.OnViewClickAdapter;
import com.brarevio.lottery.view.titleview.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseListActivity<A extends BaseQuickAdapter> extends BaseActivity2 {
    private TitleView titleView;
    protected RecyclerView recycler;
    protected SmartRefreshLayout srl;
    protected A mAdapter;

    /**
     * page is reset to 2 by each refresh and incremented after a load-more that found more data,
     * so it tracks the next page number.
     */
    protected int page;
    protected int size;
    /**
     * total is the item count passed to refreshFinish(int); zero disables the no-more-data checks.
     */
    protected int total;

    protected abstract int getTitleStringId();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        titleView = findViewById(R.id.titleView);
        recycler = findViewById(R.id.recycler);
        srl = findViewById(R.id.srl);

        // The left button closes the activity; the right button adds nothing to the adapter's
        // default.
        titleView.setOnViewClick(new OnViewClickAdapter() {
            @Override
            public void OnLeftClick(View v) {
                super.OnLeftClick(v);
                finish();
            }

            @Override
            public void OnRightClick(View v) {
                super.OnRightClick(v);
            }
        });

        titleView.setTitleText(getString(getTitleStringId()));

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = createAdapter();
        recycler.setAdapter(mAdapter);

        // Overridable, so subclasses can change refresh-layout behaviour before the listeners are
        // attached.
        initSrl();

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doOnRefreshOrFirstLoad(refreshLayout);
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                doOnLoadMore(refreshLayout);
            }
        });
    }

    protected void initSrl() {
        srl.setEnableOverScrollBounce(false);
        srl.setEnableOverScrollDrag(false);
        srl.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected void initData() {
        super.initData();
        initPageSize();
        loadData();
    }

    protected void initPageSize() {
        page = 2;
        size = 10;
    }

    public void loadData() {
        // Starts the refresh animation after a 100 ms delay and fires onRefresh, which calls
        // doOnRefreshOrFirstLoad.
        srl.autoRefresh(100);
    }

    public void refreshFinish(int total) {
        this.total = total;

        if (srl.isRefreshing()) {
            srl.finishRefresh(100);
            // Re-enables load-more in case an earlier load ended with no more data.
            srl.resetNoMoreData();
            page = 2;
        }

        // Compares against a single page. For example, total 8 with size 10 fits on the first
        // page, so load-more is switched off.
        if (total != 0 && total <= size) {
            srl.finishLoadMore();
            srl.setNoMoreData(true);
        }
    }

    public void refreshFinish() {
        if (srl.isRefreshing()) {
            srl.finishRefresh(100);
            srl.resetNoMoreData();
            page = 2;
        }
    }

    public void loadMoreFinish() {
        if (srl.isLoading()) {
            // Example with size 10: page 2 with total 25 gives 25 > 20, so page becomes 3. On the
            // next load, 25 <= 30 ends paging and page stays 3.
            if (total != 0 && total <= (size * (page))) {
                srl.finishLoadMore();
                srl.setNoMoreData(true);
            } else {
                srl.finishLoadMore();
                page++;
            }
        }
    }

    public void loadMoreFailed() {
        if (srl.isLoading()) {
            srl.finishLoadMore();
        }
    }

    public void loadMoreEnd() {
        if (srl.isLoading()) {
            srl.finishLoadMore();
        }
        // Unlike loadMoreFailed, this sets no-more-data even when no load is in progress.
        srl.setNoMoreData(true);
    }

    protected abstract A createAdapter();

    protected abstract void doOnRefreshOrFirstLoad(RefreshLayout refreshLayout);

    protected abstract void doOnLoadMore(RefreshLayout refreshLayout);

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_base_list;
    }
}
