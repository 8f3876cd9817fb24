/*
 * Shows a page's alert() as the app's own dialog on the held activity, and confirms the alert once
 * the dialog is answered or cancelled.
 */
package com.brarevio.lottery.uitl;

import android.app.Activity;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brarevio.lottery.view.DialogView;

/** The in-app browser's chrome client: a page's alert() shows as the app's dialog on its activity. */
public class MyWebChromeClient extends WebChromeClient {

    protected final Activity activity;

    public MyWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning false with no live activity lets the WebView handle the alert itself.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        DialogView dialog = DialogView.createDialog(activity, "", message, null, (d, which) -> result.confirm(), "", null);
        // Cancelling also confirms, so the page's script is not left waiting on the alert.
        dialog.setOnCancelListener(d -> result.confirm());
        dialog.show();
        return true;
    }
}
