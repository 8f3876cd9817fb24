package com.brarevio.lotteryman;

import android.content.Intent;

import com.brarevio.lingmao.service.DownloadApkService;

/**
 * The older version's APK download service. Its callers put the package's address under "appurl";
 * the main app's DownloadApkService does the download, which reads it under "url".
 */
public class UpdateService extends DownloadApkService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("url") == null) {
            intent.putExtra("url", intent.getStringExtra("appurl"));
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
