/*
 * Opens MainNewsFragment for the football column in a bare activity against the shared
 * BackendServer. It waits for the first child fragment's view and for its NewsRecyclerViewAdapter
 * to fill, then checks the article count and the first title. After measuring and laying out the
 * RecyclerView, it clicks two rows and reads each opened page through OlderScreens.page.
 */
package com.brarevio.lotterymanNew.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotteryman.OlderScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** O7: the news tab's football column lists the stand-in's articles; a row opens the article's page. */
@RunWith(RobolectricTestRunner.class)
public class MainNewsFragmentTest {

    @Test
    public void footballColumnListsTheArticlesAndOpensThem() throws Exception {
        BackendServer.shared();
        Ui.freshApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainNewsFragment page = MainNewsFragment.getInstance("足球");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Both conditions are needed: a child fragment can be attached before its view exists, and
        // requireView below would throw without one.
        Ui.await(() -> !page.getChildFragmentManager().getFragments().isEmpty()
                && page.getChildFragmentManager().getFragments().get(0).getView() != null);
        Fragment football = page.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = football.requireView().findViewById(R.id.erv_root);
        NewsRecyclerViewAdapter adapter = (NewsRecyclerViewAdapter) rows.getAdapter();
        Ui.await(() -> adapter.getData().size() > 0);
        // Exactly three articles, the first with a fixed title from the news seeds.
        assertEquals(3, adapter.getData().size());
        assertEquals("英超前瞻：阿森纳主场迎战切尔西", adapter.getData().get(0).getTitle());

        // A height cap of 2000 pixels is enough for the first two rows to get bound holders, which
        // the clicks below need.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        // Two rows: each opens its article's page, served by the stand-in from the news seeds.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(OlderScreens.page().contains("<h1>西甲焦点：国家德比首发预测</h1><p>皇家马德里坐镇伯纳乌迎战巴塞罗那"));
        // Rows are clicked in reverse order, so a passing check cannot come from the page the
        // other row opened.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(OlderScreens.page().contains("<h1>英超前瞻：阿森纳主场迎战切尔西</h1>"));
    }
}
