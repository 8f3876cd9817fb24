package com.brarevio.lottery.listen;

/** Hands the model a list view loaded (its type depends on the view) back to the page holding it. */
public interface OnDataBackListener {
    void OnDataback(Object data);
}
