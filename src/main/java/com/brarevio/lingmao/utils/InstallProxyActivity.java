package com.brarevio.lingmao.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded APK (extra "apk_path") to the system installer and finishes. From Android 8
 * the app must be allowed to install unknown apps; if it is not, the matching settings page is
 * opened first and the install goes ahead only when the user grants it.
 */
public class InstallProxyActivity extends Activity {

    private static final String EXTRA_APK_PATH = "apk_path";

    private static final String FILE_PROVIDER_AUTHORITY = "com.brarevio.lingmao.fileprovider";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final int REQUEST_INSTALL_PERMISSION = 1001;

    private File apkFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent() != null ? getIntent().getStringExtra(EXTRA_APK_PATH) : null;
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            Toast.makeText(this, "安装包不存在，请重新下载", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        apkFile = new File(path);
        // After recreation the permission request may already be on screen.
        if (savedInstanceState != null) {
            return;
        }
        if (needsInstallPermission()) {
            requestInstallPermission();
        } else {
            install();
        }
    }

    private boolean needsInstallPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !getPackageManager().canRequestPackageInstalls();
    }

    private void requestInstallPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_INSTALL_PERMISSION);
        } catch (ActivityNotFoundException e) {
            // No settings page to ask on; let the installer report the restriction itself.
            install();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_INSTALL_PERMISSION) {
            return;
        }
        if (apkFile != null && !needsInstallPermission()) {
            install();
        } else {
            Toast.makeText(this, "未允许安装未知应用，无法完成更新", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void install() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Throws IllegalArgumentException when the provider paths do not cover the file.
                uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(uri, APK_MIME_TYPE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(this, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
