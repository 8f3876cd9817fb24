// Stand-in for the nestedceiling library (com.tory.nestedceiling.widget.NestedChildItemContainer); not the library's code.
package com.tory.nestedceiling.widget;

/** Marker for the item of a NestedParentRecyclerView that holds the NestedChildRecyclerView(s). */
public interface NestedChildItemContainer {
}
