package com.brarevio.lotteryman;

import android.content.Intent;
import android.net.Uri;

import com.brarevio.lingmao.service.DownloadApkService;

/**
 * The older version's APK download service. Its callers put the package's address under "appurl";
 * the main app's DownloadApkService does the download, which reads it under "url" and the name of
 * the file to write under "fileName" (here the package's own name, the address's last segment).
 */
public class UpdateService extends DownloadApkService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("url") == null) {
            String appUrl = intent.getStringExtra("appurl");
            intent.putExtra("url", appUrl);
            intent.putExtra("fileName", appUrl == null ? null : Uri.parse(appUrl).getLastPathSegment());
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
