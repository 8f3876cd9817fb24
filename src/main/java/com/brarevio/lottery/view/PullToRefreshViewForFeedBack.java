package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;

/** The customer-service chat's pull container: pull down for older messages, up for newer. */
public class PullToRefreshViewForFeedBack extends PullToRefreshView {

    public PullToRefreshViewForFeedBack(Context context) {
        super(context);
    }

    public PullToRefreshViewForFeedBack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
