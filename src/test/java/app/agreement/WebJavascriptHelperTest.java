/*
 * Drives the JavaScript interface that WebViewActivity registers under the name "android"
 * directly, as page script would, and checks what each call starts, loads, posts or returns. Every
 * test begins with a fresh, logged-out app and the super coupon page open, and keeps that activity
 * and its bridge in fields. This instance is subscribed to the default EventBus for the length of
 * a test, so posted EventMessages collect in a list. Logged-out requests are followed through the
 * real login screens by smsLogin, which solves the slider captcha and reads the SMS code from the
 * shared BackendServer. started reports the next activity the application launched.
 */
package app.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.login.InputCodeActivity;
import com.brarevio.lingmao.page.login.LoginActivity;
import com.brarevio.lingmao.page.login.captcha.PictureVertifyView;
import com.brarevio.lingmao.page.mine.activity.RechargeActivity;
import com.brarevio.lingmao.page.web.WebViewActivity;
import com.brarevio.lingmao.page.web.bean.TokenBean;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.utils.MMUtils;
import com.goodiebag.pinview.Pinview;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import event.EventMessage;
import server.BackendServer;

/** The "android" bridge, called as a page would call it. */
@RunWith(RobolectricTestRunner.class)
public class WebJavascriptHelperTest {
    /**
     * Shared backend server for the class; smsLogin asks it for the code it issued to a phone
     * number.
     */
    private static BackendServer server;
    /**
     * Every EventMessage delivered while this instance is registered, in posting order; JUnit
     * builds a new instance per test, so each test starts with an empty list.
     */
    private final List<EventMessage> posted = new ArrayList<>();
    private WebViewActivity page;
    private WebJavascriptHelper bridge;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.shared();
    }

    /**
     * The default EventBus calls this for each EventMessage posted between openPage's register and
     * unregister.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        posted.add(message);
    }

    @Before
    public void openPage() {
        Ui.freshApp();
        // With stored user info cleared, the bridge sees a logged-out user.
        MMUtils.clearUserInfoMMkv();
        // Registered before the page opens, so no message posted while it starts is missed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        WebUrlNavigator.openSuperCouponPage();
        page = Ui.startNext(WebViewActivity.class);
        // The bridge is the object the activity added to its WebView under "android", fetched
        // through the Robolectric shadow.
        bridge = (WebJavascriptHelper) shadowOf(page.webView).getJavascriptInterface("android");
    }

    @After
    public void unregister() {
        // Stops this finished test's instance from collecting events that later tests post.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    private static String started() {
        // The shadow hands out each recorded start once, so this returns null when nothing was
        // started since the last call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Asks for an SMS code on the login screen (sliding the captcha home) and enters it. */
    private static InputCodeActivity smsLogin(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.loginPhoneView).findViewById(R.id.et_phoneNumber)).setText(phone);
        // Requesting a code opens the captcha as a DialogFragment, which is awaited along with its
        // dialog.
        login.findViewById(R.id.tv_get_code).performClick();
        Ui.await(() -> captcha(login) != null && captcha(login).getDialog() != null);
        SeekBar seekBar = captcha(login).getDialog().findViewById(R.id.seekbar);
        PictureVertifyView picture = captcha(login).getDialog().findViewById(R.id.vertifyView);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        // The loop checks the picture before each step, so the bar stops at the first progress
        // where check() holds, or at max; if check first holds after progress 37, the bar is left
        // at 37.
        for (int p = 0; p <= seekBar.getMax() && !picture.check(); p++) {
            seekBar.setProgress(p);
        }
        listener.onStopTrackingTouch(seekBar);
        // The login screen finishing marks a passed captcha; the code screen opened next is then
        // taken.
        Ui.await(login::isFinishing);
        InputCodeActivity input = Ui.startNext(InputCodeActivity.class);
        ((Pinview) input.findViewById(R.id.etCode)).setValue(server.lastSmsCode(phone));
        // The agreement box is ticked before the login click.
        input.findViewById(R.id.checkAgree).performClick();
        input.findViewById(R.id.tv_input_login).performClick();
        Ui.await(input::isFinishing);
        return input;
    }

    /**
     * The first DialogFragment in the activity's own fragment manager, or null while the captcha
     * is not yet shown.
     */
    private static DialogFragment captcha(LoginActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    @Test
    public void loggedOutOpenGoesThroughLoginThenOnToThePage() {
        // Asks for the recharge screen while logged out, so the login screen opens first.
        bridge.h5ToActivityPage("{\"activityName\":\"RechargeActivity\"}");
        smsLogin(Ui.startNext(LoginActivity.class), "13900000071");
        // Only after login does the requested screen start.
        assertEquals(RechargeActivity.class.getName(), started());

        // The token saved by login must come back from getToken as accessToken and from
        // getCustomHeaders as "Bearer " followed by the token.
        String token = MMUtils.appUserInfo().getString("USER_ACCESS_TOKEN");
        assertEquals(token, new Gson().fromJson(bridge.getToken(), TokenBean.class).getAccessToken());
        assertEquals("Bearer " + token, new Gson().fromJson(bridge.getCustomHeaders(), Map.class).get("Authorization"));
    }

    @Test
    public void loginForAPageReloadsTheOpenPageAndCancellingClosesIt() {
        // Type 2 with a URL: the bridge sends a logged-out user to login for that page.
        bridge.h5DialogToActivity(2, server.baseUrl() + "/user/coupon");
        smsLogin(Ui.startNext(LoginActivity.class), "13900000072");
        // Running the main looper lets the page's reload happen before the loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.baseUrl() + "/user/coupon", shadowOf(page.webView).getLastLoadedUrl());
        // Nothing new is started: the open page loads the URL itself.
        assertNull(started());

        bridge.h5DialogToActivity(2, server.baseUrl() + "/user/coupon");
        // Backing out of login this time closes the page.
        Ui.startNext(LoginActivity.class).findViewById(R.id.ivBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void couponAndMatchRequestsReachMainActivityByTheBus() {
        // A stored token makes the bridge treat the user as logged in, so it does not route
        // through login.
        MMUtils.appUserInfo().put("USER_ACCESS_TOKEN", "signed-in");
        bridge.h5ToActivityPage("{\"activityName\":\"MatchFragment\",\"param1\":\"zq\"}");
        bridge.fromH5CouponToHomeTab("数字彩");
        // A MainActivity an earlier test left subscribed passes them on as events of its own: only the bridge's count.
        posted.removeIf(m -> m.getType() != EventType.H5_CHANGE_MAIN_BOTTOM_TAB && m.getType() != EventType.H5_COUPON_TO_HOME_TAB);
        // After filtering, the tab change comes first and the coupon request second, carrying the
        // tab name as its data.
        assertEquals(EventType.H5_CHANGE_MAIN_BOTTOM_TAB, posted.get(0).getType());
        assertEquals("数字彩", posted.get(1).getData());
        assertEquals(EventType.H5_COUPON_TO_HOME_TAB, posted.get(1).getType());
        // The page closes once it has handed both requests over.
        assertTrue(page.isFinishing());
    }

    @Test
    public void paymentsComeBackUnpaid() {
        // A payment request with a callback name; here the payment does not succeed.
        bridge.toPaymentDocumentApp("app_id=1&biz_content=order", "cb1");
        Ui.await(() -> "购买失败".equals(Ui.toast()));
        // No script was evaluated on the WebView, so the callback was not called back.
        assertNull(shadowOf(page.webView).getLastEvaluatedJavascript());
    }
}
