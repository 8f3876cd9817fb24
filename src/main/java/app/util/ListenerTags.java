package app.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Keeps one listener per view and tag key across rebinds of a list row: the listener that an
 * earlier bind stored under the key is removed before the new one is stored and added.
 */
public final class ListenerTags {
    private ListenerTags() {
    }

    public static void replaceScrollListener(RecyclerView view, int key, RecyclerView.OnScrollListener listener) {
        Object old = view.getTag(key);
        if (old instanceof RecyclerView.OnScrollListener) {
            view.removeOnScrollListener((RecyclerView.OnScrollListener) old);
        }
        view.setTag(key, listener);
        view.addOnScrollListener(listener);
    }

    public static void replacePageListener(ViewPager view, int key, ViewPager.OnPageChangeListener listener) {
        Object old = view.getTag(key);
        if (old instanceof ViewPager.OnPageChangeListener) {
            view.removeOnPageChangeListener((ViewPager.OnPageChangeListener) old);
        }
        view.setTag(key, listener);
        view.addOnPageChangeListener(listener);
    }
}
