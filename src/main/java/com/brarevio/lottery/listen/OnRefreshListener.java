package com.brarevio.lottery.listen;

/** Pull-to-refresh: the user asked for the first page again. */
public interface OnRefreshListener {
    void onRefresh();
}
