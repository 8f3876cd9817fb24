/*
 * Opens LotteryOpenActivity for ssq with an empty issue, reads the detail rows on page 0 and the
 * draw list on page 1, then checks that tapping a draw sends the pager back to page 0 showing it.
 * A second test hosts MainLotteryFragment and follows each row's trend link. Both tests get
 * BackendServer and reset the app first; list() and row() are the shared helpers for waiting on
 * adapter data and unwrapping it.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lottery.model.lotteryopen.BonusDetailItemModel;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lotteryman.OlderScreens;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** O6: a game's draws, as the digit list opens them: the newest draw's detail, the list, another draw; the list's trend pages. */
@RunWith(RobolectricTestRunner.class)
public class LotteryOpenActivityTest {

    /**
     * Waits until the page's EasyRecyclerView has an adapter with at least one item, then returns
     * that adapter for direct reading.
     */
    private static RecyclerArrayAdapter<?> list(View page) {
        EasyRecyclerView list = page.findViewById(R.id.erv_root);
        Ui.await(() -> list.getRecyclerView().getAdapter() != null && ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getCount() > 0);
        return (RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter();
    }

    /**
     * These adapters hold either bare models or RecyclerViewBaseModel wrappers; unwrapping lets
     * callers cast to the model type either way.
     */
    private static Object row(RecyclerArrayAdapter<?> adapter, int i) {
        Object item = adapter.getItem(i);
        return item instanceof com.brarevio.lottery.model.RecyclerViewBaseModel
                ? ((com.brarevio.lottery.model.RecyclerViewBaseModel<?>) item).getData() : item;
    }

    @Test
    public void showsTheNewestDrawThenTheOneTappedInTheList() {
        BackendServer.shared();
        Ui.freshApp();
        // With an empty issue the activity shows the newest draw, which the assertions below
        // expect to be 2024149.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryOpenActivity.class)
                .putExtra("gamecode", "ssq").putExtra("gamename", "双色球").putExtra("issue", "");
        LotteryOpenActivity activity = Robolectric.buildActivity(LotteryOpenActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);

        // Fragment 0 is read as the detail page; fragment 1 is read only after the pager has moved
        // to it.
        RecyclerArrayAdapter<?> detail = list(activity.getSupportFragmentManager().getFragments().get(0).requireView());
        assertEquals("2024149", ((LotteryOpenModel) row(detail, 0)).issue);
        // The number string is six comma-separated numbers, then one more after the bar.
        assertEquals("01,07,12,19,26,33|14", ((LotteryOpenModel) row(detail, 0)).number);
        // Worked case: 15% of 401,235,672 is 60,185,350.8, or about 12,037,070 for each of 5
        // winners, so the 5,000,000 cap sets the bonus.
        BonusDetailItemModel first = (BonusDetailItemModel) row(detail, 2);
        // 15% of the 401,235,672 sales shared by 5 winners is over the 5,000,000 cap
        assertEquals("一等奖 5 5000000", first.awards + " " + first.count + " " + first.bonus);

        // The pager moves to the list page before that page's view is read.
        pager.setCurrentItem(1);
        View listPage = activity.getSupportFragmentManager().getFragments().get(1).requireView();
        RecyclerArrayAdapter<?> draws = list(listPage);
        // Two draws; index 1 holds the older one, 2024148.
        assertEquals(2, draws.getCount());
        assertEquals("2024148", ((LotteryOpenModel) draws.getItem(1)).issue);

        RecyclerView rows = ((EasyRecyclerView) listPage.findViewById(R.id.erv_root)).getRecyclerView();
        // Measuring 480 px wide with up to 2000 px of height and then laying out creates the row
        // views, so findViewHolderForAdapterPosition has holders to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Both must hold together: the pager is back on page 0, and the detail adapter captured
        // earlier now shows 2024148 in row 0.
        Ui.await(() -> pager.getCurrentItem() == 0 && "2024148".equals(((LotteryOpenModel) row(detail, 0)).issue));
        assertEquals("03,09,15,22,27,31|08", ((LotteryOpenModel) row(detail, 0)).number);
    }

    @Test
    public void drawListTrendLinksOpenTheGamesTrendPages() throws Exception {
        BackendServer.shared();
        Ui.freshApp();
        LotteryManApplication.hideShuziCai = false; // as the stand-in's config sets it (an earlier login's may linger in the statics)
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainLotteryFragment page = new MainLotteryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The child fragments appear only after the fragment's own set-up, so the wait covers both
        // the first child being added and its view being created.
        Ui.await(() -> !page.getChildFragmentManager().getFragments().isEmpty()
                && page.getChildFragmentManager().getFragments().get(0).getView() != null);
        // Called only to wait until the list has rows; the adapter it returns is not used.
        list(page.getChildFragmentManager().getFragments().get(0).requireView());
        RecyclerView rows = ((EasyRecyclerView) page.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.erv_root)).getRecyclerView();
        // Up to 4000 px of height gives room for both game rows, so positions 0 and 1 each get a
        // holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        // 双色球's and 大乐透's rows: each trend page lists the game's seeded draws (front numbers)
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMovements).performClick();
        assertTrue(OlderScreens.page().contains("<li>第2024149期：01 07 12 19 26 33</li><li>第2024148期：03 09 15 22 27 31</li>"));
        // The second row's holder comes from the same layout pass; its trend link must open the
        // page for that row's game.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvMovements).performClick();
        assertTrue(OlderScreens.page().contains("<h1>大乐透走势</h1><ul><li>第24150期：05 11 18 24 35</li>"));
    }
}
