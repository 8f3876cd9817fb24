/*
 * Robolectric tests that open WebViewActivity through WebUrlNavigator's entry points and check
 * what its WebView is given: the URL and extra headers, whether it survives the page before it
 * finishing, the file chooser it offers, and the toolbar and cookie of the pay overlay. Each test
 * passes a navigator call to open, which takes the Intent that call started, builds the activity
 * from it and idles the main looper so that loads posted during creation run. Expected URLs are
 * built from the shared BackendServer's baseUrl, and init resets static app state before each
 * test.
 */
package com.brarevio.lingmao.page.web;

import static org.junit.Assert.assertEquals;
import com.brarevio.lingmao.testing.Ui;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import com.brarevio.lingmao.page.mine.activity.EditHeadPicDialogActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.agreement.WebUrlNavigator;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Fetched once for the whole class; tests use it only for baseUrl.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.shared();
    }

    @Before
    public void init() {
        // Rebinds the utility library to this test's Application, clears FileProvider's cached
        // roots and zeroes the click throttle's last trigger time, all of which are static and
        // would otherwise carry over from the previous test.
        Ui.freshApp();
        // The start-up preload has run long before anyone opens a page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the WebViewActivity the navigator last asked for and runs its posted load. */
    static ActivityController<WebViewActivity> open(Runnable navigation) {
        // The call must start an activity: if it starts none, getNextStartedActivity returns null
        // and the next line fails with a NullPointerException.
        navigation.run();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume with the navigator's Intent
        // and its extras.
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        // Runs work that creation posted to the main looper, such as the WebView load, so the
        // shadow's last loaded URL is set before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void pageLoadsItsUrlWithTheHeaders() throws Exception {
        // ShadowWebView records the URL and the extra headers of the last loadUrl call instead of
        // fetching anything.
        ShadowWebView web = shadowOf(open(WebUrlNavigator::openHelpCenterPage).get().webView);
        assertEquals(server.baseUrl() + "/user/help", web.getLastLoadedUrl());
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        assertEquals("0", headers.get("os"));
        assertEquals("1", headers.get("x-nuxt-no-ssr"));

        // Replays that load against the server with the same headers, to check that the server
        // answers the page's request with the help page's heading.
        HttpURLConnection c = (HttpURLConnection) new URL(web.getLastLoadedUrl()).openConnection();
        headers.forEach(c::setRequestProperty);
        try (InputStream in = c.getInputStream()) {
            // The body is decoded as UTF-8 because the expected heading is not ASCII.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>帮助中心</h1>"));
        }
    }

    @Test
    public void pageOpenedFromAnotherKeepsALiveWebView() {
        ActivityController<WebViewActivity> first = open(WebUrlNavigator::openCouponPage);
        ActivityController<WebViewActivity> second = open(WebUrlNavigator::openSuperCouponPage);
        // Opening the second page from the first finishes the first.
        assertTrue(first.get().isFinishing());
        // The old page goes away only after the new one has started.
        first.pause().stop().destroy();
        // Destroying the first page must leave the second page's WebView undestroyed and still
        // showing the /shop URL that openSuperCouponPage loaded.
        assertFalse(shadowOf(second.get().webView).wasDestroyCalled());
        assertEquals(server.baseUrl() + "/shop", shadowOf(second.get().webView).getLastLoadedUrl());
    }

    @Test
    public void idCardPageOffersThePictureChooser() {
        WebViewActivity page = open(WebUrlNavigator::openEditIdCardPage).get();
        // Calls the chrome client's file chooser hook directly, with a no-op callback and null
        // params; true means the page handles the choice itself, and it does so by starting
        // EditHeadPicDialogActivity.
        assertTrue(shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, uris -> { }, null));
        assertEquals(EditHeadPicDialogActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payModelIsATransparentOverlayWithTheItemCookie() {
        // The item "2" passed here is the value expected in the pay page's cookie below.
        WebViewActivity page = open(() -> WebUrlNavigator.openSubscribeExpertPage("2")).get();
        assertEquals(View.GONE, page.toolbarView.getVisibility());
        assertTrue(CookieManager.getInstance().getCookie(WebUrlNavigator.payModelUrl).contains("daren_home_type_v1.0=2"));
    }
}
