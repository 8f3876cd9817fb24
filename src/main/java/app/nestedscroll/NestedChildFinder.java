/*
 * Searches a view tree depth-first for the first visible NestedChildRecyclerView on the part of
 * each parent that is currently scrolled into view. A null or non-VISIBLE view ends its branch.
 * Any other view that is not a ViewGroup yields null.
 */
package app.nestedscroll;

import android.view.View;
import android.view.ViewGroup;

import com.tory.nestedceiling.widget.NestedChildRecyclerView;

public final class  NestedChildFinder {
    private static final int[] scrollLocation = new int[2];

    public static NestedChildRecyclerView findNestedChildRecyclerView(View mTopView) {
        if (mTopView != null) {
            if (mTopView.getVisibility() == View.VISIBLE) {
                if (mTopView instanceof NestedChildRecyclerView) {
                    return ((NestedChildRecyclerView) mTopView);
                }
                if (!(mTopView instanceof ViewGroup))
                    return null;

                ViewGroup prarentView = (ViewGroup) mTopView;
                final int childCount = prarentView.getChildCount();
                // Children are tried last to first, and a child is searched only when its
                // horizontal center lies strictly inside the parent's visible span; with width
                // 1080 and scrollX 1080, a child at 1080..2160 (center 1620) is searched, one at
                // 0..1080 (center 540) is skipped.
                for (int i=childCount-1; i>=0; i--) {
                    View childView = prarentView.getChildAt(i);
                    int view_centerX = (childView.getLeft() + childView.getRight()) / 2;
                    int scrollX = prarentView.getScrollX();
                    if (view_centerX > scrollX && view_centerX < (scrollX + prarentView.getWidth())) {
                        NestedChildRecyclerView result = findNestedChildRecyclerView(childView);
                        if (result != null)
                            return result;
                    }
                }
            }
        }
        return null;
    }
}
