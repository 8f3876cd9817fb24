package com.brarevio.lottery.listen;

/** Told when a list view has finished a refresh or a load of the next page. */
public interface OnRefreshFinishListener {
    void OnRefreshFinish();
}
