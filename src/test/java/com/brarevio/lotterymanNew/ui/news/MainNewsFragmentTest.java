package com.brarevio.lotterymanNew.ui.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotterymanNew.ui.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** O7: the news tab's football column lists the stand-in's articles; a row opens the article's page. */
@RunWith(RobolectricTestRunner.class)
public class MainNewsFragmentTest {

    @Test
    public void footballColumnListsTheArticlesAndOpensOne() {
        BackendServer.shared();
        Ui.freshApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainNewsFragment page = MainNewsFragment.getInstance("足球");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Ui.await(() -> !page.getChildFragmentManager().getFragments().isEmpty()
                && page.getChildFragmentManager().getFragments().get(0).getView() != null);
        Fragment football = page.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = football.requireView().findViewById(R.id.erv_root);
        NewsRecyclerViewAdapter adapter = (NewsRecyclerViewAdapter) rows.getAdapter();
        Ui.await(() -> adapter.getData().size() > 0);
        assertEquals(3, adapter.getData().size());
        assertEquals("英超前瞻：阿森纳主场迎战切尔西", adapter.getData().get(0).getTitle());

        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(true, started.getExtras().getString("url").contains("/i/article/f-102"));
    }
}
