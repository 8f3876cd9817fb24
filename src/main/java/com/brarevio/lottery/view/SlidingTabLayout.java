/*
 * Holds a horizontal LinearLayout of tab views inside a horizontal scroller and, in onDraw, paints
 * a rectangle under the tab at selectedPosition. setSlidingTabLayoutAttr sets the paint colour and
 * the width mode, then refits each tab already in the strip and redraws. Only tabs present at that
 * call are refitted, so it belongs after the tabs are added.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontal strip of tabs with a coloured line under the selected one. The bindings of
 * layout_sliding_tab(_distribute) set its colour and whether the tabs share the width evenly.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private boolean distributeEvenly;
    private int selectedPosition;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Filling the viewport stretches the strip to at least the scroller's width, which the
        // weights of even mode need in order to have any width to share.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; clearing this flag lets the indicator be painted.
        setWillNotDraw(false);
        // The indicator is 2dp tall, for example 6px at density 3.
        indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Sets the indicator colour and whether the tabs fill the width in equal parts. */
    public static void setSlidingTabLayoutAttr(SlidingTabLayout layout, int selectedIndicatorColor, boolean distributeEvenly) {
        layout.indicatorPaint.setColor(selectedIndicatorColor);
        layout.distributeEvenly = distributeEvenly;
        for (int i = 0; i < layout.tabStrip.getChildCount(); i++) {
            layout.fitTab(layout.tabStrip.getChildAt(i));
        }
        layout.invalidate();
    }

    private void fitTab(View tab) {
        // Assumes the tab is a direct child of tabStrip, so its params are LinearLayout ones.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.getLayoutParams();
        // In even mode, width 0 with weight 1 gives every tab an equal share; otherwise each tab
        // wraps its content.
        lp.width = distributeEvenly ? 0 : LayoutParams.WRAP_CONTENT;
        lp.weight = distributeEvenly ? 1 : 0;
        tab.setLayoutParams(lp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt gives null for an index past the strip, for example when it has no tabs, and
        // then nothing is drawn.
        View selected = tabStrip.getChildAt(selectedPosition);
        if (selected != null) {
            // The bar runs from the tab's left edge to its right edge and covers the bottom
            // indicatorHeight pixels of the view.
            canvas.drawRect(selected.getLeft(), getHeight() - indicatorHeight, selected.getRight(), getHeight(), indicatorPaint);
        }
    }
}
