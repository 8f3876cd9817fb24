// Stand-in for ByteDance AppLog (com.bytedance.applog, not served); not the SDK's code. Analytics:
// nothing is sent; init keeps the settings and, when they ask for it, logs the start.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppLog {
    private static InitConfig config;

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig, Activity activity) {
        config = initConfig;
        if (initConfig.logEnable) {
            Log.d("AppLog", "started for app " + initConfig.appId + " channel " + initConfig.channel);
        }
    }

    static boolean started() {
        return config != null;
    }
}
