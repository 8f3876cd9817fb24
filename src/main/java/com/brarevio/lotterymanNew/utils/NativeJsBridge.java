/*
 * Forwards two JavaScript calls, a tab navigation request and a visibility flag, to listeners set
 * from native code. A call that arrives while its listener is unset is dropped.
 */
package com.brarevio.lotterymanNew.utils;

import android.webkit.JavascriptInterface;

public class NativeJsBridge {
    private OnNavigatorListener navigatorListener;
    private OnVisibilityListener visibilityListener;

    /**
     * Android invokes JavascriptInterface methods on a WebView background thread, so listeners
     * receive these calls off the main thread.
     */
    @JavascriptInterface
    public void navigation(String tab) {
        if (navigatorListener != null) {
            navigatorListener.navigation(tab);
        }
    }

    @JavascriptInterface
    public void visibility(boolean visibility) {
        if (visibilityListener != null) {
            visibilityListener.visibility(visibility);
        }
    }

    public void setNavigatorListener(OnNavigatorListener navigatorListener) {
        this.navigatorListener = navigatorListener;
    }

    public void setVisibilityListener(OnVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public interface OnNavigatorListener {
        void navigation(String tab);
    }

    public interface OnVisibilityListener {
        void visibility(boolean visibility);
    }
}
