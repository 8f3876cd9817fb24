// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge, not served); not the library's
// code. The older version uses it as a plain WebView (its pages talk to the app through
// addJavascriptInterface), so the stand-in is the WebView with the constructors it is made with.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
