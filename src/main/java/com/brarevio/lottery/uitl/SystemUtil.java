package com.brarevio.lottery.uitl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.brarevio.lotterymanNew.LotteryManApplication;

/** Device facts. */
public class SystemUtil {

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Sets {@link LotteryManApplication#imei}, the device id the statistics use. Apps may no longer
     * read the IMEI (Android 10+), so it is the ANDROID_ID; "" when the system gives none.
     */
    public static void initImei(Context context) {
        if (LotteryManApplication.imei != null && LotteryManApplication.imei.length() > 0) {
            return;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        LotteryManApplication.imei = id == null ? "" : id;
    }
}
