// Stand-in for the nestedceiling library (com.tory.nestedceiling.widget.NestedCeilingHelper, a Kotlin
// class with a companion); not the library's code. Shaped so that Class.forName("...NestedCeilingHelper$Companion"),
// its INSTANCE field and hookViewPager2(ViewPager2) resolve by reflection.
package com.tory.nestedceiling.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class NestedCeilingHelper {
    private NestedCeilingHelper() {
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Keeps a ViewPager2 that sits inside a NestedParentRecyclerView out of the vertical
         * coordination: its internal horizontal RecyclerView stops taking part in nested scrolling
         * (only the page lists do) and loses its over-scroll glow.
         */
        public void hookViewPager2(ViewPager2 viewPager2) {
            if (viewPager2 == null) return;
            for (int i = 0; i < viewPager2.getChildCount(); i++) {
                View child = viewPager2.getChildAt(i);
                if (child instanceof RecyclerView) {
                    child.setNestedScrollingEnabled(false);
                    child.setOverScrollMode(View.OVER_SCROLL_NEVER);
                }
            }
        }
    }
}
