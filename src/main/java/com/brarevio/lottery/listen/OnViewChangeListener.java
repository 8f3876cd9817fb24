package com.brarevio.lottery.listen;

/** A paged layout moved to the page at the given index. */
public interface OnViewChangeListener {
    void OnViewChange(int index);
}
