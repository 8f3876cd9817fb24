/*
 * Web view that derives its height from its measured width and ignores the height spec.
 */
package com.brarevio.lotterymanNew.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.brarevio.lotteryman.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class RatioWebView extends BridgeWebView {
    private float heightPercent = 0;

    public RatioWebView(Context context) {
        super(context);
    }

    public RatioWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioWebView);
        // The ratio comes from styled attribute index 0. A value of 0 or a missing attribute falls
        // back to the 2:3 height in onMeasure.
        heightPercent = a.getFloat(0, 0f);
        a.recycle();
    }

    public RatioWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (heightPercent > 0) {
            // Example: width 900 with ratio 0.5 gives height 450. A non-positive ratio goes to the
            // fallback instead, where width 900 gives height 600.
            int height = (int) (width * heightPercent);
            setMeasuredDimension(width, height);
            return;
        }
        int height = width * 2 / 3;
        setMeasuredDimension(width, height);
    }
}
