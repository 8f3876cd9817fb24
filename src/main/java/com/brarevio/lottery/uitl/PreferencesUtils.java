/*
 * Stores login settings in a private preferences file of their own and writes each value before
 * returning.
 */
package com.brarevio.lottery.uitl;

import android.content.Context;
import android.content.SharedPreferences;

/** Login preferences (auto-login flag, user id). */
public class PreferencesUtils {

    /**
     * This file is separate from PasswordHelp's and SpUtil's, so the same key here does not clash
     * with theirs.
     */
    private static final String FILE = "lottery_preferences";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit writes before it returns and reports whether the write succeeded, so a caller can
        // check the result.
        return prefs(context).edit().putString(key, value).commit();
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return prefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
