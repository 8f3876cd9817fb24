/*
 * Draws one line of text on a rounded background that leans by slantOffset, with an optional dot
 * near the top-right corner. Construction sets dp and sp defaults, lets XML attributes override
 * them, and then configures the paints. onMeasure sizes the view from the measured text plus
 * padding, slant and dot space. onDraw paints the background, then the dot, then the text, so each
 * later layer covers the earlier ones. Setters that change the size call requestLayout as well as
 * invalidate, while colour and corner-radius setters only invalidate.
 */
package com.brarevio.lotterymanNew.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.brarevio.lotteryman.R;

/**
 * A custom view that renders a slanted rounded label with an optional dot.
 */
public class TagLabelView extends View {

    // Some default dp sizes converted to pixel at runtime
    private static final float DEFAULT_CORNER_RADIUS_DP = 8f;
    private static final float DEFAULT_HORIZONTAL_PADDING_DP = 10f;
    private static final float DEFAULT_VERTICAL_PADDING_DP = 4f;
    private static final float DEFAULT_SLANT_OFFSET_DP = 6f; // >0 slants to the right, <0 to the left
    private static final float DEFAULT_DOT_RADIUS_DP = 3f;
    private static final float DEFAULT_DOT_MARGIN_DP = 3f;

    private static final float DEFAULT_TEXT_SIZE_SP = 12f;

    private static final float DEFAULT_DOT_OFFSET_X_DP = 2f;
    private static final float DEFAULT_DOT_OFFSET_Y_DP = 2f;

    /**
     * The paints are reused across frames. onDraw reapplies the colours each time, so the fields
     * hold the current values rather than the paints.
     */
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Filled by measureText and read by onMeasure; it holds the tight ink bounds of the current
     * text.
     */
    private final Rect textBounds = new Rect();

    private String text = "";

    private int bgColor;
    private int textColor;
    private int dotColor;

    private float textSizePx;
    private float cornerRadius;
    private float slantOffset;

    private float horizontalPadding;
    private float verticalPadding;

    private boolean dotVisible = true;
    private float dotRadius;
    private float dotMargin; // distance of the dot from the top and right edges

    private float dotOffsetX;
    private float dotOffsetY;

    public TagLabelView(Context context) {
        this(context, null);
    }

