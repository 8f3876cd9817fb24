/*
 * Attaches MainSportteryFragment2 for "Sporttrey320" in a bare activity and waits for its adapter
 * to fill from BackendServer. It checks the master row, the tab row and the first posts. Then it
 * posts a PostSelectTabChange on the default EventBus and checks the rows the same adapter holds
 * afterwards.
 */
package com.brarevio.lotterymanNew.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.HotmasterModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.event.PostSelectTabChange;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * O3: the hall's football page (MainSportteryFragment2, as MainHallFragment makes it) shows the
 * stand-in's masters by hits and its hit posts; the streak tab swaps the posts.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsHomeTest {

    /**
     * Up to 100 rounds of 50 ms looper time plus 20 ms real sleep: at most 5 s of looper time and
     * 2 s of wall time before the final assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The adapter is read fresh on each call because it is null until the fragment sets one.
     */
    private static MainSportFragmentAdapter2 rows(EasyRecyclerView list) {
        return (MainSportFragmentAdapter2) list.getRecyclerView().getAdapter();
    }

    @Test
    public void footballPageShowsMastersAndPostsOfTheStandIn() throws Exception {
        BackendServer.shared();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainSportteryFragment2 page = MainSportteryFragment2.newInstance("Sporttrey320");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        EasyRecyclerView list = page.getView().findViewById(R.id.erv_root);
        waitFor(() -> list.getRecyclerView().getAdapter() != null && rows(list).getCount() > 0);
        // Kept once: the assertions after the tab change read this same object, so they pass only
        // if the fragment updates this adapter in place.
        MainSportFragmentAdapter2 rows = rows(list);

        // Rows: masters (800), post tabs (3500), then the hit posts (300), newest first.
        List<RecyclerViewBaseModel> masters = (List<RecyclerViewBaseModel>) rows.getItem(0).getData();
        // Row 0's data is itself a list of wrapped rows; the first one wraps a HotmasterModel.
        assertEquals("竞彩观察员", ((HotmasterModel) masters.get(0).getData()).nickname);
        assertEquals(3500, rows.getItem(1).getItemType());
        assertEquals("周二001 主胜", ((NewsBriefModel) rows.getItem(2).getData()).title);
        assertEquals("周一003 让球平", ((NewsBriefModel) rows.getItem(3).getData()).title);

        // Index 1 selects the second post tab; idle() then runs any handling the subscriber queued
        // on the main looper.
        EventBus.getDefault().post(new PostSelectTabChange(1));
        shadowOf(Looper.getMainLooper()).idle();
        // m103's last two drawn posts hit: its three posts, the undrawn one first.
        assertEquals("周三001 主胜", ((NewsBriefModel) rows.getItem(2).getData()).title);
        // 5 = the master row + the tab row + the three posts of the selected tab.
        assertEquals(5, rows.getCount());
    }
}
