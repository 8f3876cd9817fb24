// Stand-in for AppLog's game events (com.bytedance.applog, not served); not the SDK's code.
// Analytics: the register event is logged, nothing is sent.
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean success) {
        Log.d("AppLog", "register event method=" + method + " success=" + success);
    }
}
