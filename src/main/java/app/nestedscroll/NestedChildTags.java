/*
 * Marks a view as a nested child item by tagging it with Boolean.TRUE under a fixed id; a view
 * counts as one if it carries that tag or is a NestedChildItemContainer.
 */
package app.nestedscroll;

import android.view.View;

import com.tory.nestedceiling.R;
import com.tory.nestedceiling.widget.NestedChildItemContainer;

public class NestedChildTags {
    public static void markNestedChildItem(View rootView) {
        rootView.setTag(R.id.nested_child_item_container, Boolean.TRUE);
    }

    public static boolean isNestedChildItem(View view) {
        return view.getTag(R.id.nested_child_item_container) == Boolean.TRUE || view instanceof NestedChildItemContainer;
    }

    public static boolean debugFlag;
}
