/*
 * Draws a compact label as a custom View: a rounded parallelogram background, centered bold text
 * skewed by the same slant, and an optional dot near the top-right corner. Sizes given in dp or sp
 * are converted to pixels when they are set. onMeasure derives the natural size from the measured
 * text bounds plus padding, slant and dot. onDraw paints the background, then the dot, then the
 * text. Setters that change the size call requestLayout as well as invalidate, while setters that
 * change only color or corner radius just invalidate.
 */
package com.brarevio.lingmao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.brarevio.lingmao.page.main.ParamType;

public class TagLabelView extends View {
    private Paint backgroundPaint;
    private Paint textPaint;
    private Paint dotPaint;
    /**
     * Cached tight pixel bounds of text at the current text size; it must be refreshed after any
     * change to text or size, and onMeasure refreshes it again before using it.
     */
    private Rect textBounds;

    private String text;

  //背景
    private int labelBackgroundColor;
    private int labelTextColor;
    private float labelTextSize;

    private float horizontalPadding;
    private float verticalPadding;
    private float cornerRadius;
    /**
     * Horizontal shift in pixels across the full height: the bottom edge ends up this many pixels
     * left of the top edge, or right of it when negative.
     */
    private float slantOffset;

    private boolean dotVisible;
    private int dotColor;
    private float dotRadius;
    private float dotMargin;
    private float dotOffsetX;
    private float dotOffsetY;

    public TagLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        text = "";
        labelBackgroundColor = 0xffff9014;
        labelTextColor = Color.WHITE;
        labelTextSize = spToPx(context, 10);

        horizontalPadding = dpToPx(context, 8);
        verticalPadding = dpToPx(context, 5);
        cornerRadius = dpToPx(context, 1);
        slantOffset = dpToPx(context, 20);

        dotVisible = false;
        dotColor = 0xffff0000;
        dotRadius = dpToPx(context, 5);
        dotMargin = dpToPx(context, 5);
        // The dot offsets move the dot left (X) and down (Y) from the position set by the margin.
        dotOffsetX =  dpToPx(context, 0);;
        dotOffsetY = dpToPx(context, 0);;

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Center alignment is why onDraw translates to width/2 and then draws the text at x 0.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();

