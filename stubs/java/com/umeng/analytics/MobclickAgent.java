// Stand-in for Umeng's MobclickAgent (com.umeng.analytics). The served Umeng jar's classes carry no
// stack-map frames, which this JVM host refuses to load; not the SDK's code. Analytics: events are
// logged, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", "event not sent here: " + eventId);
    }

    /** The process is ending: nothing is kept to be sent. */
    public static void onKillProcess(Context context) {
    }
}
