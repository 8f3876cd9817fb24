package display;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * dp/sp to pixel conversion and screen size. Conversions use the system display metrics, so
 * they need no Context; results are rounded to the nearest pixel.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    /** dp to px. */
    public static int dp(float dp) {
        return dp2px(dp);
    }

    /** dp to px. */
    public static int dp2px(float dp) {
        return Math.round(dp * metrics().density);
    }

    /** dp to px. */
    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** sp to px, following the user's font scale. */
    public static int sp2px(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    /**
     * Height in pixels of the display area the context's resources describe (without the
     * navigation bar); the system display when context is null.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context != null ? context.getResources().getDisplayMetrics() : metrics();
        return dm.heightPixels;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
