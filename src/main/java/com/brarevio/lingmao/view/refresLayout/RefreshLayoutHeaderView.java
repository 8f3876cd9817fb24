/*
 * Pull-down refresh header that shows a status text and an animated ball image. The refresh
 * library calls onStateChanged as the drag goes on; it records the state and sets the text for
 * pulling, releasing and refreshing. onStartAnimator loads the animated resource through
 * GlideUtils, and onFinish shows success or failure and stops a running GIF. The return to None
 * clears the Glide load and sets the resource directly on the image view. Views are found in
 * onFinishInflate, so the header must be inflated with tv_status and iv_refresh children.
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
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.util.GlideUtils;

public class RefreshLayoutHeaderView extends ConstraintLayout implements RefreshHeader {

    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    private AppCompatTextView tvStatus;
    private AppCompatImageView ivRefresh;
    /**
     * Last state passed to onStateChanged, readable through getRefreshState; it is null until the
     * first state change.
     */
    private RefreshState refreshState;

    public RefreshLayoutHeaderView(Context context) {
        super(context);
    }

    public RefreshLayoutHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvStatus = findViewById(R.id.tv_status);
        ivRefresh = findViewById(R.id.iv_refresh);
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
        // This load runs on every start of the refresh animation, so each refresh plays the image
        // again through Glide.
        GlideUtils.loadResourceImage(getContext(), R.drawable.gif_ball, ivRefresh);
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The result text stays visible during the delay returned below.
        tvStatus.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);

        // Only a running GifDrawable is stopped; other drawable types, or a load that has not
        // finished yet, are left as they are.
        Drawable drawable = ivRefresh.getDrawable();
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            if (gifDrawable.isRunning()) {
                gifDrawable.stop();
            }
        }
        // The library waits this many milliseconds before retracting the header, which keeps the
        // result text readable.
        return 500;//延迟500毫秒之后再弹回
    }


    /**
     * onStateChanged calls this on every transition, so a value set from outside is overwritten by
     * the next state change.
     */
    public void setRefreshState(RefreshState state) {
        this.refreshState = state;
    }

    public RefreshState getRefreshState() {
        return refreshState;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        setRefreshState(newState);
        switch (newState) {
            case None:
                // Clearing the Glide request first keeps a load still in flight from replacing the
                // image set on the next line.
                GlideUtils.clearImage(getContext(), ivRefresh);
                ivRefresh.setImageResource(R.drawable.gif_ball);
                break;
            // States not listed here leave the text and image unchanged.
            case PullDownToRefresh://下拉可以刷新
                tvStatus.setText(REFRESH_HEADER_PULLING);
                break;
            case Refreshing: //正在刷新
                tvStatus.setText(REFRESH_HEADER_LOADING);
                break;
            case ReleaseToRefresh://释放立即刷新
                tvStatus.setText(REFRESH_HEADER_RELEASE);
                break;
        }
    }


    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