        textPaint.setTextSize(labelTextSize);
        updateTextBounds();

    }

    /**
     * FontMetrics top is negative and bottom positive, so this gives the baseline that centers the
     * glyph box vertically; example: height 40, top -12, bottom 3 gives (40 - 3 + 12) / 2 = 24.5.
     */
    private float computeBaselineOffset(float height){
        final Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (height - fm.bottom - fm.top) / 2;
    }

    private static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Example: width 100, height 20 and slant 20 give contentWidth 80, skewX -1 and contentLeft
     * 20, so the rectangle spans 20..100 at the top and 0..80 at the bottom, exactly filling the
     * width. The radius is clamped to half the shorter side, so it never exceeds the shape.
     */
    private void drawLabelBackground(Canvas canvas, float width, float height) {
        float slantWidth = Math.abs(slantOffset);
        float contentWidth = Math.max(0, width - slantWidth);
        // The zero-height check avoids dividing by zero before layout has given the view a size.
        float skewX = height == 0 ? 0 : -slantOffset / height;
        float contentLeft = slantOffset > 0 ? slantWidth : 0;
        canvas.save();
        canvas.translate(contentLeft, 0);
        canvas.skew(skewX, 0);
        float radius = Math.min(cornerRadius, Math.min(contentWidth, height) / 2);
        canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, backgroundPaint);
        canvas.restore();
    }

    private void updateTextBounds() {
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    private static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float width = getWidth();
        final float height = getHeight();

        //背景
        backgroundPaint.setColor(labelBackgroundColor);
        drawLabelBackground(canvas, width, height);

        //小红点
        if (dotVisible) {//右上角
            dotPaint.setColor(dotColor);
            // The center sits dotRadius + dotMargin in from the right and top edges, then is moved
            // by the offsets.
            canvas.drawCircle(width - dotRadius - dotMargin - dotOffsetX,
                    dotRadius + dotMargin + dotOffsetY, dotRadius, dotPaint);
        }
        //文本
        textPaint.setColor(labelTextColor);
        // The text size is reapplied on every draw, so the paint always matches labelTextSize.
        textPaint.setTextSize(labelTextSize);
        final float textY = computeBaselineOffset(height);

        // The text uses the same skew as the background so the glyphs lean parallel to its sides.
        // The skew pivots on the top edge, so the text's center moves by slantOffset × textY /
        // height.
        float textSkewX = height == 0 ? 0 : -slantOffset / height;
        canvas.save();
        canvas.translate(width/2, 0);
        canvas.skew(textSkewX, 0);
        canvas.drawText(text, 0, textY, textPaint);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updateTextBounds();

        // Example at density 2: text 30 px wide, padding 16 px per side and slant 40 px give 30 +
        // 32 + 40 = 102; text 12 px high with 10 px vertical padding per side gives a height of
        // 32.
        int width = (int) Math.ceil(textBounds.width() + horizontalPadding * 2 + Math.abs(slantOffset));
        int height = (int) Math.ceil(textBounds.height() + verticalPadding * 2);

        // The dot adds its diameter, one margin and the X offset to the width. The height becomes
        // at least the dot's diameter, two margins, the Y offset and the text height.
        if (dotVisible) {
            width += (int) Math.ceil(dotRadius * 2 + dotMargin+dotOffsetX);
            height = Math.max(height, (int) Math.ceil(dotRadius * 2 + dotMargin * 2 + dotOffsetY + textBounds.height()));
        }

        // resolveSize keeps these natural sizes within exact or at-most constraints from the
        // parent.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setCornerRadiusDp(float dp) {
        cornerRadius = dpToPx(getContext(), dp);
        invalidate();
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        invalidate();
    }

    public void setDotMarginDp(float dp) {
        dotMargin = dpToPx(getContext(), dp);
        requestLayout();
        invalidate();
    }

    public void setDotOffsetXdp(float dp) {
        dotOffsetX = dpToPx(getContext(), dp);
        requestLayout();
        invalidate();
    }

    public void setDotOffsetYdp(float dp) {
        dotOffsetY = dpToPx(getContext(), dp);
        requestLayout();
        invalidate();
    }

    public void setDotVisible(boolean dotVisible) {
        this.dotVisible = dotVisible;
        requestLayout();
        invalidate();
    }

    public void setLabelBackgroundColor(int labelBackgroundColor) {
        this.labelBackgroundColor = labelBackgroundColor;
        backgroundPaint.setColor(labelBackgroundColor);
        invalidate();
    }

    /**
     * Game types not listed here keep the previous background color. The field is written
     * directly, so the paint is updated below as well.
     */
    public void setLabelBackgroundColorFromGameType(String gameType) {
        switch (ParamType.findGameType(gameType)) {
            case PARAM_FC_SSQ:
                labelBackgroundColor = 0xffBA180E;
                break;
            case PARAM_TC_DLT:
                labelBackgroundColor = 0xff11981E;
                break;
            case PARAM_FC_3D:
                labelBackgroundColor = 0xffBE128D;
                break;
            case PARAM_TC_PL3:
                labelBackgroundColor = 0xffA8520C;
                break;
            case PARAM_TC_PL5:
                labelBackgroundColor = 0xff7C46EB;
                break;
            case PARAM_TC_7XC:
                labelBackgroundColor = 0xff427DE8;
                break;
            case PARAM_FC_KL8_X10:
            case PARAM_FC_KL8_X5:
            case PARAM_FC_KL8_X4:
            case PARAM_FC_KL8_X3:
                labelBackgroundColor = 0xffEB6446;
                break;
            case PARAM_FC_QLC:
                labelBackgroundColor = 0xffF7C907;
                break;
        }

        backgroundPaint.setColor(labelBackgroundColor);
        invalidate();
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
        invalidate();
    }

    public void setLabelTextSizeSp(float sp) {
        labelTextSize = spToPx(getContext(), sp);
        textPaint.setTextSize(labelTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        updateTextBounds();
        requestLayout();
        invalidate();
    }

    public void setSlantOffsetDp(float dp) {
        slantOffset = dpToPx(getContext(), dp);
        requestLayout();
        invalidate();
    }

    public void setText(String text) {
        // Null becomes an empty string, so getTextBounds and drawText never receive null.
        this.text = text == null ? "" : text;
        updateTextBounds();
        requestLayout();
        invalidate();
    }
}
