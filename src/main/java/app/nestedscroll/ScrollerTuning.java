/*
 * Turns screen density into a deceleration coefficient kept in a static field, so every
 * constructor call overwrites the one value shared by all instances.
 */
package app.nestedscroll;

import android.content.Context;
import android.view.ViewConfiguration;

public final class ScrollerTuning {
    private static float physicalCoefficient;
    private final static float inflexionRatio = (float) (Math.log(0.78) / Math.log(0.9));
    private final static float scrollFriction = ViewConfiguration.getScrollFriction();

    public ScrollerTuning(Context context) {
        this(context, 0.6f);
    }

    public ScrollerTuning(Context context, float deceleration) {
        // Density times 160 gives pixels per inch, e.g. density 3.0 gives 480.
        final float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoefficient = ppi
                * 386.0878f // g (m/s^2) * inch/meter
                * 0.84f;
    }
}
