// Stand-in for Huawei's HMS analytics (com.huawei.hms:hianalytics, not served); not the SDK's code.
// Analytics: nothing is sent; the stand-in keeps one instance per process and logs each event.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    private static HiAnalyticsInstance instance;

    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
