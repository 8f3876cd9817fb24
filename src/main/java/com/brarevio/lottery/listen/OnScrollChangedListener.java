package com.brarevio.lottery.listen;

/** A scroll view's scroll position changed. */
public interface OnScrollChangedListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
