/*
 * Converts between files, Base64 strings and bitmaps, and saves images under the app's external
 * files directory in a "shareImage" folder. savePicture drops everything up to the first comma,
 * decodes the rest to a Bitmap through base64ToBitmap, and hands it to saveImageToGallery.
 * saveImageToGallery writes a JPEG and broadcasts a media-scanner request for the new file.
 */
package com.brarevio.lottery.uitl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Base64Util {

    /**
     * 将文件编码为Base64字符串
     *
     * @param filePath 文件路径
     *
     * @return 文件内容的Base64编码
     */
    public static String encodeBase64File(String filePath) throws Exception {
        File file = new File(filePath);
        FileInputStream inputFile = new FileInputStream(file);
        // The whole file is held in one buffer sized from file.length(); Base64.DEFAULT inserts
        // line breaks into the encoded output.
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    /**
     * 将Base64字符串解码后写入文件
     *
     * @param base64Code Base64字符串
     * @param targetPath 解码生成新文件的路径
     */
    public static void decoderBase64File(String base64Code, String targetPath) throws Exception {
        File file = new File(targetPath);
        // Any existing file at the target is deleted before the decoded bytes are written.
        if (file.isFile() && file.exists()) {
            file.delete();
        }
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        FileOutputStream out = new FileOutputStream(targetPath);
        out.write(buffer);
        out.close();
    }

    public static Bitmap base64ToBitmap(String base64ImgData) {
        // decodeByteArray returns null when the bytes are not a decodable image; savePicture
        // checks for that.
        byte[] decode = Base64.decode(base64ImgData, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * 保存截图图片到文件
     *
     * @param context  上下文
     * @param fileName 图片名称，为空时使用当前时间的毫秒值
     * @return 应用外部文件目录/shareImage/文件名 的绝对路径；
     * 例如/Android/data/包名/files/shareImage/1591627114627.jpg，文件已存在或保存失败时返回空字符串
     */
    public static String saveImageToGallery(Context context, Bitmap bm, String fileName) {
        // 首先保存图片
        String parentPath = context.getExternalFilesDir(null)
                .getAbsolutePath() + File.separator + "shareImage";
        //创建文件夹
        File dirImageFull = new File(parentPath);
        // mkdir creates only the last folder level, relying on getExternalFilesDir having made its
        // parent.
        if (!dirImageFull.exists()) {//判断文件夹是否存在
            dirImageFull.mkdir();//不存在就创建
        }
        // The default name is the current millis plus ".jpg", e.g. 1591627114627.jpg.
        String name = TextUtils.isEmpty(fileName) ? (System.currentTimeMillis() + ".jpg") : fileName;
        File appDir = new File(dirImageFull, name);
        // An existing file is never overwritten; "" is returned instead, as with a write error.
        if (appDir.exists()) {
            return "";
        }
        try {
            FileOutputStream fos = new FileOutputStream(appDir);
            // Always JPEG at quality 60, whatever extension the given name has.
            bm.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        //保存图片后发送广播通知媒体库扫描该文件
        Uri uri;
        // The media scanner only accepts file URIs; this action is exempt from the file URI check.
        uri = Uri.fromFile(appDir);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intent);
        return appDir.getAbsolutePath();
    }

    /**
     * 保存截图图片到文件
     *
     * @param context     上下文对象
     * @param imgDataJson 图片数据字符串，逗号之后为Base64数据
     * @return 应用外部文件目录/shareImage/文件名 的绝对路径；
     * 例如/Android/data/包名/files/shareImage/1591627114627.jpg，失败时返回空字符串
     */
    public static String savePicture(Context context, String imgDataJson) {
        // With no comma, indexOf gives -1, +1 makes 0, and the whole string is decoded;
        // "data:image/png;base64,AAA" keeps "AAA".
        String substring = imgDataJson.substring(imgDataJson.indexOf(",") + 1);
        Bitmap bitmap = Base64Util.base64ToBitmap(substring);
        if (bitmap == null) {
            return "";
        }
        return Base64Util.saveImageToGallery(context, bitmap, null);
    }
}
