/*
 * Builds the dialog's whole layout in code: build stacks the header, title, a body container and a
 * button row into a white vertical panel. The overloads only fill in defaults for the arguments
 * they lack. The body field keeps that container, so the view-taking overload can add the caller's
 * view after build, below the title and above the buttons. cancelable goes to setCancelable, so
 * false keeps the dialog open against the back key until a button is tapped.
 */
package com.brarevio.lottery.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The older screens' confirm dialog: an optional header, a title, a message or a view of the
 * caller's, and one or two buttons. createDialog builds it; the caller shows it. A button's
 * listener gets (dialog, BUTTON_POSITIVE / BUTTON_NEGATIVE), then the dialog closes. A null
 * positive text reads "确定"; a blank negative text leaves the negative button out, a null one
 * gives "取消" that only closes.
 */
public class DialogView extends Dialog {

    private DialogView(Context context) {
        super(context);
        // The window feature has to be requested before any content is set, and build sets the
        // content right after construction.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static DialogView createDialog(Context context, String title, String msg,
                                          DialogInterface.OnClickListener positive) {
        // Cancelable by default; build then supplies both default buttons.
        return createDialog(context, title, msg, positive, true);
    }

    public static DialogView createDialog(Context context, String title, String msg,
                                          DialogInterface.OnClickListener positive, boolean cancelable) {
        // Null texts pick the defaults: a plain "确定" plus a "取消" that only closes.
        return build(context, null, title, msg, null, positive, null, null, cancelable);
    }

    public static DialogView createDialog(Context context, String title, String msg,
                                          String positiveText, DialogInterface.OnClickListener positive,
                                          String negativeText, DialogInterface.OnClickListener negative) {
        return build(context, null, title, msg, positiveText, positive, negativeText, negative, true);
    }

    public static DialogView createDialog(Context context, String title, String msg,
                                          String positiveText, DialogInterface.OnClickListener positive,
                                          String negativeText, DialogInterface.OnClickListener negative,
                                          String header, boolean cancelable) {
        // header is drawn in red above the title; an empty header or title is left out.
        return build(context, header, title, msg, positiveText, positive, negativeText, negative, cancelable);
    }

    /** A dialog around the caller's view (e.g. a captcha form) instead of a message. */
    public static DialogView createDialog(Context context, String title,
                                          String positiveText, DialogInterface.OnClickListener positive,
                                          String negativeText, DialogInterface.OnClickListener negative,
                                          String header, boolean cancelable, View content,
                                          ViewGroup.LayoutParams contentParams) {
        // msg is null here, so the body starts empty and holds only the caller's view.
        DialogView dialog = build(context, header, title, null, positiveText, positive, negativeText,
                negative, cancelable);
        if (content != null) {
            // A view still attached elsewhere is detached first, since Android refuses to add a
            // view that already has a parent.
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            dialog.body.addView(content, contentParams);
        }
        return dialog;
    }

    /**
     * Set by build before any overload returns; it holds the message or the caller's content.
     */
    private LinearLayout body;

    private static DialogView build(Context context, String header, String title, String msg,
                                    String positiveText, DialogInterface.OnClickListener positive,
                                    String negativeText, DialogInterface.OnClickListener negative,
                                    boolean cancelable) {
        DialogView dialog = new DialogView(context);
        // Converted once. The bottom padding is half of it because the button row's labels carry
        // their own 12dp padding.
        int pad = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A 280dp minimum width, so short texts still give a panel at least that wide.
        root.setMinimumWidth(dp(context, 280));
        root.setPadding(pad, pad, pad, pad / 2);
        if (!TextUtils.isEmpty(header)) {
            root.addView(text(context, header, 18, Color.parseColor("#E03E3F"), true));
        }
        if (!TextUtils.isEmpty(title)) {
            root.addView(text(context, title, 17, Color.parseColor("#333333"), true));
        }
        dialog.body = new LinearLayout(context);
        dialog.body.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(msg)) {
            TextView message = text(context, msg, 15, Color.parseColor("#666666"), false);
            message.setPadding(0, pad / 2, 0, pad / 2);
            dialog.body.addView(message);
        }
        root.addView(dialog.body);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // Only null or non-empty text gives a negative button: "" drops it and null labels it
        // "取消". It is added before the positive one, so with END gravity the positive button sits
        // rightmost.
        if (negativeText == null || negativeText.length() > 0) {
            buttons.addView(button(dialog, negativeText == null ? "取消" : negativeText, negative,
                    DialogInterface.BUTTON_NEGATIVE, Color.parseColor("#999999")));
        }
        buttons.addView(button(dialog, positiveText == null ? "确定" : positiveText, positive,
                DialogInterface.BUTTON_POSITIVE, Color.parseColor("#E03E3F")));
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * which is fixed per button, so one listener shared by both buttons can tell them apart.
     */
    private static TextView button(DialogView dialog, String label, DialogInterface.OnClickListener listener,
                                   int which, int color) {
        Context context = dialog.getContext();
        TextView b = text(context, label, 16, color, true);
        int pad = dp(context, 12);
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
            // Dismissal follows the listener even when the listener is null, so every tap closes
            // the dialog.
            dialog.dismiss();
        });
        return b;
    }

    private static TextView text(Context context, String s, int sp, int color, boolean bold) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        if (bold) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return tv;
    }

    private static int dp(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 12dp at density 1.3 gives
        // 15.6 + 0.5 = 16.1, so 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
