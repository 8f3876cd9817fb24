/*
 * Lays its children out in a row, each one measured to the layout's full width, and shows one at a
 * time by scrolling sideways to the current page's offset. curScreen is the state shared by touch
 * handling, snapToScreen, setToScreen and layout. A swipe wider than a quarter of the width calls
 * snapToScreen, which clamps the index through setToScreen and then tells the listener. onLayout
 * reapplies the scroll so the page stays in place after a resize.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarevio.lottery.listen.OnViewChangeListener;

/**
 * Pages side by side, one screen wide each; a horizontal swipe or snapToScreen moves to a page and
 * tells the listener its index. setToScreen moves without telling.
 */
public class ScrollLayout extends ViewGroup {

    /**
     * Index of the shown page, kept within 0 to childCount - 1 by setToScreen, or 0 when there are
     * no children.
     */
    private int curScreen;
    private OnViewChangeListener onViewChangeListener;
    private float downX;

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void SetOnViewChangeListener(OnViewChangeListener listener) {
        onViewChangeListener = listener;
    }

    public int getCurScreen() {
        return curScreen;
    }

    public void setToScreen(int whichScreen) {
        // Clamps the index: with 3 pages, 5 becomes 2 and -1 becomes 0; with no children, min
        // gives -1 and max turns it into 0.
        curScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        scrollTo(curScreen * getWidth(), 0);
    }

    public void snapToScreen(int whichScreen) {
        setToScreen(whichScreen);
        if (onViewChangeListener != null) {
            onViewChangeListener.OnViewChange(curScreen);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Every page gets exactly the layout's width; its height is exact too, unless the
            // parent left the height unspecified, in which case the child picks its own.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                            ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
        }
        // Scrolls again after each layout so the shown page keeps its place when the width
        // changes; for example, page 2 of a 400px wide layout sits at scrollX 800.
        scrollTo(curScreen * (r - l), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            // A swipe counts only past a quarter of the width: at 400px, dx must exceed 100. A
            // leftward swipe (dx < 0) goes to the next page and a rightward one to the previous;
            // snapToScreen clamps at either end.
            if (Math.abs(dx) > getWidth() / 4f) {
                snapToScreen(curScreen + (dx < 0 ? 1 : -1));
            }
        }
        // The event always goes on to the children, so taps and inner scrolling still work after a
        // swipe is handled.
        return super.dispatchTouchEvent(ev);
    }
}
