/*
 * Tests the match pages by hosting each fragment alone in a bare AppCompatActivity, with data
 * streamed from the shared BackendServer. Pausing and resuming the host makes the page connect
 * again. Rows are checked by calling the adapter's getView directly, and popups are found through
 * the host window's views. Each test calls show once; that sets the host controller, which
 * closePage then tears down after the test.
 */
package com.brarevio.lingmao.page.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.login.LoginActivity;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.utils.MMUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.match.list.SseMatchAdapter;
import app.match.list.SseMatchAdapter2;
import event.EventBus;
import event.EventMessage;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MatchPagesTest {
    /**
     * Set by show; closePage uses it unconditionally, so every test must call show before it ends.
     */
    private ActivityController<AppCompatActivity> host;

    @BeforeClass
    public static void startServer() {
        BackendServer.shared();
    }

    @Before
    public void loggedOut() {
        Ui.freshApp();
        MMUtils.clearUserInfoMMkv();
    }

    /**
     * Closes the page's streams and delivers what they already sent: the bus's main-thread
     * poster stays stuck if a test ends with its message still queued.
     */
    @After
    public void closePage() throws InterruptedException {
        // Runs pending main-thread work before pausing, so nothing is left waiting from the test
        // body.
        shadowOf(Looper.getMainLooper()).idle();
        host.pause();
        // Five rounds of a 50 ms sleep and an idle, about 250 ms in all, let background stream
        // threads post their last messages, which each idle then delivers.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stop then destroy finishes the lifecycle that setup began.
        host.stop().destroy();
    }

    /** Hosts the page in a plain activity, as the tab bar would, and returns its view. */
    private View show(Fragment page) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment synchronously, so requireView works straight away; a plain
        // commit would leave the view null here.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.requireView();
    }

    private View popupView(int id) {
        // Returns null when no view with that id is under the host window, which is what the date
        // popup test checks after a pick.
        return host.get().getWindow().getDecorView().findViewById(id);
    }

    /** A row of the popup's list, laid out. */
    private View popupRow(int position) {
        RecyclerView list = (RecyclerView) popupView(R.id.mRecyclerView);
        // Robolectric does not lay views out on its own; a 480-wide exact measure with height
        // capped at 2000, then layout, makes the RecyclerView bind its rows so
        // findViewHolderForAdapterPosition is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static SseMatchAdapter footballList(View page) {
        StickyListHeadersListView list = page.findViewById(R.id.listView);
        SseMatchAdapter adapter = (SseMatchAdapter) list.getAdapter();
        // Polls until the first stream data has filled the list.
        Ui.await(() -> adapter.getCount() > 0);
        return adapter;
    }

    private static String row(SseMatchAdapter adapter, SseMatchBean match, View page) {
        // A null convertView makes the adapter inflate a fresh row bound to this match.
        View row = adapter.getView(adapter.getMatches().indexOf(match), null, (ViewGroup) page);
        // Joins away name, away score, home score and state, for example "曼城 2:1 完场".
        return ((TextView) row.findViewById(R.id.tv_awayNamePure)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_awayScore)).getText() + ":"
                + ((TextView) row.findViewById(R.id.tv_homeScore)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_stateName)).getText();
    }

    /**
     * Linear search by platform id; throws an AssertionError naming the id when the match is not
     * listed.
     */
    private static SseMatchBean byId(SseMatchAdapter adapter, int id) {
        for (SseMatchBean m : adapter.getMatches()) if (m.getDataPlatformMatchId() == id) return m;
        throw new AssertionError("match " + id + " not shown");
    }

    @Test
    public void scoresPageShowsTheLiveStream() {
        View page = show(MatchDataFragment.newInstance(0, "zq", R.string.ball_data));
        SseMatchAdapter adapter = footballList(page);
        // The server sends five football matches for this page.
        assertEquals(5, adapter.getCount());
        assertEquals("曼城 2:1 完场", row(adapter, byId(adapter, 5001), page));
        assertTrue(byId(adapter, 5002).getState() != 0);
        assertEquals(View.GONE, page.findViewById(R.id.lyEmpty).getVisibility());
        // Reconnecting gets the next step of play.
        String live = row(adapter, byId(adapter, 5002), page);
        host.pause().resume();
        // The condition is also true when the match had already ended, since a finished row has no
        // next step to show.
        Ui.await(() -> !row(adapter, byId(adapter, 5002), page).equals(live) || live.endsWith("完场"));
    }

    /** 多特蒙德 (away at 拜仁) gets a red card as play goes on, one step a connection: the row's red-card view shows it, not the kill note. */
    @Test
    public void redCardCountShowsInTheRedCardView() {
        View page = show(MatchDataFragment.newInstance(0, "zq", R.string.ball_data));
        SseMatchAdapter adapter = footballList(page);
        // Makes up to five reconnects and stops early once the away red count is nonzero; each
        // wait ends when the bean object for 5002 is replaced.
        for (int i = 0; i < 5 && byId(adapter, 5002).getAwayRed() == 0; i++) {
            SseMatchBean before = byId(adapter, 5002);
            host.pause().resume();
            Ui.await(() -> byId(adapter, 5002) != before);
        }
        // Builds a fresh row so it reflects the latest bean, not a view bound earlier.
        View row = adapter.getView(adapter.getMatches().indexOf(byId(adapter, 5002)), null, (ViewGroup) page);
        TextView red = row.findViewById(R.id.tv_awayRed);
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals("1", red.getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tv_kill)).getText().toString());
    }

    /** A followed row's view, handed on to another match as the list scrolls, shows that match's own focus. */
    @Test
    public void recycledRowShowsItsOwnMatchsFocus() {
        // Runs as a logged-in user before the page is shown.
        Backend.logIn("13900000901");
        View page = show(MatchDataFragment.newInstance(0, "zq", R.string.ball_data));
        SseMatchAdapter adapter = footballList(page);
        // Row 0 is built without a convertView, then its focus icon is clicked.
        View row = adapter.getView(0, null, (ViewGroup) page);
        row.findViewById(R.id.iv_focus).performClick();
        assertTrue(row.findViewById(R.id.iv_focus).isSelected());
        SseMatchBean next = adapter.getMatches().get(1);
        // The same view is reused as convertView for position 1 and must show that match's focus,
        // not the selection left from row 0; reused again for position 0, it must show the
        // selection again.
        assertEquals(next.isFocus(), adapter.getView(1, row, (ViewGroup) page).findViewById(R.id.iv_focus).isSelected());
        assertTrue(adapter.getView(0, row, (ViewGroup) page).findViewById(R.id.iv_focus).isSelected());
    }

    @Test
    public void leagueFilterKeepsTheChosenLeagues() {
        View page = show(MatchDataFragment.newInstance(1, "zq", R.string.ball_search));
        SseMatchAdapter adapter = footballList(page);
        // After the first confirm, matches remain and none is from 中超; after tv_reverse and
        // another confirm, only the one 中超 match is left.
        page.findViewById(R.id.tvRightMenu).performClick();
        popupView(R.id.tv_define).performClick();
        popupView(R.id.tv_confirm).performClick();
        List<String> leagues = new ArrayList<>();
        for (SseMatchBean m : adapter.getMatches()) leagues.add(m.getLeagueChsShort());
        assertTrue(leagues.size() > 0 && !leagues.contains("中超"));
        page.findViewById(R.id.tvRightMenu).performClick();
        popupView(R.id.tv_reverse).performClick();
        popupView(R.id.tv_confirm).performClick();
        assertEquals(1, adapter.getCount());
        assertEquals("中超", adapter.getMatches().get(0).getLeagueChsShort());
    }

    @Test
    public void datePopupListsTheMatchDays() {
        View page = show(MatchDataFragment.newInstance(2, "zq", R.string.recommend));
        footballList(page);
        page.findViewById(R.id.tvDatePopup).performClick();
        RecyclerView days = (RecyclerView) popupView(R.id.mRecyclerView);
        // The server's matches span three days.
        assertEquals(3, days.getAdapter().getItemCount());
        // The day at the top of the list is marked.
        int marked = 0;
        // Lays out each row and counts the selected ones; exactly one day may be marked.
        for (int i = 0; i < 3; i++) marked += popupRow(i).findViewById(R.id.tv_text).isSelected() ? 1 : 0;
        assertEquals(1, marked);
        // Picking a day closes the popup, so its list can no longer be found.
        popupRow(0).performClick();
        assertEquals(null, popupView(R.id.mRecyclerView));
    }

    @Test
    public void issuePickerShowsThePickedIssue() {
        View page = show(MatchSfcFragment.newInstance("sfc"));
        TextView stage = page.findViewById(R.id.tvStage);
        Ui.await(() -> stage.getText().length() > 0);
        // Before any pick, the stage shows the issue on sale.
        assertEquals("24065期", stage.getText().toString());
        SseMatchAdapter2 adapter = (SseMatchAdapter2) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        assertEquals(2, adapter.getData().size());
        stage.performClick();
        // Issues are listed newest first: 24066, 24065 (on sale), 24064.
        assertEquals("24065期(当前期)", ((TextView) popupRow(1).findViewById(R.id.tv_text)).getText().toString());
        // Row 2 is 24064. The label and the list are checked right after the click with no wait,
        // so both must update at once.
        popupRow(2).performClick();
        assertEquals("24064期", stage.getText().toString());
        assertEquals(7001, adapter.getData().get(0).getDataPlatformMatchId());
    }

    @Test
    public void matchTabsHoldFootballBasketballAndSfc() {
        // The outer tabs exist at once, but the inner ball page's tabs come later, hence the wait.
        View page = show(new MatchFragment());
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        Ui.await(() -> ballTabs() != null);
        assertEquals(4, ballTabs().getTabCount());
        // The "lq" event must move the outer pager to position 1.
        EventBus.post(new EventMessage(EventType.CHANGE_MATCH_TOP_TAB, "lq"));
        Ui.await(() -> ((ViewPager2) page.findViewById(R.id.viewPager)).getCurrentItem() == 1);
    }

    private TabLayout ballTabs() {
        // The MatchFragment that show added is the host's only fragment, so get(0) is it; its
        // children are searched for a MatchBallFragment with a view.
        for (Fragment f : host.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof MatchBallFragment && f.getView() != null) return f.getView().findViewById(R.id.tabLayout);
        }
        return null;
    }

    @Test
    public void basketballHasNoRecommendTabAndAnalystAsksForLogin() {
        View page = show(MatchBallFragment.newInstance(RuntimeEnvironment.getApplication().getString(R.string.str_sse)));
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // Basketball has three tabs where football has four.
        assertEquals(3, tabs.getTabCount());
        // The test runs logged out, so selecting the tab at index 2 must start LoginActivity;
        // getNextStartedActivity returns the intent that was recorded.
        tabs.selectTab(tabs.getTabAt(2));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
