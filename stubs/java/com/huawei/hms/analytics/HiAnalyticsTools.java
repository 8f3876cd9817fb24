// Stand-in for Huawei's HMS analytics log switch (not served); see HiAnalytics.java.
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    static boolean logEnabled;

    public static void enableLog() {
        logEnabled = true;
    }
}
