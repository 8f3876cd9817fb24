/*
 * Keeps one-off boolean flags in a private preferences file of their own, apart from the login
 * files.
 */
package com.brarevio.lottery.uitl;

import android.content.Context;
import android.content.SharedPreferences;

/** One-off flags (e.g. whether the app reported its activation). */
public class SpUtil {

    private static final String FILE = "lottery_sp";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, boolean value) {
        // apply writes in the background and returns no result, but a read right after already
        // sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
