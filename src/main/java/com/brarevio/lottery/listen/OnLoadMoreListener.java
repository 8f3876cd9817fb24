package com.brarevio.lottery.listen;

/** Pull-up: the user asked for the next page. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
