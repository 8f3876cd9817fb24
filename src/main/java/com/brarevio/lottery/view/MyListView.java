/*
 * Adds refresh and scroll-depth signals to ListView. The refreshing flag links refresh and
 * onRefreshComplete: the first call sets it and calls the listener, and later calls do nothing
 * until the owner clears it. overTwoViewHeight holds the last reported scroll state, so the scroll
 * listener reports only changes, and nothing is heard until the first crossing.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.brarevio.lottery.listen.OnOverTwoViewHeightListener;
import com.brarevio.lottery.listen.OnRefreshListener;

/**
 * A ListView with pull-to-refresh: refresh() (or a pull at the top) calls the listener once until
 * onRefreshComplete. An over-two-view-height listener hears when the rows scrolled past go beyond three
 * list heights, and when they come back under it (once per crossing).
 */
public class MyListView extends ListView {

    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean overTwoViewHeight;

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setonRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /**
     * Installs the list's only scroll listener, replacing any set before.
     */
    public void setOnOverTwoViewListener(final OnOverTwoViewHeightListener listener) {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (getChildAt(0) == null) {
                    return;
                }
                // The scrolled distance is estimated from the first child's height, e.g. item 10
                // with 200px rows gives 2000 > 3 * 600 = 1800 for a 600px list, so over.
                boolean over = firstVisibleItem * getChildAt(0).getHeight() > getHeight() * 3;
                if (over != overTwoViewHeight) {
                    overTwoViewHeight = over;
                    listener.OnOverTwoViewHeight(over);
                }
            }
        });
    }

    public void refresh() {
        if (!refreshing && onRefreshListener != null) {
            // The flag is set before the call, so a refresh() made from inside onRefresh is
            // ignored.
            refreshing = true;
            onRefreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // A touch that pulls down (negative deltaY) while the first row is showing counts as a
        // pull to refresh; the scroll itself still goes to ListView.
        if (isTouchEvent && deltaY < 0 && getFirstVisiblePosition() == 0) {
            refresh();
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent);
    }
}
