package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.exifinterface.media.ExifInterface;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before upload: at most {@link #MAX_EDGE} pixels on the longer side, turned
 * upright by its EXIF orientation, and saved as JPEG at the highest quality that fits
 * {@link #MAX_BYTES} (quality never drops below {@link #MIN_QUALITY}). Transparent areas become
 * white. Runs on the calling thread; call it off the main thread.
 */
public class ImageCompressor {

    private static final int MAX_EDGE = 1280;
    private static final long MAX_BYTES = 300 * 1024L;
    private static final int START_QUALITY = 90;
    private static final int MIN_QUALITY = 40;
    private static final int QUALITY_STEP = 10;

    private ImageCompressor() {
    }

    /**
     * Compresses the image file at path into a new JPEG under the app's cache dir ("compress/")
     * and returns that file. A JPEG that is already small enough, upright and within the size
     * limit is returned as it is.
     *
     * @throws IOException when the file is missing, is not a readable image, or cannot be written
     */
    public static File compressImage(String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("image not found: " + path);
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }

        int rotation = readRotation(path);
        int longEdge = Math.max(bounds.outWidth, bounds.outHeight);
        if (rotation == 0 && longEdge <= MAX_EDGE && source.length() <= MAX_BYTES
                && "image/jpeg".equals(bounds.outMimeType)) {
            return source;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(longEdge);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + path);
        }
        try {
            bitmap = scaleAndRotate(bitmap, rotation);
            bitmap = flattenAlpha(bitmap);
            byte[] jpeg = encode(bitmap);
            return write(jpeg);
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Largest power of two that keeps the decoded long edge at or above MAX_EDGE.
     */
    private static int sampleSize(int longEdge) {
        int sample = 1;
        while (longEdge / (sample * 2) >= MAX_EDGE) {
            sample *= 2;
        }
        return sample;
    }

    private static int readRotation(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            return exif.getRotationDegrees();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * Scales down to MAX_EDGE on the long side and applies the rotation in one step. The input
     * is recycled when a new bitmap replaces it.
     */
    private static Bitmap scaleAndRotate(Bitmap bitmap, int rotation) {
        int longEdge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        float scale = longEdge > MAX_EDGE ? (float) MAX_EDGE / longEdge : 1f;
        if (scale == 1f && rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * JPEG has no alpha, so a bitmap with transparency is drawn onto white first.
     */
    private static Bitmap flattenAlpha(Bitmap bitmap) {
        if (!bitmap.hasAlpha()) {
            return bitmap;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        bitmap.recycle();
        return result;
    }

    private static byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = START_QUALITY;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality - QUALITY_STEP >= MIN_QUALITY) {
            quality -= QUALITY_STEP;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    private static File write(byte[] jpeg) throws IOException {
        File dir = new File(Utils.getApp().getCacheDir(), "compress");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = File.createTempFile("img_", ".jpg", dir);
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(jpeg);
            out.getFD().sync();
        } finally {
            out.close();
        }
        return file;
    }
}
