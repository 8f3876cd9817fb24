// Stand-in for the StickyItemDecoration library (see StickyHeadContainer): while the last item
// of the given view type at or above the list's first visible item has scrolled up past the top,
// the container is shown for it; otherwise the container is hidden.
package com.oubowu.stickyitemdecoration;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer container;
    private final int stickyViewType;

    public StickyItemDecoration(StickyHeadContainer container, int stickyViewType) {
        this.container = container;
        this.stickyViewType = stickyViewType;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            container.hide();
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        for (int p = first; p >= 0; p--) {
            if (adapter.getItemViewType(p) == stickyViewType) {
                RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(p);
                if (holder != null && holder.itemView.getTop() >= 0) {
                    container.hide();
                } else {
                    container.show(p);
                }
                return;
            }
        }
        container.hide();
    }
}
