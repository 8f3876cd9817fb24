package com.brarevio.lotteryman;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotterymanNew.ui.BrowserActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** For the older screens' tests: what a view shows, and the web page the app last asked BrowserActivity for. */
public final class OlderScreens {

    private OlderScreens() {
    }

    /** The visible non-empty texts under the view, in layout order, each followed by a space. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).length() == 0 ? "" : ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Starts the BrowserActivity the app asked for and fetches the address its web view loads, as the stand-in serves it. */
    public static String page() throws Exception {
        return loaded(Ui.startNext(BrowserActivity.class).findViewById(R.id.webView));
    }

    /** The address the web view last loaded, fetched as the stand-in serves it. */
    public static String loaded(WebView web) throws Exception {
        Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // quoted as the web view sends it (the match pages' query carries JSON)
        URI address = URI.create(new URI(loaded.getScheme(), loaded.getEncodedAuthority(), loaded.getPath(), loaded.getQuery(), null).toASCIIString());
        HttpURLConnection c = (HttpURLConnection) address.toURL().openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
