/*
 * Pager adapter over page views built in advance, each view serving as its page's key. A page's
 * view is attached on instantiate only when it has no parent, and it is removed on destroy.
 */
package com.brarevio.lottery.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** A ViewPager over ready-made page views (ExpertView's game pages), one page per view. */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<View> views;
    private final Activity activity;

    public ViewPagerAdapter(List<View> views, Activity activity) {
        this.views = views;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view that still has a parent cannot be added again (addView throws
        // IllegalStateException), so such a view is only returned.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; it stays in the list for when the page comes back.
        container.removeView((View) object);
    }
}
