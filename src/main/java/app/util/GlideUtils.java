package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

import com.brarevio.lingmao.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Thin wrappers over Glide for the image loads the app repeats. Every method quietly does nothing
 * when the context is null or belongs to an activity that is already finishing or destroyed,
 * because Glide throws for a destroyed activity.
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /**
     * Plain load with Glide's default caching and the view's size.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url).into(imageView);
    }

    /**
     * Bypasses both the memory and the disk cache, so a changed image behind the same URL (an
     * avatar, for example) is always fetched again.
     */
    public static void loadImageSkipCache(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Keeps both the original data and the resized result on disk, for images shown again and
     * again in lists.
     */
    public static void loadImageDiskCache(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Shows the default picture while loading, when the load fails and when the URL is null.
     */
    public static void loadImageFallbackAlt(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .fallback(R.mipmap.ic_default_head)
                .into(imageView);
    }

    /**
     * Loads the image at its original pixel size instead of the view's size (banners, whose view
     * height is derived from the image).
     */
    public static void loadImageSkipSize(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }

    /**
     * Plain load that reports success or failure to the listener. A listener returning false lets
     * Glide set the result (or the error) on the view as usual.
     */
    public static void loadImageWithListener(Context context, String url, ImageView imageView,
                                             RequestListener<Drawable> listener) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .listener(listener)
                .into(imageView);
    }

    /**
     * Loads an animated GIF from a drawable, mipmap or raw resource, so the view ends up holding a
     * Glide {@link com.bumptech.glide.load.resource.gif.GifDrawable} that plays on its own and can
     * be stopped by the caller. A resource that is not a GIF shows as a still picture instead.
     */
    public static void loadResourceImage(Context context, @DrawableRes @RawRes int resId, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.asGif()
                .load(resId)
                .error(resId)
                .into(imageView);
    }

    /**
     * Cancels any pending load for the view and releases what Glide put into it, which also stops
     * a running GIF.
     */
    public static void clearImage(Context context, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.clear(imageView);
    }

    /**
     * Returns null when no load may start: no view, no context, or an activity that is going away.
     */
    private static RequestManager with(Context context, ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        if (context == null) {
            context = imageView.getContext();
        }
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return null;
        }
        return Glide.with(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
