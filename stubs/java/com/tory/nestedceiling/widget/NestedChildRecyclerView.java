// Stand-in for the nestedceiling library (com.tory.nestedceiling.widget.NestedChildRecyclerView); not the library's code.
package com.tory.nestedceiling.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The inner list of a ceiling layout. It is a plain RecyclerView: its nested scrolling reaches the
 * enclosing NestedParentRecyclerView, which scrolls first until this list reaches the top.
 */
public class NestedChildRecyclerView extends RecyclerView {
    public NestedChildRecyclerView(Context context) {
        this(context, null);
    }

    public NestedChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedChildRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(true);
    }
}
