package com.brarevio.lottery.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/** The older screens' "loading" dialog: shown at once by createProgress, closed by dismissProgress. */
public class ProgressView {

    public static ProgressDialog createProgress(Context context) {
        return createProgress(context, true);
    }

    public static ProgressDialog createProgress(Context context, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /** Closes the dialog; null or an already closed dialog is fine, and so is a gone window. */
    public static void dismissProgress(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            // the activity's window is already gone
        }
    }
}