    public TagLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: defaults come first so applyAttributes can use them as fallbacks, and paints
     * come last so they pick up the overridden values.
     */
    public TagLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults(context);
        applyAttributes(context, attrs, defStyleAttr);
        setupPaints();
    }

    private void initDefaults(Context context) {
        textSizePx = sp(context, DEFAULT_TEXT_SIZE_SP);
        textColor = Color.WHITE;
        bgColor = -1750200;
        dotColor = 0xFFFFFFFF;

        horizontalPadding = dp(context, DEFAULT_HORIZONTAL_PADDING_DP);
        verticalPadding = dp(context, DEFAULT_VERTICAL_PADDING_DP);
        cornerRadius = dp(context, DEFAULT_CORNER_RADIUS_DP);
        slantOffset = dp(context, DEFAULT_SLANT_OFFSET_DP);

        dotRadius = dp(context, DEFAULT_DOT_RADIUS_DP);
        dotMargin = dp(context, DEFAULT_DOT_MARGIN_DP);
        dotOffsetX = dp(context, DEFAULT_DOT_OFFSET_X_DP);
        dotOffsetY = dp(context, DEFAULT_DOT_OFFSET_Y_DP);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Without attributes the defaults stand and the text stays empty.
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagLabelView, defStyleAttr, 0);

        // Styleable entries are read by index position. A missing text attribute returns null,
        // which is turned into an empty string so measuring and drawing never see null. Padding
        // and dot radius are not read here and keep their defaults.
        text = a.getString(8);
        if (text == null) text = "";
        textColor = a.getColor(9, textColor);
        bgColor = a.getColor(0, bgColor);
        dotColor = a.getColor(2, dotColor);

        textSizePx = a.getDimension(10, textSizePx);
        dotVisible = a.getBoolean(6, dotVisible);

        slantOffset = a.getDimension(7, slantOffset);
        cornerRadius = a.getDimension(1, cornerRadius);
        dotMargin = a.getDimension(3, dotMargin);
        dotOffsetX = a.getDimension(4, dotOffsetX);
        dotOffsetY = a.getDimension(5, dotOffsetY);

        a.recycle();
    }

    private void setupPaints() {
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSizePx);
        textPaint.setFakeBoldText(true);
        // With centre alignment, the x passed to drawText is the middle of the text, which onDraw
        // places at w/2.
        textPaint.setTextAlign(Paint.Align.CENTER); // 文本中心对齐

        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure text
        measureText();

        // Example at density 1: text bounds 40x12 with padding 10 and 4 and slant 6 give 66 by 20.
        int contentWidth = (int) Math.ceil(textBounds.width() + horizontalPadding * 2 + Math.abs(slantOffset));
        int contentHeight = (int) Math.ceil(textBounds.height() + verticalPadding * 2);

        if (dotVisible) {
            // At default sizes the dot adds 3*2+3+2 = 11, making the width 77. The height becomes
            // max(20, 6+6+2+12) = 26.
            int dotSpace = (int) Math.ceil(dotRadius * 2 + dotMargin + dotOffsetX);
            contentWidth += dotSpace;
            contentHeight = Math.max(contentHeight, (int) Math.ceil(dotRadius * 2 + dotMargin * 2 + dotOffsetY + textBounds.height()));
        }

        // resolveSize keeps the content size unless the parent's spec is exact or caps it lower.
        int width = resolveSize(contentWidth, widthMeasureSpec);
        int height = resolveSize(contentHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int w = getWidth();
        final int h = getHeight();

        // Draw background with slant
        bgPaint.setColor(bgColor);
        drawSkewedRoundedRect(canvas, w, h);

        // Draw dot (if visible)
        if (dotVisible) {
            dotPaint.setColor(dotColor);
            // The dot centre is inset from the top-right by radius, margin and offset. With w = 77
            // at defaults, this gives (69, 8).
            float cx = w - dotRadius - dotMargin - dotOffsetX;
            float cy = dotMargin + dotRadius + dotOffsetY;
            canvas.drawCircle(cx, cy, dotRadius, dotPaint);
        }

        // Draw text
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSizePx);
        float baseline = calculateTextBaseline(h);
        // Uses the same tangent as the background so the text leans with it. The zero-height guard
        // avoids dividing by zero before layout.
        float skewTan = h == 0 ? 0 : (-slantOffset / (float) h);
        canvas.save();
        canvas.translate(w / 2f, 0);
        canvas.skew(skewTan, 0);
        canvas.drawText(text, 0, baseline, textPaint);
        canvas.restore();
    }

    private void measureText() {
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    private float calculateTextBaseline(float height) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // 垂直居中：基线 y = 中心 - (bottom + top) / 2
        float centerY = height / 2f;
        // FontMetrics top is negative and bottom is positive. Example: height 26, top -11 and
        // bottom 3 give 13 - (-4) = 17.
        float textBaseline = centerY - (fm.bottom + fm.top)/2f ;
        return textBaseline;
    }

    // ===== Public APIs =====

    public void setText(String s) {
        // Null becomes empty. New text changes the measured width, so the view needs requestLayout
        // as well as invalidate.
        this.text = s == null ? "" : s;
        measureText();
        requestLayout();
        invalidate();
    }

    public void setLabelBackgroundColor(int color) {
        this.bgColor = color;
        bgPaint.setColor(color);
        invalidate();
    }

    public void setLabelBackgroundColorFromGameType(String gameType){
        // A switch on a String calls hashCode, so a null gameType throws NullPointerException. An
        // unlisted type leaves bgColor unchanged, and keys must match exactly, such as "KuaiLeBa"
        // with no suffix.
        switch (gameType){
            case "PaiLieSan":
                this.bgColor = -5746164;
                break;
            case "3d":
                this.bgColor = -4320627;
                break;
            case "ssq":
                this.bgColor = -4581362;
                break;
            case "ChaoJiDaLeTou":
                this.bgColor = -15624162;
                break;
            case "PaiLieWu":
                this.bgColor = -8632597;
                break;
            case "KuaiLeBa":
                this.bgColor = -1350586;
                break;
            case "QiXingCai":
                this.bgColor = -12419608;
                break;
            default:
                break;
        }
        bgPaint.setColor(bgColor);
        invalidate();
    }

    public void setLabelTextColor(int color) {
        // No relayout is needed: colour does not affect size, and onDraw copies textColor into the
        // paint on each frame.
        this.textColor = color;
        invalidate();
    }

    public void setDotColor(int color) {
        this.dotColor = color;
        invalidate();
    }

    public void setDotVisible(boolean visible) {
        // Visibility adds or removes the dot space in onMeasure, so layout must be redone.
        this.dotVisible = visible;
        requestLayout();
        invalidate();
    }

    public void setLabelTextSizeSp(float spSize) {
        // Converted with the current display metrics, so the sp value follows the user's font
        // scale.
        this.textSizePx = sp(getContext(), spSize);
        textPaint.setTextSize(textSizePx);
        textPaint.setTextAlign(Paint.Align.CENTER);
        measureText();
        requestLayout();
        invalidate();
    }

    public void setSlantOffsetDp(float dpOffset) {
        // A negative value leans the other way. The absolute value is part of the measured width,
        // so the view needs requestLayout.
        this.slantOffset = dp(getContext(), dpOffset);
        requestLayout();
        invalidate();
    }

    public void setCornerRadiusDp(float dpRadius) {
        // Only a redraw is needed: the radius is clamped at draw time and does not affect
        // measuring.
        this.cornerRadius = dp(getContext(), dpRadius);
        invalidate();
    }

    public void setDotMarginDp(float dpMargin) {
        this.dotMargin = dp(getContext(), dpMargin);
        requestLayout();
        invalidate();
    }

    public void setDotOffsetXdp(float dpOffset) {
        this.dotOffsetX = dp(getContext(), dpOffset);
        requestLayout();
        invalidate();
    }

    public void setDotOffsetYdp(float dpOffset) {
        this.dotOffsetY = dp(getContext(), dpOffset);
        requestLayout();
        invalidate();
    }

    // ===== Helpers =====

    private void drawSkewedRoundedRect(Canvas canvas, float w, float h) {
        // The rectangle is narrowed by the slant so that, once skewed, its far corner still lands
        // at w.
        float rightInset = Math.max(0, w - Math.abs(slantOffset));
        // Skew so that the top edge is shifted by slantOffset relative to the bottom edge
        float skewTan = h == 0 ? 0 : (-slantOffset / (float) h);
        // For a positive slant the skew moves the bottom left by slantOffset. Shifting right by
        // the same amount puts the bottom-left corner at 0 and the top-right at w. For a negative
        // slant the bottom moves right, so no shift is needed.
        float shiftX = (slantOffset > 0) ? Math.abs(slantOffset) : 0; // keep the skewed shape inside the view
        canvas.save();
        canvas.translate(shiftX, 0);
        canvas.skew(skewTan, 0);
        // The radius is capped at half the smaller side so the rounded corners cannot overlap. For
        // example, a 71 by 26 rectangle with radius 8 keeps 8.
        float radius = Math.min(cornerRadius, Math.min(rightInset, h) / 2f);
        canvas.drawRoundRect(0, 0, rightInset, h, radius, radius, bgPaint);
        canvas.restore();
    }

    private static float dp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static float sp(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
