/*
 * Builds a title bar in code: a bold, centred, single-line title and, pinned to the start edge
 * over the full height, a back label that starts hidden. setBackBtn fills in and shows the back
 * label, whose click calls the OnBackListener if one is set; setTitle changes only the centre
 * text.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarevio.lottery.listen.OnBackListener;

/** A title bar: the title in the middle and a back button on the left (hidden until setBackBtn). */
public class TopView extends FrameLayout {

    private final TextView titleTv;
    private final TextView backTv;
    private OnBackListener onBackListener;

    public TopView(Context context) {
        this(context, null);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp minimum height, for example 144px at density 3; the value also sets the back
        // label's padding below.
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        titleTv.setSingleLine(true);
        // The title is centred in the whole bar, independent of the back label, since both are
        // FrameLayout children.
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backTv = new TextView(context);
        backTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        backTv.setTextColor(Color.parseColor("#333333"));
        backTv.setGravity(Gravity.CENTER_VERTICAL);
        // Side padding of a quarter of the height, for example 36px when the height is 144px,
        // widens the back button's touch area.
        int pad = height / 4;
        backTv.setPadding(pad, 0, pad, 0);
        // GONE until setBackBtn, so a bar without a back button keeps no space for it.
        backTv.setVisibility(GONE);
        // The listener is read on each click, so setOnBackListener may come before or after
        // setBackBtn; without a listener the click does nothing.
        backTv.setOnClickListener(v -> {
            if (onBackListener != null) {
                onBackListener.onBack();
            }
        });
        addView(backTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /** Shows the back button: "‹" followed by the given text. */
    public void setBackBtn(String text) {
        // Null text gives only the arrow and a space.
        backTv.setText("‹ " + (text == null ? "" : text));
        backTv.setVisibility(View.VISIBLE);
    }

    public void setOnBackListener(OnBackListener listener) {
        this.onBackListener = listener;
    }
}
