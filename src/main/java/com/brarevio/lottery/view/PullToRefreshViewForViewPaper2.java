package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;

/** The pull container around the user views' paged lists (ScrollLayout pages). */
public class PullToRefreshViewForViewPaper2 extends PullToRefreshView {

    public PullToRefreshViewForViewPaper2(Context context) {
        super(context);
    }

    public PullToRefreshViewForViewPaper2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
