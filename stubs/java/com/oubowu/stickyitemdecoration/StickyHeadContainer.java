// Stand-in for the StickyItemDecoration library (not served by Maven Central), written from the
// older version's callers (MainSportteryFragment2): the frame holding the pinned copy of a list
// header; StickyItemDecoration shows it while that header is scrolled past and tells the
// callback which item it stands for.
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
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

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
