package com.brarevio.lottery.listen;

/** Told whether a list has scrolled past the height of its two header views. */
public interface OnOverTwoViewHeightListener {
    void OnOverTwoViewHeight(boolean over);
}
