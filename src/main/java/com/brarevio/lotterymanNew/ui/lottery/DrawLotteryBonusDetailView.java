/*
 * Custom view that paints a draw summary straight onto the canvas: a white background band, the
 * issue followed by the draw time, then a row of filled circles holding the drawn numbers, with
 * the group after "+" in a second color. It draws only while the open model field is non-null. The
 * text and circle paints are shared and reconfigured in place before each element, so the order of
 * the setTextPaint and setColor calls in onDraw decides how every element looks.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.lotteryopen.BonusDetailModel;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.StrUtil;

public class DrawLotteryBonusDetailView extends View {
    private BonusDetailModel bonusdetail;
    private Context context;
    private Paint mTextPaint;
    private Paint mCirclePaint;
    private LotteryOpenModel lotteryOpenModel;
    private int textColorWhite;
    private int textColorBlack;
    private int textColorGray;
    private int circleColorRed;
    private int circleColorBlue;

    public DrawLotteryBonusDetailView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DrawLotteryBonusDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Fixes the palette and creates both paints once, so onDraw allocates none. The circle stroke
     * width comes from a dimension resource and is added around each fill because the paint style
     * is FILL_AND_STROKE.
     */
    private void init() {
        textColorWhite = Color.WHITE;
        textColorBlack = 0xFF333333;
        textColorGray = 0xFF999999;
        circleColorRed = 0xFFe33841;
        circleColorBlue = 0xFF3b85e8;


        mCirclePaint = new Paint();
        mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.strokeDividerWidth));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mCirclePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All geometry is in dp converted to pixels: a 10dp gap between circles, a 24dp left
        // margin and a 100dp background. boxTop and boxBottom are reused as a vertical band that
        // moves down one row at a time.
        float strokeDividerWidth = Common.dip2px(context, 10);
        float boxLeft = Common.dip2px(context, 24);
        float boxWidth = getWidth();
        float boxHeight = Common.dip2px(context, 100);
        float boxTop = 0;
        float boxBottom = boxHeight;
        if (lotteryOpenModel != null) {
            //背景
            mCirclePaint.setColor(textColorWhite);
            canvas.drawRect(0, boxTop, boxWidth, boxHeight, mCirclePaint);
            //期号和开奖时间
            boxTop = Common.dip2px(context, 23);
            boxBottom = boxTop + Common.dip2px(context, 15);
            setTextPaint(15, textColorBlack);
            // The paint is CENTER-aligned, so x is the left edge plus half the measured width. The
            // baseline is the band's center plus a third of the font's top-to-bottom height, which
            // pulls the glyphs down toward the center.
            canvas.drawText(StrUtil.isNotBlank(lotteryOpenModel.issue) ? lotteryOpenModel.issue : "", boxLeft + mTextPaint.measureText(StrUtil.isNotBlank(lotteryOpenModel.issue) ? lotteryOpenModel.issue : "") / 2, getCenterY(boxTop, boxBottom) + (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top) * 1f / 3f, mTextPaint);
            // The time band ends at the same bottom as the issue band but starts 12dp above it, so
            // the smaller gray text shares the issue's lower edge.
            boxTop = boxBottom - Common.dip2px(context, 12);
            // Moves the x origin past the issue text plus a 7dp gap. The width is measured with
            // the 15dp paint, so this must run before setTextPaint switches to 12dp.
            boxLeft = boxLeft + mTextPaint.measureText(StrUtil.isNotBlank(lotteryOpenModel.issue) ? lotteryOpenModel.issue : "") + Common.dip2px(context, 7);
            setTextPaint(12, textColorGray);
            canvas.drawText(StrUtil.isNotBlank(lotteryOpenModel.time) ? lotteryOpenModel.time : "", boxLeft + mTextPaint.measureText(StrUtil.isNotBlank(lotteryOpenModel.time) ? lotteryOpenModel.time : "") / 2, getCenterY(boxTop, boxBottom) + (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top) * 1f / 3f, mTextPaint);
            //开奖号
            if (StrUtil.isNotBlank(lotteryOpenModel.number)) {
                // Numbers are comma-separated with an optional "+" before a second group. For
                // example, "01,02,03+04,05" gives three circles in the red field's color, then two
                // in the blue field's color. Without a "+", only the first group is drawn.
                String[] splitArr = lotteryOpenModel.number.split("\\+");
                String[] celarArr = null, celbArr = null;
                if (splitArr != null) {
                    if (splitArr.length > 0) {
                        celarArr = splitArr[0].split(",");
                    }
                    if (splitArr.length > 1) {
                        celbArr = splitArr[1].split(",");
                    }
                }
                float circleSize = Common.dip2px(context, 29);
                float circleRadius = circleSize / 2f;
                boxLeft = Common.dip2px(context, 24);
                boxTop = boxBottom + Common.dip2px(context, 15);
                boxBottom = boxTop + circleSize;
                setTextPaint(14, textColorWhite);
                if (celarArr != null) {
                    mCirclePaint.setColor(circleColorRed);
                    for (int i = 0; i < celarArr.length; i++) {
                        // Circle i starts at boxLeft + i × (29dp + 10dp); for example, i = 2
                        // starts 78dp right of boxLeft.
                        float boxLeftTemp = boxLeft + circleSize * i + strokeDividerWidth * i;
                        float boxRightTemp = boxLeftTemp + circleSize;
                        canvas.drawCircle(getCenterX(boxLeftTemp, boxRightTemp), getCenterY(boxTop, boxBottom), circleRadius, mCirclePaint);
                        canvas.drawText(celarArr[i], getCenterX(boxLeftTemp, boxRightTemp), getCenterY(boxTop, boxBottom) + (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top) * 1f / 4f, mTextPaint);
                        // After the last first-group circle, boxLeft moves past it by one gap, so
                        // the second group continues the same row with equal spacing.
                        if (i == celarArr.length - 1) {
                            boxLeft = boxRightTemp + strokeDividerWidth;
                        }
                    }
                }
                if (celbArr != null) {
                    mCirclePaint.setColor(circleColorBlue);
                    for (int i = 0; i < celbArr.length; i++) {
                        float boxLeftTemp = boxLeft + circleSize * i + strokeDividerWidth * i;
                        float boxRightTemp = boxLeftTemp + circleSize;
                        canvas.drawCircle(getCenterX(boxLeftTemp, boxRightTemp), getCenterY(boxTop, boxBottom), circleRadius, mCirclePaint);
                        canvas.drawText(celbArr[i], getCenterX(boxLeftTemp, boxRightTemp), getCenterY(boxTop, boxBottom) + (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top) * 1f / 4f, mTextPaint);
                    }
                }
            }
        }
        if (bonusdetail != null) {
        }
    }

    /**
     * Sets the shared text paint's size (in dp) and color. Each drawText must be preceded by this
     * call because the paint keeps the previous element's values.
     */
    private void setTextPaint(int size, int color) {
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(Common.dip2px(context, size));
    }

    private void setTextPaint(int size, int color, Typeface typeface) {
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(Common.dip2px(context, size));
        mTextPaint.setTypeface(typeface);
    }

    /**
     * Returns the midpoint of a span; for example, start 24 and end 53 give 38.5.
     */
    private float getCenterX(float start, float end) {
        return start + (end - start) / 2f;
    }

    private float getCenterY(float start, float end) {
        return start + (end - start) / 2f;
    }
}
