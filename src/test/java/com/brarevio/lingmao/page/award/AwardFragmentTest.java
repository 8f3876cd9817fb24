/*
 * Hosts the award fragments in a plain AppCompatActivity, waits until draw data from the shared
 * BackendServer is bound, then checks list content, labels and the WebViewActivity intent that
 * tapping a row starts. The digit test also fetches the detail URL over HTTP and checks the page
 * for the draw's numbers.
 */
package com.brarevio.lingmao.page.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.award.bean.DigitAwardDetailBean;
import com.brarevio.lingmao.page.web.WebViewActivity;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.network.CommonKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.DigitAwardAdapter;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AwardFragmentTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.shared();
    }

    @Before
    public void init() {
        // Resets app state before each test.
        Ui.freshApp();
    }

    @Test
    public void digitAwardsShowLatestDrawsAndOpenTheirDetails() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AwardFragment()).commitNow();
        // A one-element array lets the polling lambda hand the found RecyclerView back out.
        RecyclerView[] list = new RecyclerView[1];
        Ui.await(() -> {
            // DigitAwardFragment is a child of AwardFragment, the activity's first fragment, and
            // is only searched once its view exists.
            for (Fragment f : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (f instanceof DigitAwardFragment && f.getView() != null) list[0] = f.requireView().findViewById(R.id.recycler_view);
            }
            // Waits until the first row is bound: a child is laid out and it contains tvName.
            return list[0] != null && list[0].getChildCount() > 0 && list[0].getChildAt(0).findViewById(R.id.tvName) != null;
        });
        List<String> shown = new ArrayList<>();
        // Reads the adapter's data, not its views, so rows scrolled off screen count too.
        for (DigitAwardDetailBean bean : ((DigitAwardAdapter) list[0].getAdapter()).getData()) {
            shown.add(bean.getGame() + " " + bean.getIssue());
        }
        assertEquals(Arrays.asList("ssq 2024149", "dlt 24150", "kl8 2024344", "fc3d 2024344", "pl3 24344",
                "pl5 24344", "qxc 24148", "qlc 2024148"), shown);

        // The first row is ssq, shown with its display name and the issue in the "第…期" form.
        View ssq = list[0].getChildAt(0);
        assertEquals("双色球", ((TextView) ssq.findViewById(R.id.tvName)).getText().toString());
        assertEquals("第2024149期", ((TextView) ssq.findViewById(R.id.tvIssue)).getText().toString());
        RecyclerView links = ssq.findViewById(R.id.rvTrendList);
        // The trend links inside the row bind on their own, so the test waits for four of them.
        Ui.await(() -> links.getChildCount() == 4);
        assertEquals("蓝球走势", ((TextView) links.getChildAt(3).findViewById(R.id.tv_name)).getText().toString());

        // Tapping the row's top opens WebViewActivity with param1 set to the base web URL plus
        // /award/detail/<game>/<issue>.
        ssq.findViewById(R.id.topLy).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(CommonKt.getBaseWebUrl() + "/award/detail/ssq/2024149", detail.getStringExtra("param1"));
        // The stand-in's page shows that draw.
        HttpURLConnection page = (HttpURLConnection) new URL(detail.getStringExtra("param1")).openConnection();
        // The page is requested with an os header of 0 and its text is then searched for the
        // draw's numbers.
        page.setRequestProperty("os", "0");
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("开奖号码：01 07 12 19 26 33 14"));
        }
    }

    @Test
    public void sportAwardsShowLatestDrawAndOpenItsDetails() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SportteryAwardFragment sport = SportteryAwardFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sport).commitNow();
        // The sport list is read from the fragment's own view, with no child fragment in between.
        RecyclerView list = sport.requireView().findViewById(R.id.recycler_view);
        Ui.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvName) != null);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The first sport draw opens the same detail path with game sfc and issue 24202.
        assertEquals(CommonKt.getBaseWebUrl() + "/award/detail/sfc/24202", detail.getStringExtra("param1"));
    }
}
