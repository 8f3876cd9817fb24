/*
 * Drives MainMatchFragment inside a bare Robolectric AppCompatActivity against the shared
 * BackendServer, waiting on its child fragments and list adapters before reading the text of
 * rendered rows. firstRow finds a sport's list by its position in the page's child fragment
 * manager, waits for enough adapter items, then measures and lays out the RecyclerView so the
 * first row has a view holder. The first test sets the static LotteryManApplication.isSimple flag
 * before the app is reset, and release puts it back after every test. The second test unregisters
 * the page from the default EventBus.
 */
package com.brarevio.lotterymanNew.ui.match;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotteryman.OlderScreens;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** O5: the older match tab (MainMatchFragment) lists the stand-in's football and basketball sporttery matches with their odds. */
@RunWith(RobolectricTestRunner.class)
public class MainMatchFragmentTest {

    /** The first row of the sport's list, once it has count rows. */
    private static String firstRow(MainMatchFragment page, int sport, int count) {
        // The sport index is also the child fragment's position: football is added first, and
        // basketball second only after rb_right is clicked.
        Fragment list = page.getChildFragmentManager().getFragments().get(sport);
        RecyclerView rows = ((EasyRecyclerView) list.requireView().findViewById(R.id.erv_root)).getRecyclerView();
        // Rows arrive asynchronously from the backend, so the wait runs until the adapter holds at
        // least count items; without it no holder exists yet.
        Ui.await(() -> rows.getAdapter().getItemCount() >= count);
        // Measuring at 480 pixels wide and at most 4000 tall, then laying out, makes the
        // RecyclerView create and bind holders for its visible rows.
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        // Callers search the returned text for team names and odds strings.
        return OlderScreens.texts(rows.findViewHolderForAdapterPosition(0).itemView);
    }

    @After
    public void release() {
        LotteryManApplication.isSimple = true; // its value before the config arrives
    }

    @Test
    public void footballAndBasketballRowsShowTheirOdds() {
        // The shared server is obtained before Ui.freshApp resets the app state.
        BackendServer.shared();
        LotteryManApplication.isSimple = false; // as BlankActivity sets it from the stand-in's config: the odds row shows
        Ui.freshApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainMatchFragment page = new MainMatchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The page adds its football child by itself, so a count of exactly one means index 0 is
        // ready for firstRow.
        Ui.await(() -> page.getChildFragmentManager().getFragments().size() == 1);
        // At least three football rows; the first must carry both the home team and its win, draw
        // and lose odds line.
        String football = firstRow(page, 0, 3);
        assertTrue(football, football.contains("阿森纳") && football.contains("胜1.85  平3.40  负3.90"));

        // Clicking rb_right makes the page add a second child list, so a count of two marks the
        // basketball list as present.
        page.requireView().findViewById(R.id.rb_right).performClick();
        Ui.await(() -> page.getChildFragmentManager().getFragments().size() == 2);
        String basketball = firstRow(page, 1, 2);
        assertTrue(basketball, basketball.contains("湖人") && basketball.contains("主负2.20  主胜1.60"));
    }

    /** Choosing basketball hides the football list: one list shows at a time. */
    @Test
    public void basketballHidesTheFootballList() {
        BackendServer.shared();
        Ui.freshApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainMatchFragment page = new MainMatchFragment();
        // The finally block unregisters the page even when an assertion fails, so it cannot
        // receive later tests' events.
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            Ui.await(() -> page.getChildFragmentManager().getFragments().size() == 1);
            page.requireView().findViewById(R.id.rb_right).performClick();
            Ui.await(() -> page.getChildFragmentManager().getFragments().size() == 2);
            // After the switch, index 0 (football) is hidden and index 1 (basketball) is shown.
            assertTrue(page.getChildFragmentManager().getFragments().get(0).isHidden());
            assertFalse(page.getChildFragmentManager().getFragments().get(1).isHidden());
        } finally {
            EventBus.getDefault().unregister(page);
        }
    }
}
