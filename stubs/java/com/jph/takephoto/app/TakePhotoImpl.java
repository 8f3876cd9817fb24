/*
 * Stand-in for TakePhoto (com.jph.takephoto, not served), written from the older version's callers;
 * not the library's code. It picks a picture from the gallery (ACTION_GET_CONTENT) or the camera
 * (ACTION_IMAGE_CAPTURE into the caller's file), crops it to the asked aspect around its centre
 * into that file, compresses it (longest side and size limits) when compression is on, and tells
 * the listener the original and compressed paths, or that the user cancelled.
 */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    static final int PICK_GALLERY = 1001;
    static final int PICK_CAMERA = 1002;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        outPutUri = null;
        cropOptions = null;
        pickFromGallery();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        pickFromGallery();
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, PICK_GALLERY);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, PICK_CAMERA);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored here, whereas the library shows a progress dialog during
        // compression when it is true.
        compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("takephoto.outPutUri");
            if (savedInstanceState.containsKey("takephoto.aspectX")) {
                cropOptions = new CropOptions.Builder().setAspectX(savedInstanceState.getInt("takephoto.aspectX"))
                        .setAspectY(savedInstanceState.getInt("takephoto.aspectY")).create();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto.outPutUri", outPutUri);
        if (cropOptions != null) {
            outState.putInt("takephoto.aspectX", cropOptions.getAspectX());
            outState.putInt("takephoto.aspectY", cropOptions.getAspectY());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_GALLERY && requestCode != PICK_CAMERA) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = requestCode == PICK_GALLERY ? (data == null ? null : data.getData()) : outPutUri;
        try {
            TImage image = new TImage();
            // The crop is made here at once around the centre, with no crop screen; the library
            // lets the user crop in a crop activity.
            if (cropOptions != null && outPutUri != null) {
                Bitmap picture = decode(source);
                write(crop(picture), outPutUri.getPath(), 95);
                image.originalPath = outPutUri.getPath();
            } else {
                image.originalPath = copyToCache(source);
            }
            if (compressConfig != null) {
                image.compressPath = compress(image.originalPath);
            }
            listener.takeSuccess(TResult.of(image));
        } catch (Exception e) {
            listener.takeFail(TResult.of(null), "图片处理失败：" + e.getMessage());
        }
    }

    private Bitmap decode(Uri uri) throws Exception {
        if (uri == null) throw new IllegalStateException("no picture");
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IllegalStateException("not a picture");
            return bitmap;
        }
    }

    /** The largest centred part of the picture with the options' aspect (the whole one without one). */
    private Bitmap crop(Bitmap b) {
        int ax = cropOptions.getAspectX(), ay = cropOptions.getAspectY();
        if (ax <= 0 || ay <= 0) return b;
        int w = b.getWidth(), h = Math.min(b.getHeight(), b.getWidth() * ay / ax);
        w = Math.min(w, h * ax / ay);
        return Bitmap.createBitmap(b, (b.getWidth() - w) / 2, (b.getHeight() - h) / 2, Math.max(w, 1), Math.max(h, 1));
    }

    private String copyToCache(Uri uri) throws Exception {
        File file = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file.getPath();
    }

    /** Scales the longest side down to maxPixel, then lowers the JPEG quality until maxSize fits. */
    private String compress(String path) throws Exception {
        Bitmap b = BitmapFactory.decodeFile(path);
        if (b == null) throw new IllegalStateException("not a picture");
        int longest = Math.max(b.getWidth(), b.getHeight());
        if (compressConfig.getMaxPixel() > 0 && longest > compressConfig.getMaxPixel()) {
            float f = compressConfig.getMaxPixel() / (float) longest;
            b = Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * f)), Math.max(1, Math.round(b.getHeight() * f)), true);
        }
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (compressConfig.getMaxSize() > 0 && bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            b.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        String out = path.replaceAll("(\\.[A-Za-z]+)?$", "") + "_compress.jpg";
        try (OutputStream o = new FileOutputStream(out)) {
            bytes.writeTo(o);
        }
        return out;
    }

    private static void write(Bitmap bitmap, String path, int quality) throws Exception {
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
