package com.brarevio.lottery.uitl;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * The JavaScript interface of the in-app browser ("android" on the page). A page shares through
 * share(); the result goes back through the share status listener, which calls the page's
 * shareComplete / shareError / shareCancel. The system share sheet reports no outcome, so opening it
 * counts as complete.
 */
public class WebApi {

    public interface OnShareStatusListener {
        void onError();

        void onComplete();

        void onCancel();
    }

    private final Activity activity;
    private OnShareStatusListener onShareStatusListener;

    public WebApi(Activity activity) {
        this.activity = activity;
    }

    public void setOnshareStatusListener(OnShareStatusListener listener) {
        this.onShareStatusListener = listener;
    }

    @JavascriptInterface
    public void share(String title, String text, String imageUrl, String url) {
        activity.runOnUiThread(() -> {
            try {
                Common.oneKeyShare(activity, title, text, imageUrl, url, null);
                if (onShareStatusListener != null) {
                    onShareStatusListener.onComplete();
                }
            } catch (Exception e) {
                LogUtil.e("share: " + e);
                if (onShareStatusListener != null) {
                    onShareStatusListener.onError();
                }
            }
        });
    }
}
