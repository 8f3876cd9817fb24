// Stand-in for StickyItemDecoration's head container (com.oubowu:stickyitemdecoration, not served);
// not the library's code. A frame laid over a list that shows a copy of the row pinned at the top;
// its callback is told which adapter position that row is.
package com.oubowu.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeadContainer extends FrameLayout {

    public interface DataCallback {
        void onDataChange(int position);
    }

    private DataCallback dataCallback;
    private int shownPosition = -1;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback callback) {
        dataCallback = callback;
    }

    /** Shows the head for the row at this adapter position (told once per new position). */
    void show(int position) {
        setVisibility(VISIBLE);
        if (position != shownPosition) {
            shownPosition = position;
            if (dataCallback != null) {
                dataCallback.onDataChange(position);
            }
        }
    }

    void hide() {
        setVisibility(INVISIBLE);
    }
}
