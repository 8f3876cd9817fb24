package com.brarevio.lotterymanNew.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameModel;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * O3: the older home hall opens on the number games the stand-in lists (the sports side is hidden
 * while hideJingJiCai stays set; SportsHomeTest hosts its football page), the first game's page with its
 * latest draw and hot masters; switching games cancels the last game's pending request without an error.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHallTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void hallOpensOnTheStandInsNumberGames() throws Exception {
        BackendServer.shared();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainHallFragment hall = new MainHallFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        TabLayout tabs = hall.getView().findViewById(R.id.layout_tab);
        waitFor(() -> tabs.getTabCount() == 6);
        // The stand-in's five number games, with 快乐8 put third by the hall (kl8IsShow).
        assertEquals("双色球", tabs.getTabAt(0).getText().toString());
        assertEquals("大乐透", tabs.getTabAt(1).getText().toString());
        assertEquals("快乐8", tabs.getTabAt(2).getText().toString());
        assertEquals("七星彩", tabs.getTabAt(5).getText().toString());
        // Two games in a row: the hall cancels the first one's pending tools request, which shows no error.
        ViewPager games = hall.getView().findViewById(R.id.viewPager);
        ShadowToast.reset();
        games.setCurrentItem((games.getCurrentItem() + 1) % 6);
        games.setCurrentItem((games.getCurrentItem() + 1) % 6);
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedCustomToast(host.getString(R.string.netwrong_str), android.R.id.message));
        // A game's page (as the hall makes it, here asking itself): its latest draw, then today's picks of the
        // masters on the hot list.
        MainDigitFragment page = MainDigitFragment.newInstance(new GameModel("ssq", "双色球"), null);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        EasyRecyclerView list = page.getView().findViewById(R.id.erv_root);
        waitFor(() -> list.getAdapter() != null && ((MainDigitFragmentAdapter) list.getAdapter()).getCount() == 3);
        MainDigitFragmentAdapter rows = (MainDigitFragmentAdapter) list.getAdapter();
        assertEquals(1, rows.getItem(0).getItemType());
        assertEquals(810, rows.getItem(1).getItemType());
        assertEquals(3, ((List<?>) rows.getItem(1).getData()).size());
    }
}
