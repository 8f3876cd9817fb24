/*
 * Zooms the picture with a pinch and pans it with one finger once zoomed, both by changing one
 * Matrix that is applied as the image matrix. The scale detector sees every touch first. When a
 * second finger goes down, the current image matrix is copied and the scale type is switched to
 * MATRIX, so zooming starts from the picture as it was shown. scale keeps the total zoom between
 * 1x and 4x.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** A full-screen picture that two fingers zoom (1x to 4x) and one finger moves while zoomed. */
public class TouchImageView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Total zoom applied through matrix, held within 1 to 4.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the total stays in range: at scale 3.5, a pinch factor of 1.5
                // would give 5.25, so the total is capped at 4 and the factor applied is 4 / 3.5,
                // about 1.14.
                float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && event.getPointerCount() == 1) {
            setScaleType(ScaleType.MATRIX);
            // Moves by the finger's travel since the last event; the reference point is then
            // reset.
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            if (getScaleType() != ScaleType.MATRIX) {
                // Copies the matrix the current scale type produced, so the switch to MATRIX keeps
                // the picture where it was.
                matrix.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
        }
        // Always consumes the event so that the rest of the gesture keeps arriving here.
        return super.onTouchEvent(event) || true;
    }
}
