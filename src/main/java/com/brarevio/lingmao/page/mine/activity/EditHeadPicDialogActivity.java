/*
 * Acts as a picker for a new avatar image. A caller registers an ImagePickCallback through open,
 * and this screen then asks for camera or media permission, launches the camera or the gallery,
 * and reports the picture as a File with type 0. While a permission is missing, a top panel
 * explains it and the system request is delayed by 500 ms; either permission result hides the
 * panel again. Cancel and every destroy call onExitDialog, which reports type -1 to a callback
 * that is still set, so a delivered picture clears the static callBack to keep a cancel from
 * following it.
 */
package com.brarevio.lingmao.page.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivityEditHeadPicDialogBinding;
import com.brarevio.lingmao.page.mine.vm.LeaveWordModel;
import com.brarevio.ydl.utils.BuildUtilsKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.navigation.ServiceNavigator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 编辑头像(用于跳转相册或相机)
 */
public class EditHeadPicDialogActivity extends BaseActivity<LeaveWordModel, ActivityEditHeadPicDialogBinding> {

    /**
     * Title and body shown in the top panel while the camera permission request is pending; the
     * album pair below does the same for storage.
     */
    public static final String TIP_TAKEPHOTO_TITLT = "相机";
    public static final String TIP_TAKEPHOTO_CONTENT = "用于拍摄照片或视频，供用户更换头像及快速发表图片内容，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。";
    public static final String TIP_ALBUM_TITLT = "存储";
    public static final String TIP_ALBUM_CONTENT = "用于读取设备中的图片内容信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息；或用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。";

    /**
     * imageUri holds the camera output URI or the URI the gallery returned, and outputImage is the
     * file the camera writes into. Both are set only once a launch is under way.
     */
    private Uri imageUri;
    private File outputImage = null;
    /**
     * The callback is static, so it outlives this activity instance. Each call to open() replaces
     * it, so only the latest caller gets results. A delivered picture clears it.
     */
    private static ImagePickCallback callBack;

    /**
     * 启动页面
     */
    public static void open(Activity activity, ImagePickCallback mCallBack) {
        // A null activity returns before the callback is stored, so any earlier callback stays in
        // place.
        if (activity == null) {
            return;
        }
        callBack = mCallBack;
        ServiceNavigator.launchEditHeadPic();
    }

    public interface ImagePickCallback {
        /**
         * type is 0 with a File, which can be null when a gallery picture could not be copied, or
         * -1 with null data on cancel or destroy.
         */
        void onResult(int type, Object data);
    }

