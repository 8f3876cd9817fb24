// Stand-in for Huawei's HMS analytics instance (not served); see HiAnalytics.java. Logs only.
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Log;

public class HiAnalyticsInstance {
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void onEvent(String eventId, Bundle params) {
        if (HiAnalyticsTools.logEnabled) {
            Log.d("HiAnalytics", "event " + eventId + " channel " + channel + " " + params);
        }
    }
}
