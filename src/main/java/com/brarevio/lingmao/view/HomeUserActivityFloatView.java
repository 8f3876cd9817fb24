/*
 * Shows a floating image with a close button, inflated from a layout, that hides itself when
 * either is tapped. Each tap first runs any registered callback, then reports the click to the
 * analytics helper. The view can slide half its width off to the right and back. The collapsed
 * flag stops either slide method from repeating its animation, and both do nothing while the view
 * is not visible. show only makes the view visible again; it does not reset the collapsed flag or
 * the translation.
 */
package com.brarevio.lingmao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarevio.lingmao.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.GlideUtils;

public class HomeUserActivityFloatView extends ConstraintLayout {
    private final ImageView imageView;
    private final ImageView closeView;
    private Runnable closeClickListener;
    private Runnable imageClickListener;
    /**
     * True while the view is shifted by half its width; only the slide methods change it, so
     * hiding through a tap leaves it as it was.
     */
    private boolean collapsed = false;

    public HomeUserActivityFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeUserActivityFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's children directly to this view, which
        // is why the findViewById calls below must come after it.
        LayoutInflater.from(context).inflate(R.layout.view_float_user_activity, this, true);
        imageView = findViewById(R.id.iv_float_img);
        closeView = findViewById(R.id.iv_float_close);
        bindClickListeners();
    }

    private void bindClickListeners() {
        // The callback runs before the view is hidden, so it still sees the view as visible.
        imageView.setOnClickListener(view -> {
            if (imageClickListener != null) {
                imageClickListener.run();
            }
            setVisibility(GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        closeView.setOnClickListener(view -> {
            if (closeClickListener != null) {
                closeClickListener.run();
            }
            setVisibility(GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Slides half of the floating view out past the edge.
     */
    public void slideOutToEdge() {
        // Example: a width of 120 px slides the view to a translation of 60 px; a second call
        // while collapsed returns here instead of restarting the same animation.
        if (getVisibility() != VISIBLE || collapsed) {
            return;
        }
        collapsed = true;
        // getWidth is 0 before layout, so calling this before the view is laid out animates to a
        // translation of 0.
        animate().translationX(getWidth() / 2.0f).setDuration(200L).start();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Restores the floating view from the collapsed state.
     */
    public void slideInFromEdge() {
        if (getVisibility() != VISIBLE || !collapsed) {
            return;
        }
        collapsed = false;
        animate().translationX(0.0f).setDuration(200L).start();
    }

    public void setImageUrl(String url) {
        GlideUtils.loadImageFallbackAlt(getContext(), url, imageView);
    }

    public void setOnCloseClick(Runnable runnable) {
        closeClickListener = runnable;
    }

    public void setOnImageClick(Runnable runnable) {
        imageClickListener = runnable;
    }
}
