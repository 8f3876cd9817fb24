/*
 * Wraps a ViewPager in a FrameLayout and drives it with the turn runnable. The setters only store
 * the loader, the list and the delay. start installs a fresh adapter over the stored list and
 * schedules the first turn, which reschedules itself as long as the list holds two or more images.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lottery.function.common.BannerImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The home hall's picture carousel: one page per image, drawn by the image loader, turned to
 * the next page every delay while it has more than one.
 */
public class MyBanner extends FrameLayout {

    private final ViewPager pager;
    /**
     * Shared with the adapter, which reads it on each page request; items reach the loader
     * unchanged.
     */
    private final List<Object> images = new ArrayList<>();
    private BannerImageLoader imageLoader;
    /**
     * Milliseconds between turns, the unit postDelayed takes; 3000 unless setDelayTime changes it.
     */
    private int delayTime = 3000;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With one image or none, the runnable neither turns nor reschedules, so the timer
            // ends.
            if (images.size() > 1) {
                // Wraps to the first page after the last, e.g. with 3 images page 2 goes to (2 +
                // 1) % 3 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size(), true);
                postDelayed(this, delayTime);
            }
        }
    };

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public MyBanner setImageLoader(BannerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public MyBanner setImages(List<?> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        return this;
    }

    public MyBanner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public MyBanner start() {
        // Removes any pending turn first, so calling start again does not run two timers.
        removeCallbacks(turn);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is its ImageView itself, as instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(getContext());
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), images.get(position), iv);
                }
                container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        postDelayed(turn, delayTime);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop once the view leaves the window; start must be called again to resume it.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
