/*
 * Builds BlankActivity from an explicit intent to its class. After two seconds of main-looper
 * time, it checks that the activity has shown a signature-error toast, started no other activity
 * and is not finishing.
 */
package com.brarevio.lotterymanNew.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendServer;

/** O1: the older launch screen, started from its manifest entry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The signature check stays in force: under this host the launch stops at it. */
    @Test
    public void launchStopsAtTheSignatureCheck() {
        BackendServer.shared();
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), BlankActivity.class.getName());
        BlankActivity blank = Robolectric.buildActivity(BlankActivity.class, intent).setup().get();
        // idleFor moves the paused main looper's clock forward two seconds and runs whatever came
        // due, so delayed launch steps get their turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("签名异常，请到各大应用市场或官网下载安装正版APP", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity gives null when nothing was started, which shows the launch went
        // no further.
        assertNull(shadowOf(blank).getNextStartedActivity());
        assertFalse(blank.isFinishing());
    }
}
