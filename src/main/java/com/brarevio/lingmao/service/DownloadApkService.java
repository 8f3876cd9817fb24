/*
 * Downloads an APK from the URL in the start intent into app-specific storage, shows progress in a
 * foreground notification, then checks the package name and opens an install screen.
 * onStartCommand cleans the URL and calls startForegroundDownload, which builds the notification
 * and subscribes to an observable that runs downloadApk on the IO scheduler. Each emission reaches
 * updateProgress on the main thread. downloadApk emits (bytes, total) pairs at about 5% steps,
 * then a final pair whose first value 1, -1 or -2 routes to the completion, no-space or failure
 * handler. The downloading flag blocks a second start until one of those handlers clears it.
 */
package com.brarevio.lingmao.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;

import androidx.core.app.NotificationCompat;

import com.brarevio.lingmao.ProjectApplication;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.utils.InstallProxyActivity;
import com.brarevio.ydl.utils.BuildUtilsKt;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Pair;

public class DownloadApkService extends Service {

  private NotificationManager notificationManager;
  private NotificationCompat.Builder notificationBuilder;

  private String downloadUrl;
  private String fileName;
  private String notificationTitle;
  /**
   * Set in onStartCommand and cleared only by the three terminal handlers, so repeated start
   * intents during a download are ignored.
   */
  private boolean downloading;
  /**
   * Assigned by prepareApkFile once storage is chosen; downloadApk writes to it and
   * onDownloadComplete reads it.
   */
  private File apkFile = null;
  private Disposable downloadDisposable;

  /**
   * Adds 1 MiB of headroom, then prefers external app storage and falls back to internal. Each
   * needs strictly more free bytes than the padded size, so a 50 MiB APK needs over 51 MiB free.
   * Returns false when neither qualifies.
   */
  private boolean selectStorage(long downloadFileSize) {
    downloadFileSize += 1024 * 1024;
    if (isExternalStorageMounted()) {
      long availableExternalSize = getExternalAvailableBytes();
      if (availableExternalSize > downloadFileSize) {
        prepareApkFile(true);
      } else {
        long availableInternalSize = getInternalAvailableBytes();
        if (availableInternalSize > downloadFileSize) {
          prepareApkFile(false);
        } else {
          // 内存不足，下载失败
          return false;
        }
      }
    } else {
      long availableInternalSize = getInternalAvailableBytes();
      if (availableInternalSize > downloadFileSize) {
        prepareApkFile(false);
      } else {
        // 内存不足，下载失败
        return false;
      }
    }
    return true;
  }

  /**
   * External storage uses a "ydl" subfolder of the external files dir, internal uses getFilesDir.
   * A fileName that resolves outside that folder, such as one containing "../", throws before
   * anything is created. A stale file of the same name is deleted so each download writes fresh.
   */
  private void prepareApkFile(boolean isExternalStorage) {
    File apkDir;
    if (isExternalStorage) {
      apkDir = new File(ProjectApplication.getAppContent().getExternalFilesDir(""), "ydl");
    } else {
      apkDir = getFilesDir();
    }
    apkFile = new File(apkDir.getPath(), fileName);
    if (!isInsideDir(apkDir, apkFile)) {
      apkFile = null;
      throw new IllegalArgumentException("Invalid file name: " + fileName);
    }
    if (!apkDir.exists()) {
      apkDir.mkdirs();
    }
    if (apkFile.exists()) {
      apkFile.delete();
    }
  }

