/*
 * Opens the web view screen after asking WebViewActivity to finish a current instance, if one
 * exists. The full variant also passes showButton under "param3"; the simple one omits that key.
 */
package app.navigation;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.brarevio.lingmao.page.web.WebViewActivity;

public class WebNavigator {

    public static void launchWebView(String title, String url, String showButton, boolean isShowTitle) {
        WebViewActivity.finishCurrentIfExists();

        Bundle bundle = new Bundle();
        // "param" holds the title-visibility flag as a boolean, "param1" the title and "param2"
        // the url, and the receiver must read "param" as a boolean.
        bundle.putBoolean("param", isShowTitle);
        bundle.putString("param1", title);
        bundle.putString("param2", url);
        bundle.putString("param3", showButton);
        ActivityUtils.startActivity(bundle, PageTargets.webViewPage);
    }

    public static void launchWebViewSimple(String title, String url, boolean showTitle) {
        WebViewActivity.finishCurrentIfExists();

        Bundle bundle = new Bundle();
        bundle.putBoolean("param", showTitle);
        bundle.putString("param1", title);
        bundle.putString("param2", url);
        ActivityUtils.startActivity(bundle, PageTargets.webViewPage);
    }
}
