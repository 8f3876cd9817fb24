/*
 * Adds MainWorldCupFragment to a bare activity while the shared BackendServer runs, polls until
 * its ListView adapter has rows, then checks there are two and the text of the first. The test
 * polls by hand with the main Looper's shadow instead of a helper.
 */
package com.brarevio.lotterymanNew.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarevio.lingmao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.BackendServer;

/** O2: the tab shell's world-cup tab lists the stand-in's world-cup matches with their scores. */
@RunWith(RobolectricTestRunner.class)
public class WorldCupTabTest {

    @Test
    public void worldCupTabListsTheMatches() throws Exception {
        BackendServer.shared();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainWorldCupFragment tab = new MainWorldCupFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ListView list = tab.getView().findViewById(R.id.lv_world_cup);
        // Up to 100 rounds, each advancing the main looper by 50 ms of simulated time and sleeping
        // 20 ms of real time. The sleep gives background loading time to finish, and idling runs
        // whatever it posted to the main thread.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The adapter is checked for null first, so a timeout fails this assertion instead of
        // throwing a NullPointerException.
        assertTrue(list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("12-18 23:00  阿根廷 3:3 法国", list.getAdapter().getItem(0));
    }
}
