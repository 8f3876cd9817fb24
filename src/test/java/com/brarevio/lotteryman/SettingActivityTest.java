/*
 * Tests two parts of the settings screen. The first logs in, opens the push panel, toggles the
 * night switch and waits for the log line the app writes after sending the push config. It then
 * builds a fresh InfosPushSettingActivity and expects its switch to load as checked. The second
 * clicks the download panel and checks the query of the intent that click starts. nightSwitch
 * returns only once the push screen's panel has a click listener.
 */
package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.brarevio.lingmao.testing.Ui;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.BackendServer;

/** O9's settings: "do not disturb", switched on from Settings' push panel, is still on when the panel opens again. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void pushSettingIsKept() throws Exception {
        // Called only for its side effect of starting the server before the login.
        BackendServer.shared();
        OlderSession.logIn("13900000192");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(com.brarevio.lingmao.R.id.pushPnl).performClick();
        SwitchButton night = nightSwitch(Ui.startNext(InfosPushSettingActivity.class));
        assertFalse(night.isChecked());
        night.toggle();
        // Waiting for the logged callback, not a view change, makes sure the second screen reads
        // the saved value and not the old one.
        Ui.await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("SetPushMessageConfig pCallbackValue")));

        SwitchButton again = nightSwitch(Robolectric.buildActivity(InfosPushSettingActivity.class).setup().get());
        // The fresh screen fills its switch asynchronously, so it reads unchecked until the
        // settings arrive.
        Ui.await(again::isChecked);
        assertTrue(again.isChecked());
    }

    /** 下载 opens the download page with its query as written (tid, tyid). */
    @Test
    public void downloadOpensTheDownloadPageWithItsQuery() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(com.brarevio.lingmao.R.id.downloadPnl).performClick();
        // getNextStartedActivity removes the intent the click queued; its data Uri is the page
        // address whose query is checked.
        Uri page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        assertEquals("0", page.getQueryParameter("tid"));
        assertEquals("2", page.getQueryParameter("tyid"));
    }

    /** The night switch once the screen has loaded the stand-in's settings (its listener set). */
    private static SwitchButton nightSwitch(InfosPushSettingActivity activity) {
        SwitchButton sb = activity.findViewById(com.brarevio.lingmao.R.id.layoutPushNight).findViewById(com.brarevio.lingmao.R.id.btnSb);
        // By the method's own comment, the listener marks the loaded settings; reading isChecked
        // before then could see the layout's default state.
        Ui.await(() -> activity.findViewById(com.brarevio.lingmao.R.id.pushPnl).hasOnClickListeners());
        return sb;
    }
}
