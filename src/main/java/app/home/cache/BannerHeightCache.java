package app.home.cache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarevio.lingmao.page.main.ParamType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remembers banner heights per game and banner slot, so a banner can take its final height before
 * its images load. Heights come from {@link #measureImage}: the image's height when scaled to the
 * banner's width.
 *
 * <p>Two sets of names reach the same data: contains/get/save and hasHeight/getHeight/saveHeight.
 */
public class BannerHeightCache {

    private static volatile BannerHeightCache instance;

    /**
     * Receives the measured height in pixels, on the main thread.
     */
    public interface OnHeightMeasuredListener {
        void onHeightMeasured(int height);
    }

    private static final class Entry {
        final int height;
        /**
         * Width the height was measured for; 0 when unknown.
         */
        final int width;

        Entry(int height, int width) {
            this.height = height;
            this.width = width;
        }
    }

    private final Map<String, Entry> heights = new HashMap<>();

    /**
     * Callbacks waiting on a measurement, per url and width, so one image is loaded once however
     * many banners ask for it.
     */
    private final Map<String, List<OnHeightMeasuredListener>> pending = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Width of the measurement whose result is being delivered; a save made from the callback
     * records it with the height.
     */
    private int deliveringWidth = 0;

    private BannerHeightCache() {
    }

    public static BannerHeightCache getInstance() {
        if (instance == null) {
            synchronized (BannerHeightCache.class) {
                if (instance == null) {
                    instance = new BannerHeightCache();
                }
            }
        }
        return instance;
    }

    private static String keyOf(ParamType type, String key) {
        return (type == null ? "" : type.name()) + "#" + key;
    }

    public synchronized boolean contains(ParamType type, String key) {
        Entry entry = heights.get(keyOf(type, key));
        return entry != null && entry.height > 0;
    }

    public boolean hasHeight(ParamType type, String key) {
        return contains(type, key);
    }

    /**
     * The stored height, rescaled when the banner is now a different width than when it was
     * measured. 0 when nothing is stored.
     */
    public synchronized int get(ParamType type, String key, int width) {
        Entry entry = heights.get(keyOf(type, key));
        if (entry == null) {
            return 0;
        }
        if (width > 0 && entry.width > 0 && width != entry.width) {
            return Math.round(entry.height * (width / (float) entry.width));
        }
        return entry.height;
    }

    public int getHeight(ParamType type, String key, int width) {
        return get(type, key, width);
    }

    /**
     * Heights of 0 or less are ignored.
     */
    public synchronized void save(ParamType type, String key, int height) {
        if (height <= 0) {
            return;
        }
        heights.put(keyOf(type, key), new Entry(height, deliveringWidth));
    }

    public void saveHeight(ParamType type, String key, int height) {
        save(type, key, height);
    }

    /**
     * Loads the image and reports its height at the given width. Nothing is reported when the url
     * is empty, the width is not positive or the image fails to load.
     */
    public void measureImage(Context context, String url, int width, OnHeightMeasuredListener listener) {
        if (context == null || TextUtils.isEmpty(url) || width <= 0 || listener == null) {
            return;
        }
        String requestKey = url + "@" + width;
        synchronized (this) {
            List<OnHeightMeasuredListener> waiting = pending.get(requestKey);
            if (waiting != null) {
                waiting.add(listener);
                return;
            }
            waiting = new ArrayList<>();
            waiting.add(listener);
            pending.put(requestKey, waiting);
        }
        // The application context keeps the load independent of the page that asked for it.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mainHandler.post(() -> Glide.with(appContext).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int imageWidth = resource.getIntrinsicWidth();
                int imageHeight = resource.getIntrinsicHeight();
                if (imageWidth <= 0 || imageHeight <= 0) {
                    finish(requestKey, width, 0);
                    return;
                }
                finish(requestKey, width, Math.round(width * (imageHeight / (float) imageWidth)));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                finish(requestKey, width, 0);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        }));
    }

    private void finish(String requestKey, int width, int height) {
        List<OnHeightMeasuredListener> waiting;
        synchronized (this) {
            waiting = pending.remove(requestKey);
        }
        if (waiting == null || height <= 0) {
            return;
        }
        for (OnHeightMeasuredListener listener : waiting) {
            deliveringWidth = width;
            try {
                listener.onHeightMeasured(height);
            } finally {
                deliveringWidth = 0;
            }
        }
    }
}
