package app.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import attrs.ThemeAttrResolver;
import colors.ThemeColorHelper;

/**
 * A helper object for applying an overlay color and/or elevation value to surfaces.
 */
public class ElevationOverlayProvider {

  private final boolean enabled;
  private final int overlayColor;
  private final int overlayAccentColor;
  private final int surfaceColor;
  private final float displayDensity;

  /**
   * Alpha of the accent color overlay, 2% of 255.
   */
  private static final int OVERLAY_ALPHA = (int) Math.round(255 * 0.02D);

  public ElevationOverlayProvider(Context context) {
    // Each theme attribute falls back to false or 0 when unresolved; with density 0 every alpha
    // fraction is 0.
    this(
        ThemeAttrResolver.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
        ThemeColorHelper.getColor(context, R.attr.elevationOverlayColor, 0),
        ThemeColorHelper.getColor(context, R.attr.elevationOverlayAccentColor, 0),
        ThemeColorHelper.getColor(context, R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  /**
   * elevationDpiScale is stored as the display density that converts pixel elevations to dp.
   */
  public ElevationOverlayProvider(
      boolean enabled,
      int overlayColor,
      int overlayAccentColor,
      int surfaceColor,
      float elevationDpiScale) {
    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.overlayAccentColor = overlayAccentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = elevationDpiScale;
  }

  /**
   * Returns whether the elevation overlay is enabled.
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Calculates the overlay alpha fraction for the provided elevation, capped at 1.
   * Returns 0 when the density or the elevation is not positive.
   */
  public float calculateOverlayAlphaFraction(float elevation) {
    // Guards the division below and keeps zero or negative elevations from producing any overlay.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }

    // Elevation arrives in pixels and is converted to dp. Example: 8px at density 2 is 4dp, ln(1 +
    // 4) × 4.5 + 2 ≈ 9.24, giving 0.0924. The cap at 1 needs about 2.9e9 dp, so in practice it
    // never binds.
    float dp = elevation / displayDensity;
    return Math.min(((float) Math.log1p(dp) * 4.5f + 2) / 100f, 1f);
  }

  /**
   * Composites the provided surface color with an overlay with the opacity determined according to
   * {@link #calculateOverlayAlphaFraction(float)}.
   *
   * @param elevation The elevation value used to determine the opacity of the overlay that will be
   *                  composited on top of the provided surfaceColor
   * @param surfaceColor The color to be drawn underneath the overlay color.
   */
  public int compositeOverlay(int surfaceColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
    // The surface is layered as opaque and its original alpha is restored at the end, so a
    // translucent surface stays as translucent as it came in.
    int backgroundAlpha = Color.alpha(surfaceColor);

    int compositeOverlay = ThemeColorHelper.layerWithAlpha(ColorUtils.setAlphaComponent(surfaceColor, 255), overlayColor, overlayAlphaFraction);

    if (overlayAlphaFraction > 0.0f && overlayAccentColor != Color.TRANSPARENT) {
      // OVERLAY_ALPHA is round(255 × 0.02) = 5. The accent is added only when some overlay applies
      // and an accent colour is set.
      compositeOverlay = ThemeColorHelper.layer(compositeOverlay, ColorUtils.setAlphaComponent(overlayAccentColor, OVERLAY_ALPHA));
    }

    return ColorUtils.setAlphaComponent(compositeOverlay, backgroundAlpha);
  }

  /**
   * Composites the provided surface color with an overlay with opacity determined by the provided
   * elevation IF that color is the theme surface color AND the {@link R.attr#elevationOverlayEnabled} attribute is true. Otherwise the surfaceColor is
   * returned as is.
   *
   * @param surfaceColor  The color to be drawn underneath the overlay color.
   * @param elevation     The elevation value that the overlay will indicate.
   */
  public int compositeOverlayIfNeeded(int surfaceColor, float elevation) {
    // Only colours matching the theme surface get an overlay; any other colour passes through
    // unchanged even when enabled.
    return (enabled && isSurfaceColor(surfaceColor)) ? compositeOverlay(surfaceColor, elevation) : surfaceColor;
  }

  /**
   * Composites the theme surface color with an overlay for the given elevation, if needed.
   */
  public int compositeSurfaceOverlay(float elevation) {
    return compositeOverlayIfNeeded(surfaceColor, elevation);
  }

  private boolean isSurfaceColor(int color) {
    // The argument's alpha is ignored, so a translucent version of the theme surface still counts
    // as the surface.
    return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }
}
