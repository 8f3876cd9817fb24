package com.brarevio.lottery.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A list's "more" footer: shown when there is a next page; while loading it says so and ignores taps. */
public class LoadMoreView extends TextView {

    public LoadMoreView(Context context) {
        super(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF666666);
        setBtnState(false);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** loading: a page is on its way. */
    public void setBtnState(boolean loading) {
        setText(loading ? "加载中..." : "加载更多");
        setEnabled(!loading);
    }
}
