package com.brarevio.lottery.uitl;

import android.content.Context;
import android.text.TextUtils;

import com.brarevio.lingmao.R;

/**
 * The older version's toasts, shown through the main app's toast helper (blankj's ToastUtils).
 * The context only supplies the texts of the two fixed messages.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    /** "Network problem" message. */
    public static void showNetwrong(Context context) {
        show(context, context.getString(R.string.netwrong_str));
    }

    /** "Data could not be read" message. */
    public static void showDataError(Context context) {
        show(context, context.getString(R.string.data_error_str));
    }
}
