package com.brarevio.lottery.uitl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Bitmaps for uploads and for ImageAsync. */
public class ImageUtil {

    /** JPEG at quality 100, as a stream for an upload. */
    public static InputStream Bitmap2InputStream(Bitmap bitmap) {
        return compress(bitmap, 100);
    }

    /** JPEG at quality 80 (a picture posted with a plan: smaller upload). */
    public static InputStream Bitmap2InputStream2(Bitmap bitmap) {
        return compress(bitmap, 80);
    }

    private static InputStream compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    /** A picture file decoded; null when it cannot be read. */
    public static Bitmap getImageByAbsolutePath(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** A picture downloaded from the address; null when it cannot be had. */
    public static Bitmap getResource(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            LogUtil.e("getResource " + url + ": " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Scaled to the width and height (the aspect ratio is not kept). */
    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
