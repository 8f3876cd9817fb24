/*
 * Draws soft shadows on a Canvas with gradient shaders: a radial fade around an arc and a linear
 * fade along a rectangle. setShadowColor derives strong, mid and clear tints of one colour. Both
 * draw methods load these into static colour and stop arrays, shared by every instance, before
 * building each shader. Both apply the given matrix inside a save/restore pair and change the
 * caller's bounds in place.
 */
package app.ui.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/*
 * Drawing back-end which takes care of drawing gradients
 */
public class ShadowPainter {

    private final Paint paint;
    private final Paint fillPaint;
    private final Paint arcPaint;
    private final Paint rectPaint;
    private final Path arcPath = new Path();

    private static final int[] radialColors = new int[4];
    private static final float[] radialStops = new float[]{0.f, 0.f, 0.5f, 1.0f};

    private static final int[] linearColors = new int[3];
    private static final float[] linearStops = new float[]{0.f, 0.5f, 1.0f};

    private int shadowColorStrong;
    private int shadowColorMid;
    private int shadowColorClear;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int color) {
        paint = new Paint();
        setShadowColor(color);

        fillPaint = new Paint();
        fillPaint.setColor(Color.TRANSPARENT);

        arcPaint = new Paint(Paint.DITHER_FLAG);
        arcPaint.setStyle(Paint.Style.FILL);

        rectPaint = new Paint(arcPaint);
    }

    public void drawArcShadow(Canvas canvas, Matrix matrix, RectF bounds, int shadowRadius, float startAngle, float sweepAngle) {
        Path arcPath = this.arcPath;
        // A negative sweep draws the plain arc with the gradient rising from clear to strong
        // toward the edge; the bounds are not enlarged and nothing is clipped.
        if (sweepAngle < 0F) {
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = shadowColorClear;
            radialColors[2] = shadowColorMid;
            radialColors[3] = shadowColorStrong;

        } else {
            // The wedge from the centre along the arc is kept so it can be clipped out, leaving
            // the shadow only outside the shape.
            arcPath.rewind();
            arcPath.moveTo(bounds.centerX(), bounds.centerY());
            arcPath.arcTo(bounds, startAngle, sweepAngle);
            arcPath.close();

            // Grows the bounds by shadowRadius on each side, so the gradient extends that far past
            // the arc.
            bounds.inset(-shadowRadius, -shadowRadius);

            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = shadowColorStrong;
            radialColors[2] = shadowColorMid;
            radialColors[3] = shadowColorClear;
        }

        float radius = bounds.width() / 2;
        // A RadialGradient needs a positive radius, and the next line divides by it.
        if (radius <= 0) {
            return;
        }

        // The strong colour starts shadowRadius inside the edge. For example, bounds 100 wide
        // grown by 10 give a radius of 60 and a cstop of 1 - 10/60 ≈ 0.833, with the mid stop
        // halfway to the edge at ≈ 0.917.
        float cstop = 1F - (shadowRadius / radius);
        radialStops[1] = cstop;
        radialStops[2] = cstop + (1F - cstop) / 2F;

        arcPaint.setShader(new RadialGradient(
            bounds.centerX(), bounds.centerY(), radius,
            radialColors, radialStops, Shader.TileMode.CLAMP
        ));

        canvas.save();
        canvas.concat(matrix);
        // The gradient is a circle sized from the width; scaling y by height/width stretches it
        // into the oval of the bounds.
        canvas.scale(1F, bounds.height() / bounds.width());
        if (sweepAngle >= 0F) {
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, fillPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, arcPaint);
        canvas.restore();
    }

    public void drawRectShadow(Canvas canvas, Matrix matrix, RectF bounds, int shadowRadius) {
        // The net effect moves the top up by shadowRadius and keeps the bottom: top 0, bottom 50
        // and radius 8 give top -8, bottom 50.
        bounds.bottom += shadowRadius;
        bounds.offset(0, -shadowRadius);

        linearColors[0] = shadowColorClear;
        linearColors[1] = shadowColorMid;
        linearColors[2] = shadowColorStrong;
        rectPaint.setShader(new LinearGradient(
            bounds.left, bounds.top, bounds.left, bounds.bottom,
            linearColors, linearStops, Shader.TileMode.CLAMP
        ));

        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, rectPaint);
        canvas.restore();
    }

    public Paint getPaint() {
        return paint;
    }

    public void setShadowColor(int color) {
        // Alphas of 68, 20 and 0 out of 255; the exposed paint takes the strong tint.
        shadowColorStrong = ColorUtils.setAlphaComponent(color, 68);
        shadowColorMid = ColorUtils.setAlphaComponent(color, 20);
        shadowColorClear = ColorUtils.setAlphaComponent(color, 0);
        paint.setColor(shadowColorStrong);
    }
}
