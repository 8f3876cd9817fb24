/*
 * Footer for the refresh layout library's pull-up loading that shows one status text: loading,
 * failed or no more data. The library drives it through the RefreshFooter callbacks; only
 * onFinish, onStateChanged and setNoMoreData touch the text. mNoMoreData keeps the no-more message
 * in place when later state changes arrive. tvStatus is looked up in onFinishInflate, so the view
 * has to be inflated from XML with a tv_status child before any callback that uses it runs.
 */
package com.brarevio.lingmao.view.refresLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarevio.lingmao.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class RefreshLayoutFooterView extends ConstraintLayout implements RefreshFooter {
    /**
     * These are public, non-final static strings read by other footers as well; assigning one
     * changes the text every footer shows from then on.
     */
    public static String LOADING_FOOTER_LOADING = "加载中";
    public static String LOADING_FOOTER_FAIL = "加载失败";
    public static String LOADING_FOOTER_NO_MORE = "哇塞，一不小心被你看完啦！";
    private AppCompatTextView tvStatus;
    /**
     * Set only through setNoMoreData; while true, onStateChanged leaves the text unchanged.
     */
    protected boolean mNoMoreData = false;

    public RefreshLayoutFooterView(Context context) {
        super(context);
    }

    public RefreshLayoutFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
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
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Only a failure changes the text; success leaves whatever text is current. Returning 0
        // asks for no delay before the footer retracts, unlike the 500 ms the other views return.
        if(!success){
            tvStatus.setText(LOADING_FOOTER_FAIL);
        }
        return 0;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None has no break of its own: when more data remains, it makes the text visible and
        // falls through to set the loading text; when no more data remains, every case breaks
        // without changing anything.
        switch (newState) {
            case None:
                if (mNoMoreData) break;
                tvStatus.setVisibility(VISIBLE);
            case Loading://"正在加载"
            case LoadReleased://"释放立即加载"
                if (mNoMoreData) break;
                tvStatus.setText(LOADING_FOOTER_LOADING);
                break;
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // The text is only written when the flag actually changes, so repeating the same value
        // keeps any failure text in place.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                tvStatus.setText(LOADING_FOOTER_NO_MORE);
            } else {
                tvStatus.setText(LOADING_FOOTER_LOADING);
            }
        }
        return true;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

}
