package com.brarevio.lotterymanNew.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.HotmasterModel2;
import com.brarevio.lotteryman.OlderScreens;
import com.brarevio.lotteryman.OlderSession;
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
 * latest draw with its lucky numbers, hot masters with their masked picks and packages; the game's
 * tools open the stand-in's pages; switching games cancels the last game's pending request without an error; the
 * page's rows open the stand-in's pages.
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
        OlderSession.logIn("13900002402"); // the lucky numbers show to a logged-in user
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
        // The game's tools over the tabs: the first opens its trend page.
        RecyclerView tools = hall.getView().findViewById(R.id.layout_home_tools).findViewById(R.id.tabRecyclerView);
        waitFor(() -> tools.getAdapter().getItemCount() == 4);
        tools.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        tools.layout(0, 0, 480, tools.getMeasuredHeight());
        assertEquals("走势图 开奖详情 中奖查询 全部走势 ", OlderScreens.texts(tools));
        tools.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(OlderScreens.page().contains("<h1>双色球走势</h1>"));

        // Two games in a row: the hall cancels the first one's pending tools request, which shows no error.
        ViewPager games = hall.getView().findViewById(R.id.viewPager);
        ShadowToast.reset();
        games.setCurrentItem((games.getCurrentItem() + 1) % 6);
        games.setCurrentItem((games.getCurrentItem() + 1) % 6);
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedCustomToast(host.getString(R.string.netwrong_str), android.R.id.message));
        // A game's page (as the hall makes it, here asking itself): its latest draw with the lucky numbers
        // (the most drawn, the next, the least drawn), today's picks of the masters on the hot list, their packages.
        RecyclerView shown = ssqPage(host).getView().<EasyRecyclerView>findViewById(R.id.erv_root).getRecyclerView();
        MainDigitFragmentAdapter rows = (MainDigitFragmentAdapter) shown.getAdapter();
        assertTrue(OlderScreens.texts(shown.findViewHolderForAdapterPosition(0).itemView).contains("01 03 07 09 12 29 30 32 "));
        // Today's picks, the hot masters' latest posts: the first not drawn yet, its picks masked; a drawn one's shown.
        String firstCard = OlderScreens.texts(shown.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(firstCard.contains("红球猎手 累计中奖2次 ") && firstCard.contains("? ? ? ? ? ? ? "));
        assertEquals("03,08,13,21,27,31,11", ((List<HotmasterModel2>) rows.getItem(1).getData()).get(1).maskForecasts);
        assertEquals(1100, rows.getItem(3).getItemType());
        View secondPackage = shown.findViewHolderForAdapterPosition(4).itemView;
        waitFor(() -> OlderScreens.texts(secondPackage).equals("大乐透老张 38钻石/3期 ")); // bound on the next frame
    }

    /** The ssq page in the host, once it shows its six rows, laid out. */
    private static MainDigitFragment ssqPage(AppCompatActivity host) throws InterruptedException {
        MainDigitFragment page = MainDigitFragment.newInstance(new GameModel("ssq", "双色球"), null);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        EasyRecyclerView list = page.getView().findViewById(R.id.erv_root);
        waitFor(() -> list.getAdapter() != null && ((MainDigitFragmentAdapter) list.getAdapter()).getCount() == 6);
        layOut(list.getRecyclerView());
        return page;
    }

    private static void layOut(RecyclerView shown) {
        shown.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        shown.layout(0, 0, 480, shown.getMeasuredHeight());
    }

    /**
     * The page's rows open the stand-in's pages: today's pick its post (picks masked until drawn), the
     * forecast button (logged in) the game's lucky numbers, a package row the master's package;
     * a pull to refresh loads the activity plug-in, the game's packages on offer.
     */
    @Test
    public void rowsOpenTheirPages() throws Exception {
        BackendServer.shared();
        OlderSession.logIn("13900002801");
        MainDigitFragment page = ssqPage(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        RecyclerView shown = page.getView().<EasyRecyclerView>findViewById(R.id.erv_root).getRecyclerView();
        RecyclerView picks = shown.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_current_period);
        layOut(picks);
        for (int i = 0; i < picks.getChildCount(); i++) { // the cards turn by themselves: the first master's
            if (OlderScreens.texts(picks.getChildAt(i)).contains("红球猎手")) picks.getChildAt(i).findViewById(R.id.ly_scheme).performClick();
        }
        assertTrue(OlderScreens.page().contains("<p>红球猎手 · 双色球 · 2026145期 红球胆码 · ?,?,?,?,?,?,? · 未开奖</p>"));
        layOut(shown); // again after each page: the holders move
        shown.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.forecastBtn).performClick();
        assertTrue(OlderScreens.page().contains("<h1>号码预测</h1><p>第2024150期 幸运号 01,03 · 推荐 07 09 12 · 回避 29 30 32</p>"));
        layOut(shown);
        shown.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(OlderScreens.page().contains("<h1>大乐透老张 优惠套餐</h1><p>38钻石/3期</p>"));

        page.onRefresh();
        layOut(shown);
        assertTrue(OlderScreens.loaded(page.getView().findViewById(R.id.webView)).contains("大乐透老张 38钻石/3期"));
    }
}
