package com.brarevio.lottery.uitl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved login: six slots in the order of savePassword's arguments (0 phone, 1 password,
 * 2 spare, 3 user id, 4 token, 5 login token). readPassword always gives six strings, "" when unset.
 */
public class PasswordHelp {

    private static final String FILE = "lottery_login";
    private static final int SLOTS = 6;

    public static void savePassword(Context context, String s0, String s1, String s2, String s3, String s4, String s5) {
        String[] values = {s0, s1, s2, s3, s4, s5};
        SharedPreferences.Editor editor = prefs(context).edit();
        for (int i = 0; i < SLOTS; i++) {
            editor.putString("slot" + i, values[i] == null ? "" : values[i]);
        }
        editor.apply();
    }

    public static String[] readPassword(Context context) {
        SharedPreferences p = prefs(context);
        String[] values = new String[SLOTS];
        for (int i = 0; i < SLOTS; i++) {
            values[i] = p.getString("slot" + i, "");
        }
        return values;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
