package com.brarevio.lottery.uitl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.brarevio.lingmao.R;

/** Small icons of the post lists: the hit / miss / open dots and the experts' level badges. */
public class DrawableUtil {

    /** The level badges 1-8 (the same pictures BindingMethod.setMasterLevelDrawable shows). */
    private static final int[] MASTER_ICONS = {
            R.drawable.master_icon1, R.drawable.master_icon2, R.drawable.master_icon3, R.drawable.master_icon4,
            R.drawable.master_icon5, R.drawable.master_icon6, R.drawable.master_icon7, R.drawable.master_icon8};

    private static Drawable dot(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        return d;
    }

    /** A hit: red dot. */
    public static Drawable getDotYes(Context context) {
        return dot(Color.parseColor("#E03E3F"));
    }

    /** A miss: green dot. */
    public static Drawable getDotNo(Context context) {
        return dot(Color.parseColor("#2E9E5B"));
    }

    /** Not drawn yet: grey dot. */
    public static Drawable getDotUnknow(Context context) {
        return dot(Color.parseColor("#B0B0B0"));
    }

    /** The eight level badges, level 1 first. */
    public static Drawable[] getMasterDrawable(Context context) {
        Drawable[] drawables = new Drawable[MASTER_ICONS.length];
        for (int i = 0; i < MASTER_ICONS.length; i++) {
            drawables[i] = ContextCompat.getDrawable(context, MASTER_ICONS[i]);
        }
        return drawables;
    }

    /**
     * The badge of a member: a special expert shows the top badge, an expert his level's (1-8,
     * out-of-range levels clamped), anyone else the first.
     */
    public static Drawable getMasterDrawable(Context context, boolean isspecial, boolean ismaster, int level) {
        int index = isspecial ? MASTER_ICONS.length : ismaster ? Math.max(1, Math.min(level, MASTER_ICONS.length)) : 1;
        return ContextCompat.getDrawable(context, MASTER_ICONS[index - 1]);
    }
}
