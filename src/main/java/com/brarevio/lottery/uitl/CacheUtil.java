package com.brarevio.lottery.uitl;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarevio.lotterymanNew.LotteryManApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small string caches kept in SharedPreferences: app settings ("cache_*" keys), push messages that
 * arrived while the app was closed, and the home's ad popups (kept for a day, each shown once a day).
 */
public class CacheUtil {

    private static final String CACHE = "lottery_cache";
    private static final String PUSH = "lottery_push_msg";
    private static final String POPUPS = "lottery_ad_popups";
    /** Written by the hobby choice: "1" when the user put the sporttery games first. */
    public static final String KEY_HOBBY_SPORTTERY = "cache_hobby_sporttery";
    private static final long POPUPS_MAX_AGE = 24L * 60 * 60 * 1000;

    private static SharedPreferences prefs(Context context, String name) {
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The cached text, "" when none. */
    public static String getCache(Context context, String key) {
        return prefs(context, CACHE).getString(key, "");
    }

    public static void setCache(Context context, String key, String value) {
        prefs(context, CACHE).edit().putString(key, value).apply();
    }

    public static String getPushMsgCache(Context context, String key) {
        return prefs(context, PUSH).getString(key, "");
    }

    public static void setPushMsgCache(Context context, String key, String value) {
        prefs(context, PUSH).edit().putString(key, value).apply();
    }

    public static void removePushMsgCache(Context context, String key) {
        prefs(context, PUSH).edit().remove(key).apply();
    }

    /** Whether the home opens on the sporttery tab (the user's hobby choice). */
    public static boolean isSporttery4HomeTab() {
        Context context = LotteryManApplication.context;
        return context != null && "1".equals(getCache(context, KEY_HOBBY_SPORTTERY));
    }

    public static void saveAdPopupsCache(Context context, String key, String json) {
        prefs(context, POPUPS).edit().putString(key, json)
                .putLong(key + "_time", System.currentTimeMillis()).apply();
    }

    public static String getAdPopupsCache(Context context, String key) {
        return prefs(context, POPUPS).getString(key, "");
    }

    /** True when nothing is cached under the key or it is older than a day. */
    public static boolean isAdPopupsCacheExpired(Context context, String key) {
        long time = prefs(context, POPUPS).getLong(key + "_time", 0);
        return time == 0 || System.currentTimeMillis() - time > POPUPS_MAX_AGE;
    }

    public static void markAdPopupShown(Context context, String id) {
        prefs(context, POPUPS).edit().putString("shown_" + id, today()).apply();
    }

    public static boolean isAdPopupShownToday(Context context, String id) {
        return today().equals(prefs(context, POPUPS).getString("shown_" + id, ""));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
