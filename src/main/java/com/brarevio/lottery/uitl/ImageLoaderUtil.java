package com.brarevio.lottery.uitl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Image loading of the older screens, through Glide. A context whose activity is already gone
 * loads nothing.
 */
public class ImageLoaderUtil {

    private static RequestManager glide(Context context) {
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return null;
        }
        return Glide.with(context);
    }

    /** An address, file, Uri or resource id into the view. */
    public static void loadImage(Context context, Object model, ImageView view) {
        RequestManager g = glide(context);
        if (g != null && view != null) {
            g.load(model).into(view);
        }
    }

    /** Into the target as a Bitmap when a target is given, else into the view. */
    public static void loadImage(Context context, Object model, ImageView view, SimpleTarget<Bitmap> target) {
        RequestManager g = glide(context);
        if (g == null) {
            return;
        }
        if (target != null) {
            g.asBitmap().load(model).into(target);
        } else if (view != null) {
            g.load(model).into(view);
        }
    }

    public static void loadImage(Context context, String url, Drawable placeholder, Drawable error, ImageView view) {
        RequestManager g = glide(context);
        if (g != null && view != null) {
            g.load(url).apply(new RequestOptions().placeholder(placeholder).error(error)).into(view);
        }
    }

    /** Cut to a circle (avatars), with the placeholder while loading and on failure. */
    public static void loadCircleImage(Context context, String url, int placeholder, ImageView view) {
        RequestManager g = glide(context);
        if (g != null && view != null) {
            g.load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(view);
        }
    }

    public static void loadGif(Context context, int resId, ImageView view) {
        RequestManager g = glide(context);
        if (g != null && view != null) {
            g.asGif().load(resId).into(view);
        }
    }

    /** Cancels the view's load and clears its image. */
    public static void clear(Context context, ImageView view) {
        RequestManager g = glide(context);
        if (g != null && view != null) {
            g.clear(view);
        }
    }
}
