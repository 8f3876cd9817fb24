package com.brarevio.lottery.listen;

/** The back button of a title bar was tapped. */
public interface OnBackListener {
    void onBack();
}
