package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.brarevio.lottery.listen.OnLoadMoreListener;
import com.brarevio.lottery.listen.OnRefreshListener;

/**
 * The older screens' pull container: pulling down past the threshold asks for a refresh, pushing up past it
 * asks for more. A request runs until onRefreshComplete / onLoadMoreComplete; none starts while
 * one is running.
 */
public class PullToRefreshView extends LinearLayout {

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public PullToRefreshView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** Starts a refresh as a pull down would. */
    public void refresh() {
        if (!refreshing && !loadingMore && onRefreshListener != null) {
            refreshing = true;
            onRefreshListener.onRefresh();
        }
    }

    /** Starts a load of more as a push up would. */
    public void loadMore() {
        if (!refreshing && !loadingMore && onLoadMoreListener != null) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    public void onLoadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float threshold = 60 * getResources().getDisplayMetrics().density;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > threshold) {
                refresh();
            } else if (dy < -threshold) {
                loadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
