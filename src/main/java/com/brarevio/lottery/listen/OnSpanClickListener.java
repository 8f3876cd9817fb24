package com.brarevio.lottery.listen;

/** A tapped span (an emoticon) at the given position. */
public interface OnSpanClickListener {
    void onSpanClick(int position);
}
