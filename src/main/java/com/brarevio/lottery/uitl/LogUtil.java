package com.brarevio.lottery.uitl;

import android.util.Log;

/** Logs under the older version's tag. */
public class LogUtil {

    private static final String TAG = "lotteryman";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
