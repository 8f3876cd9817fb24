// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk). The served Umeng jar's classes carry no
// stack-map frames, which this JVM host refuses to load; not the SDK's code. Analytics: nothing is
// sent, the set-up only records the app key and channel.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static String channel;
    private static boolean logEnabled;

    /** Before the privacy consent: keeps the key and channel, collects nothing. */
    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        if (logEnabled) {
            Log.i("UMConfigure", "analytics not sent here; init for channel " + channel);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
