/*
 * Stand-in for EasyRecyclerView's (com.jude:easyrecyclerview, not served) DividerDecoration,
 * written from its callers: a line of one colour and height under each row of a vertical list,
 * inset left and right; the last row's line and header/footer rows' lines can be left out.
 */
package com.jude.easyrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int paddingLeft;
    private final int paddingRight;
    private boolean drawLastItem = true;
    private boolean drawHeaderFooter = false;

    public DividerDecoration(int color, int height, int paddingLeft, int paddingRight) {
        paint.setColor(color);
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public void setDrawLastItem(boolean drawLastItem) {
        this.drawLastItem = drawLastItem;
    }

    public void setDrawHeaderFooter(boolean drawHeaderFooter) {
        this.drawHeaderFooter = drawHeaderFooter;
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return false;
        }
        int first = 0;
        int end = adapter.getItemCount();
        if (adapter instanceof RecyclerArrayAdapter && !drawHeaderFooter) {
            RecyclerArrayAdapter a = (RecyclerArrayAdapter) adapter;
            first = a.getHeaderCount();
            end = first + a.getCount();
        }
        if (position < first || position >= end) {
            return false;
        }
        return drawLastItem || position < end - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasLine(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft() + paddingLeft, top, parent.getWidth() - parent.getPaddingRight() - paddingRight, top + height, paint);
            }
        }
    }
}
