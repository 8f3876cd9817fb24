// Stand-in for StickyItemDecoration (com.oubowu:stickyitemdecoration, not served); not the library's
// code. While the last row of the given view type above the list's first visible row (or that row
// itself) has scrolled under the top edge, the head container shows in its place; else it hides.
package com.oubowu.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer container;
    private final int stickyViewType;

    public StickyItemDecoration(StickyHeadContainer container, int stickyViewType) {
        this.container = container;
        this.stickyViewType = stickyViewType;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            container.hide();
            return;
        }
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        int sticky = -1;
        for (int p = Math.min(firstPosition, adapter.getItemCount() - 1); p >= 0; p--) {
            if (adapter.getItemViewType(p) == stickyViewType) {
                sticky = p;
                break;
            }
        }
        if (sticky < 0 || (sticky == firstPosition && first.getTop() >= parent.getPaddingTop())) {
            container.hide();
        } else {
            container.show(sticky);
        }
    }
}
