package com.brarevio.lingmao.page.login.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Random;

/**
 * Slider captcha picture: a generated image with a puzzle-shaped gap at a random spot and the
 * matching piece, which starts at the left edge and follows the slider horizontally.
 *
 * <p>The view fills the width it is given and is 0.55 times as tall, unless the layout fixes the
 * height.
 */
public class PictureVertifyView extends View {

    private static final float HEIGHT_RATIO = 0.55f;

    private final Random random = new Random();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap picture;
    private Bitmap piece;
    private Path pieceShape;

    /**
     * Size of the piece's square body; the knobs stick out by {@link #knob} on top and right.
     */
    private int pieceSize;
    private int knob;

    private int gapX;
    private int gapY;
    private float pieceX;
    private boolean matched;

    public PictureVertifyView(Context context) {
        this(context, null);
    }

    public PictureVertifyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureVertifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gapPaint.setColor(0x99000000);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(0xCCFFFFFF);
        outlinePaint.setStrokeWidth(dp(1.5f));
        shadowPaint.setColor(0x88000000);
        shadowPaint.setMaskFilter(new BlurMaskFilter(dp(4), BlurMaskFilter.Blur.NORMAL));
        // Blur mask filters need a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) dp(280);
        }
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = Math.round(width * HEIGHT_RATIO);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            reset();
        }
    }

    /**
     * New picture, new gap, piece back at the left edge.
     */
    public void reset() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        pieceSize = Math.max(1, Math.round(Math.min(w, h) * 0.22f));
        knob = Math.max(1, pieceSize / 5);
        pieceShape = buildPieceShape(pieceSize, knob);
        picture = buildPicture(w, h);

        int pieceWidth = pieceSize + knob;
        int pieceHeight = pieceSize + knob;
        // The gap keeps at least one piece width clear of the start so it cannot match untouched.
        int minX = pieceWidth + (int) dp(10);
        int maxX = w - pieceWidth - (int) dp(4);
        gapX = maxX > minX ? minX + random.nextInt(maxX - minX) : Math.max(0, maxX);
        int maxY = h - pieceHeight - (int) dp(4);
        int minY = (int) dp(4);
        gapY = maxY > minY ? minY + random.nextInt(maxY - minY) : 0;

        piece = cutPiece(picture, gapX, gapY, pieceWidth, pieceHeight);
        pieceX = 0;
        matched = false;
        invalidate();
    }

    /**
     * Moves the piece; 0 is the left edge, 1 the rightmost position.
     */
    public void setOffsetFraction(float fraction) {
        if (matched) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, fraction));
        pieceX = clamped * Math.max(0, getWidth() - (pieceSize + knob));
        invalidate();
    }

    /**
     * True when the piece lies over the gap within a few pixels; the piece then snaps into place.
     */
    public boolean check() {
        float tolerance = Math.max(dp(6), getWidth() * 0.02f);
        if (Math.abs(pieceX - gapX) <= tolerance) {
            matched = true;
            pieceX = gapX;
            invalidate();
            return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (picture == null || piece == null || pieceShape == null) {
            return;
        }
        canvas.drawBitmap(picture, 0, 0, bitmapPaint);
        if (matched) {
            return;
        }
        canvas.save();
        canvas.translate(gapX, gapY);
        canvas.drawPath(pieceShape, gapPaint);
        canvas.drawPath(pieceShape, outlinePaint);
        canvas.restore();

        canvas.save();
        canvas.translate(pieceX, gapY);
        canvas.drawPath(pieceShape, shadowPaint);
        canvas.drawBitmap(piece, 0, 0, bitmapPaint);
        canvas.drawPath(pieceShape, outlinePaint);
        canvas.restore();
    }

    /**
     * A square body with a round knob on its top and right sides. The body starts at (0, knob).
     */
    private static Path buildPieceShape(int size, int knob) {
        Path body = new Path();
        body.addRect(0, knob, size, size + knob, Path.Direction.CW);
        Path top = new Path();
        top.addCircle(size / 2f, knob, knob, Path.Direction.CW);
        Path right = new Path();
        right.addCircle(size, knob + size / 2f, knob, Path.Direction.CW);
        body.op(top, Path.Op.UNION);
        body.op(right, Path.Op.UNION);
        return body;
    }

    /**
     * A diagonal gradient in two random hues with scattered translucent shapes, so the gap and the
     * piece both stand out against it.
     */
    private Bitmap buildPicture(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float hue = random.nextInt(360);
        int start = Color.HSVToColor(new float[]{hue, 0.55f, 0.95f});
        int end = Color.HSVToColor(new float[]{(hue + 60 + random.nextInt(120)) % 360, 0.65f, 0.75f});
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, w, h, start, end, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);

        int shapes = 14 + random.nextInt(8);
        for (int i = 0; i < shapes; i++) {
            paint.setColor(Color.HSVToColor(60 + random.nextInt(100),
                    new float[]{random.nextInt(360), 0.3f + random.nextFloat() * 0.5f, 0.6f + random.nextFloat() * 0.4f}));
            float cx = random.nextFloat() * w;
            float cy = random.nextFloat() * h;
            float r = dp(6) + random.nextFloat() * Math.min(w, h) * 0.18f;
            switch (random.nextInt(3)) {
                case 0:
                    canvas.drawCircle(cx, cy, r, paint);
                    break;
                case 1:
                    canvas.drawRoundRect(new RectF(cx - r, cy - r * 0.6f, cx + r, cy + r * 0.6f), r / 4, r / 4, paint);
                    break;
                default:
                    Path triangle = new Path();
                    triangle.moveTo(cx, cy - r);
                    triangle.lineTo(cx + r, cy + r);
                    triangle.lineTo(cx - r, cy + r);
                    triangle.close();
                    canvas.drawPath(triangle, paint);
                    break;
            }
        }
        return bitmap;
    }

    /**
     * The part of the picture under the gap, clipped to the piece shape.
     */
    private Bitmap cutPiece(Bitmap source, int x, int y, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipPath(pieceShape);
        canvas.drawBitmap(source, -x, -y, bitmapPaint);
        return bitmap;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