  private static boolean isInsideDir(File dir, File file) {
    try {
      // The trailing separator stops a sibling folder sharing the prefix, like "ydl2", from
      // counting as inside. Canonical paths resolve ".." segments, and an IOException counts as
      // outside.
      String dirPath = dir.getCanonicalPath() + File.separator;
      return file.getCanonicalPath().startsWith(dirPath);
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Installs only when the archive's package name equals this app's, or when the archive can't be
   * parsed and the info is null. On a match, notification 1 becomes a tappable, auto-cancelling
   * install prompt, stopForeground(false) leaves it visible, and the install activity is also
   * launched directly. On a mismatch the file is deleted.
   */
  private void onDownloadComplete() {
    PackageManager pm = getPackageManager();
    PackageInfo packageInfo =
        pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
    if (packageInfo == null || getPackageName().equals(packageInfo.packageName)) {
      Intent intent = new Intent(DownloadApkService.this, InstallProxyActivity.class);
      intent.putExtra("apk_path", apkFile.getAbsolutePath());
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The analytics helper receives the same arguments before and after the real getActivity
      // call, so all three calls should stay in step.
      PushAutoTrackHelper.hookIntentGetActivity(
          DownloadApkService.this,
          0,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      PendingIntent pendingIntent =
          PendingIntent.getActivity(
              DownloadApkService.this,
              0,
              intent,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      PushAutoTrackHelper.hookPendingIntentGetActivity(
          pendingIntent,
          DownloadApkService.this,
          0,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      notificationBuilder.setContentText("下载完成，点击安装");
      notificationBuilder.setContentIntent(pendingIntent);
      notificationBuilder.setAutoCancel(true);
      Notification notification = notificationBuilder.build();
      notificationManager.notify(1, notification);
      PushAutoTrackHelper.onNotify(notificationManager, 1, notification);
      stopForeground(false);
      startActivity(intent);
      stopSelf();
      downloading = false;
    } else {
      apkFile.delete();
      notificationBuilder.setContentText("下载失败：APK包名不匹配");
      Notification notification = notificationBuilder.build();
      notificationManager.notify(1, notification);
      PushAutoTrackHelper.onNotify(notificationManager, 1, notification);
      stopForeground(true);
      stopSelf();
      downloading = false;
    }
  }

  /**
   * Shares the shutdown steps with onDownloadNoSpace: update notification 1, drop foreground, stop
   * the service and clear downloading so a later start is accepted.
   */
  private void onDownloadFailed() {
    notificationBuilder.setContentText("下载失败");
    Notification notification = notificationBuilder.build();
    notificationManager.notify(1, notification);
    PushAutoTrackHelper.onNotify(notificationManager, 1, notification);
    stopForeground(true);
    stopSelf();
    downloading = false;
  }

  private void onDownloadNoSpace() {
    notificationBuilder.setContentText("下载失败：内存不足");
    Notification notification = notificationBuilder.build();
    notificationManager.notify(1, notification);
    PushAutoTrackHelper.onNotify(notificationManager, 1, notification);
    stopForeground(true);
    stopSelf();
    downloading = false;
  }

  /**
   * Observable.create defers downloadApk until subscription, so the network and file work runs on
   * the scheduler chosen by subscribeOn.
   */
  private Observable<Pair<Long, Long>> createDownloadObservable() {
    return Observable.create(emitter -> downloadApk(emitter));
  }

  public static boolean isExternalStorageMounted() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  /**
   * Returns -1 when unmounted. For example, 1,000,000 free blocks of 4096 bytes gives
   * 4,096,000,000 bytes.
   */
  public static long getExternalAvailableBytes() {
    if (isExternalStorageMounted()) {
      File file = ProjectApplication.getAppContent().getExternalFilesDir("");
      StatFs stat = new StatFs(file.getPath());
      long blockSize = stat.getBlockSize();
      long availableBlocks = stat.getAvailableBlocks();
      return availableBlocks * blockSize;
    }
    return -1;
  }

  public static long getInternalAvailableBytes() {
    File dataDirectory = Environment.getDataDirectory();
    StatFs stat = new StatFs(dataDirectory.getPath());
    long blockSize = stat.getBlockSize();
    long availableBlocks = stat.getAvailableBlocks();
    return availableBlocks * blockSize;
  }

  /**
   * current is both the byte counter and the final status: -2 for a non-200 response, a null
   * stream, a length mismatch or any exception; -1 when no storage fits; 1 on success. Exceptions
   * are caught, so this path always ends with one status pair and onComplete rather than an error.
   */
  private void downloadApk(ObservableEmitter<Pair<Long, Long>> emitter) throws Exception {

    HttpURLConnection connection = null;
    InputStream is = null;
    FileOutputStream fos = null;
    long totalLength = 0;
    long current = 0;
    int nextReportPercentage = 0;
    try {
      connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
      connection.setConnectTimeout(20000);
      connection.setReadTimeout(20000);
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        current = -2;
      } else {
        totalLength = connection.getContentLength();

        if (!selectStorage(totalLength)) {
          current = -1;
        } else {
          is = connection.getInputStream();
          if (is == null) {
            current = -2;
          } else {
            fos = new FileOutputStream(apkFile, false);

            byte[] data = new byte[4096];
            int len;
            while ((len = is.read(data)) != -1) {
              fos.write(data, 0, len);
              current += len;
              // The first chunk always emits, and afterwards an emission happens when the
              // percentage reaches the next threshold, which rises by 5 each time. With a total of
              // 1000, a first 4096-byte read would be capped by the stream, but reading 60 bytes
              // gives 6% ≥ 5, so it emits and the threshold becomes 10.
              if (nextReportPercentage == 0
                  || (int) (current * 100 / totalLength) >= nextReportPercentage) {
                nextReportPercentage += 5;
                emitter.onNext(new Pair<>(current, totalLength));
              }
            }

            fos.flush();
            // A known length (≥ 0) must match exactly; an unknown length, reported as -1, accepts
            // any byte count.
            if (totalLength >= 0 && current != totalLength) {
              current = -2;
            } else {
              current = 1;
            }
          }
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
      current = -2;
    } finally {
      try {
        if (fos != null) {
          fos.close();
        }
        if (is != null) {
          is.close();
        }
        if (connection != null) {
          connection.disconnect();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    // The second value 0 marks this as the status pair that updateProgress routes by its first
    // value.
    emitter.onNext(new Pair<>(current, 0L));
    emitter.onComplete();
  }

  /**
   * Status codes are checked before treating the pair as progress. For progress, 256 of 1024 bytes
   * gives 25%, and a total of 0 shows 0% instead of dividing by zero.
   */
  private void updateProgress(Pair<Long, Long> progress) throws Exception {
    if (progress.getFirst() == 1) {
      onDownloadComplete();
    } else if (progress.getFirst() == -1) {
      onDownloadNoSpace();
    } else if (progress.getFirst() == -2) {
      onDownloadFailed();
    } else {
      Long currentDownloadLength = progress.getFirst();
      Long totalLength = progress.getSecond();

      int percentage =
          totalLength == 0 ? 0 : (int) (((double) currentDownloadLength / totalLength) * 100);
      notificationBuilder.setContentText("下载中：" + percentage + "%").setProgress(100, percentage, false);
      Notification notification = notificationBuilder.build();
      notificationManager.notify(1, notification);
      PushAutoTrackHelper.onNotify(notificationManager, 1, notification);
    }
  }

  private static void logError(Throwable e) throws Exception {
    e.printStackTrace();
  }

  /**
   * Notification id 1 is used here and by every later notify call, so each update replaces this
   * foreground notification. The builder must exist before subscribing, because every handler uses
   * it.
   */
  private void startForegroundDownload() {

    if (BuildUtilsKt.buildMinVersion26()) {
      NotificationChannel notificationChannel =
          new NotificationChannel(
              "com.vipc.ydl",
              notificationTitle,
              NotificationManager.IMPORTANCE_LOW);
      notificationChannel.setDescription(notificationTitle);
      notificationChannel.enableLights(true);
      notificationManager.createNotificationChannel(notificationChannel);
    }

    notificationBuilder =
        new NotificationCompat.Builder(
                DownloadApkService.this,
                "com.vipc.ydl")
            .setContentTitle(notificationTitle)
            .setContentText("下载中：0%")
            .setSmallIcon(R.drawable.icon_prl_loadable)
            .setLargeIcon(((BitmapDrawable) getResources().getDrawable(R.drawable.icon_prl_loadable)).getBitmap())
            .setProgress(100, 0, false);
    Notification notification = notificationBuilder.build();
    startForeground(1, notification);

    // Results are observed on the main thread because the handlers update notifications, start an
    // activity and stop the service.
    downloadDisposable = createDownloadObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::updateProgress, DownloadApkService::logError);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing stops further emissions from reaching updateProgress after the service is
    // destroyed.
    if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
      downloadDisposable.dispose();
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
    if (downloading) {
      return Service.START_NOT_STICKY;
    }
    downloading = true;

    String url = intent.getStringExtra("url");
    if (url != null) {
      // url清洗，去除字符`以及空格
      url = url.replace("`", "");
      url = url.trim();
      if (url.startsWith("http://")) {
        url = url.replaceFirst("http://", "https://");
      }
      downloadUrl = url;
    }
    fileName = intent.getStringExtra("fileName");
    notificationTitle = getString(R.string.app_name);

    startForegroundDownload();

    return Service.START_NOT_STICKY;
  }
}
