/*
 * Pull-up loading footer that shows an animated ball, and a status text only on failure.
 * onStartAnimator loads the footer GIF through GlideUtils, and onFinish writes the shared failure
 * text from RefreshLayoutFooterView and stops the running GIF. Returning to None resets the image
 * and empties the text unless mNoMoreData is set. setNoMoreData only records the flag and never
 * changes the text, unlike RefreshLayoutFooterView.
 */
package com.brarevio.lingmao.view.refresLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarevio.lingmao.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.util.GlideUtils;

public class RefreshLayoutServiceFooterView extends ConstraintLayout implements RefreshFooter {
    private AppCompatTextView tvStatus;
    private AppCompatImageView ivRefresh;
    /**
     * Read only in onStateChanged: while true, the None reset is skipped, so the image and text
     * stay as they were last set.
     */
    protected boolean mNoMoreData = false;

    public RefreshLayoutServiceFooterView(Context context) {
        super(context);
    }

    public RefreshLayoutServiceFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutServiceFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivRefresh = findViewById(R.id.iv_refresh);
        tvStatus = findViewById(R.id.tv_status);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;//不支持水平拖动
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Every load start reloads the resource through GlideUtils, so each load plays the image
        // from the beginning.
        GlideUtils.loadResourceImage(getContext(), R.drawable.gif_ball_footer, ivRefresh);
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (!success) {
            // On success the text stays as it is, which is empty after any earlier None reset.
            tvStatus.setText(RefreshLayoutFooterView.LOADING_FOOTER_FAIL);
        }
        // Only a running GifDrawable is stopped; any other drawable is left as it is.
        Drawable drawable = ivRefresh.getDrawable();
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            if (gifDrawable.isRunning()) {
                gifDrawable.stop();
            }
        }
        // The library waits this many milliseconds before retracting the footer.
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                // Clearing the Glide request before setting the resource keeps a pending load from
                // replacing it; the text is emptied so an old failure message does not carry over
                // to the next load.
                if (!mNoMoreData) {
                    GlideUtils.clearImage(getContext(), ivRefresh);
                    ivRefresh.setImageResource(R.drawable.gif_ball_footer);
                    tvStatus.setText("");
                }
                break;
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // Only the flag is stored; returning true regardless tells the library the footer accepted
        // the no-more-data state.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
        }
        return true;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

}
