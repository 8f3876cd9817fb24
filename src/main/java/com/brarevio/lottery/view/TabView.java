/*
 * Builds one centred TextView per title, each given an equal share of the row by weight 1 and
 * tagged with its index as a string, and sends clicks to the single listener set by
 * setMyClickListener. setData rebuilds the row and selects tab 0; setSelected recolours and
 * underlines the chosen tab.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of equal tabs. Each tab's tag is its index as a string (the callers parse it); the chosen
 * tab is drawn red and underlined.
 */
public class TabView extends LinearLayout {

    /**
     * Read at click time, so a listener set after setData still receives clicks; while it is null,
     * clicks are ignored.
     */
    private OnClickListener myClickListener;

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String[] titles) {
        removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            // The tag is the index as text, for example "2" for the third title; listeners read it
            // back to learn which tab was pressed.
            tab.setTag(String.valueOf(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            // A click does not call setSelected, so moving the highlight is left to the listener.
            tab.setOnClickListener(v -> {
                if (myClickListener != null) {
                    myClickListener.onClick(v);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // After a rebuild the first tab is highlighted; with no titles the loop in setSelected
        // does nothing.
        setSelected(0);
    }

    public void setMyClickListener(OnClickListener listener) {
        myClickListener = listener;
    }

    public void setSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast assumes every child was added by setData as a TextView.
            TextView tab = (TextView) getChildAt(i);
            boolean on = i == index;
            tab.setTextColor(on ? 0xFFE53935 : 0xFF333333);
            tab.getPaint().setUnderlineText(on);
            // The underline is set on the paint rather than in the text, so the view is
            // invalidated to redraw it.
            tab.invalidate();
        }
    }
}
