/*
 * Fires onLoadMore when the list stops scrolling with its last item in view. onScrolled stores the
 * last visible position on every scroll step, and onScrollStateChanged reads that stored value
 * when the state turns idle, so the check relies on onScrolled having run first. Both callbacks
 * cast the layout manager to LinearLayoutManager.
 */
package com.brarevio.lottery.listen;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerView滑动到底部自动加载更多监听
 */
public abstract class OnRecyclerLoadMoreListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager mLayoutManager;
    /**
     * Starts at 0 until the first onScrolled call, so with a one-item list 0 + 1 already equals
     * the item count and reaching idle calls onLoadMore.
     */
    private int lastVisibleItem;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Loads more only when all three hold: the state is idle, the last visible position is the
        // final index (for example position 19 of 20 items), and an adapter is attached.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //判断RecyclerView的滚动状态
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisibleItem + 1 == mLayoutManager.getItemCount()
                && recyclerView.getAdapter() != null) {
            //加载下一页请求数据
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //通过LayoutManager找到当前显示的最后的item的position
        lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
    }

    /**
     * 加载下一页调用接口
     */
    public abstract void onLoadMore();
}
