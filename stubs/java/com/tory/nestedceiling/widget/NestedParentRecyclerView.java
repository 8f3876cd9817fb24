// Stand-in for the nestedceiling library (com.tory.nestedceiling.widget.NestedParentRecyclerView); not the library's code.
package com.tory.nestedceiling.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer list of a ceiling layout. A drag that starts on a NestedChildRecyclerView is left to
 * the child; the child's vertical nested scroll is taken here first while this list can still move
 * that way (up: until the child's item is pinned at the top; down: once the child is at its top).
 * Flings are not coordinated.
 */
public class NestedParentRecyclerView extends RecyclerView {
    private boolean dragOnChild;
    private final Rect rect = new Rect();

    public NestedParentRecyclerView(Context context) {
        this(context, null);
    }

    public NestedParentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedParentRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragOnChild = findChildUnder(this, (int) e.getRawX(), (int) e.getRawY()) != null;
            return super.onInterceptTouchEvent(e);
        }
        return !dragOnChild && super.onInterceptTouchEvent(e);
    }

    private NestedChildRecyclerView findChildUnder(View view, int rawX, int rawY) {
        if (!view.isShown() || !view.getGlobalVisibleRect(rect) || !rect.contains(rawX, rawY)) return null;
        if (view != this && view instanceof NestedChildRecyclerView) return (NestedChildRecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                NestedChildRecyclerView found = findChildUnder(group.getChildAt(i), rawX, rawY);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return target instanceof NestedChildRecyclerView && (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        boolean parentFirst = dy > 0 ? canScrollVertically(1) : dy < 0 && !target.canScrollVertically(-1) && canScrollVertically(-1);
        if (parentFirst) {
            int before = computeVerticalScrollOffset();
            scrollBy(0, dy);
            consumed[1] = computeVerticalScrollOffset() - before;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed != 0) scrollBy(0, dyUnconsumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }
}
