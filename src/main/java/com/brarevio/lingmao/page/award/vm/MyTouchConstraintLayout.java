/*
 * Provides a ConstraintLayout, built through its XML constructor, that takes every touch gesture
 * before its children see it.
 */
package com.brarevio.lingmao.page.award.vm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MyTouchConstraintLayout extends ConstraintLayout {

    /**
     * Only the XML inflation constructor exists, so creating this view in code needs an
     * AttributeSet.
     */
    public MyTouchConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // 拦截全部触摸事件，子 View 收不到
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