    //申请摄像头权限
    private final ActivityResultLauncher<String> cameraPermissionResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted->{
        // The explanation panel is hidden whatever the answer, because it is only meant to show
        // while the request is pending.
        vb.lyTop.setVisibility(View.GONE);
        if (isGranted) {
            toCamera();
        } else {
            Toast.makeText(EditHeadPicDialogActivity.this, "您已拒绝了相机权限，请在手机“设置”-“应用管理”中找到该APP打开相机权限", Toast.LENGTH_SHORT).show();
        }
    });

    //申请相册权限
    private final ActivityResultLauncher<String> albumPermissionResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),isGranted->{
        vb.lyTop.setVisibility(View.GONE);
        if (isGranted) {
            toPicture();
        }else{
            Toast.makeText(EditHeadPicDialogActivity.this, "您已拒绝了存储权限，请在手机“设置”-“应用管理”中找到该APP打开存储权限", Toast.LENGTH_SHORT).show();
        }
    });

    /**
     * 退出页面，带结果码
     */
    private void onExitDialog() {
        // The result intent carries "image" set to "0" with RESULT_CANCELED, and the callback gets
        // the matching cancel as type -1.
        Intent intent = new Intent();
        intent.putExtra("image", "0");
        setResult(RESULT_CANCELED, intent);
        if (callBack != null) {
            callBack.onResult(-1,null);
        }
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vb.lyTop.setVisibility(View.GONE);
        vb.tvTakePhoto.setOnClickListener(v -> {
            // The request always goes out after 500 ms, even when the permission is already
            // granted. In that case the launcher answers granted and toCamera runs. The delay lets
            // the panel set below appear before the system dialog.
            vb.getRoot().postDelayed(() -> {
                cameraPermissionResultLauncher.launch(Manifest.permission.CAMERA);
            },500);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                vb.lyTop.setVisibility(View.VISIBLE);
                vb.tvTitle.setText(TIP_TAKEPHOTO_TITLT);
                vb.tvContent.setText(TIP_TAKEPHOTO_CONTENT);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        vb.tvSelectAlbum.setOnClickListener(v -> {
            vb.getRoot().postDelayed(()->{
                // API 33 and above use READ_MEDIA_IMAGES and older versions READ_EXTERNAL_STORAGE.
                // The check below has to pick the same permission as this request.
                if (BuildUtilsKt.buildMinVersion33()) {
                    albumPermissionResultLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    albumPermissionResultLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            },500);

            if (ContextCompat.checkSelfPermission(this,BuildUtilsKt.buildMinVersion33()? Manifest.permission.READ_MEDIA_IMAGES: Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                vb.lyTop.setVisibility(View.VISIBLE);
                vb.tvTitle.setText(TIP_ALBUM_TITLT);
                vb.tvContent.setText(TIP_ALBUM_CONTENT);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        vb.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onExitDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 调用相机
     */
    private void toCamera() {
        //创建File对象，用于存储拍照后的图片
        outputImage = new File(getExternalCacheDir(), System.currentTimeMillis()+".jpg");
        // The name comes from the current time in milliseconds. An existing file of that name is
        // deleted so the camera writes a fresh one; otherwise an empty file is created, and a
        // failure there is only logged.
        if (outputImage.exists()) {
            outputImage.delete();
        } else {
            try {
                outputImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (Build.VERSION.SDK_INT >= 24) {
            LogUtils.d("outputImage", "outputImage=====" + outputImage.getAbsolutePath());
            //将File对象转换为一个封装过的URI对象
            imageUri = FileProvider.getUriForFile(this,
                    "com.brarevio.lingmao.fileprovider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        //启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 101 marks the camera and 100 the gallery; onActivityResult dispatches on
        // these codes.
        startActivityForResult(intent, 101);
    }

    /**
     * 选择相册
     */
    private void toPicture() {
        Intent picutreIntent = new Intent(Intent.ACTION_PICK);
        picutreIntent.setType("image/*");
        startActivityForResult(picutreIntent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // -1 is RESULT_OK. Any other result, such as backing out of the gallery, breaks
                // here and still reaches finish below.
                if (resultCode != -1) {
                    break;
                }
                // The file path is read from the MediaStore DATA column of the first row of the
                // query. A provider without that path gets its picture copied into the cache.
                imageUri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                //获取选中图片的路径
                Cursor cursor = getContentResolver().query(imageUri,
                        filePathColumn, null, null, null);
                String picturePath = null;
                if (cursor != null) {
                    // getColumnIndex returns -1 when the provider has no DATA column, and
                    // moveToFirst is false for an empty result; either case leaves picturePath
                    // null.
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (cursor.moveToFirst() && columnIndex >= 0) {
                        picturePath = cursor.getString(columnIndex);
                    }
                    cursor.close();
                }
                // For example, a provider that supplies only a content stream gives no path, so
                // copyToCache writes that stream into a new timestamped file in the external
                // cache.
                File file = picturePath != null ? new File(picturePath) : copyToCache(imageUri);
                if (callBack != null) {
                    callBack.onResult(0,file);
                    // Delivered: the cancel that onDestroy reports must not follow it.
                    callBack = null;
                }
                LogUtils.i("imageUri", "imageUri11111111111=========" + imageUri.toString());
                break;
            case 101:
                // 拍照未完成时保持页面
                if (resultCode != -1) {
                    return;
                }
                // The camera wrote into outputImage through EXTRA_OUTPUT, so that file is
                // delivered rather than anything carried in data.
                if (callBack != null) {
                    callBack.onResult(0,outputImage);
                    callBack = null;
                }
                LogUtils.d("imageUri", "imageUri11111111111=========" + imageUri.toString());
                break;
            default:
                break;
        }
        // Every path except a cancelled camera shot ends here and closes the screen. onDestroy
        // then runs onExitDialog, which reports a cancel only if no picture was delivered.
        finish();
    }

    /**
     * The picked picture copied into the cache, or null when it cannot be read.
     */
    private File copyToCache(Uri uri) {
        // writeFileFromIS returning false yields null, and a FileNotFoundException from
        // openInputStream also yields null.
        File copy = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            return FileIOUtils.writeFileFromIS(copy, getContentResolver().openInputStream(uri)) ? copy : null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 销毁时通知取消并关闭页面
     */
    @Override
    protected void onDestroy() {
        // Every destroy calls onExitDialog. After a delivered onResult(0, file) the callback is
        // gone, so no cancel follows it.
        super.onDestroy();
        onExitDialog();
    }
}
