/*
 * Hosts MainGameFragment2 in a plain AppCompatActivity against the shared BackendServer, with a
 * logged-out VipcLoginUserModel, then works through the football list's rows. shownList searches
 * two levels of child fragments for the FootballListFragment2 whose user-visible hint is set. rows
 * casts that list's recycler adapter to GameListAdapter2 so the loaded MatchData entries can be
 * read. The test checks the listed matches and their order, and that a row's favourite starts
 * LoginActivity without changing its collection status. It also checks that rows open detail pages
 * served by the backend and that the fourth tab asks for login.
 */
package com.brarevio.lotterymanNew.ui.match.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotteryman.LoginActivity;
import com.brarevio.lotteryman.OlderScreens;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.match.Data.MatchData;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** O5: the match tab opens on football's sporttery list (the stand-in's matches that have a sporttery issue); a favourite and the 关注 tab ask for login when logged out; a row opens its match's page. */
@RunWith(RobolectricTestRunner.class)
public class MainGameFragment2Test {

    /** The list fragment showing, among the tab pages. */
    private static FootballListFragment2 shownList(Fragment tabs) {
        // Tab pages sit one level below the outer page's children, so both levels are scanned;
        // null comes back until a visible list exists.
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof FootballListFragment2 && page.getUserVisibleHint()) return (FootballListFragment2) page;
            }
        }
        return null;
    }

    private static GameListAdapter2 rows(Fragment list) {
        // Throws if the list has no view yet or its adapter is another type; callers use it only
        // after shownList has found a list.
        return (GameListAdapter2) ((RecyclerView) list.requireView().findViewById(R.id.recycler)).getAdapter();
    }

    @Test
    public void footballListShowsTheSportteryMatchesAndAFavouriteAndTheFollowTabNeedLogin() throws Exception {
        BackendServer.shared();
        Ui.freshApp();
        LotteryManApplication.vipcLoginUserModel = new com.brarevio.lottery.model.VipcLoginUserModel(); // the logged-out model the app starts with
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainGameFragment2 page = new MainGameFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // shownList is called twice: the first call guards against null so the second can be
        // dereferenced. The wait ends once the visible list's adapter holds data.
        Ui.await(() -> shownList(page) != null && rows(shownList(page)).getData().size() > 0);
        FootballListFragment2 list = shownList(page);
        List<String> shown = new ArrayList<>();
        // Each match becomes home-guest, so the assertion checks both which three matches are
        // listed and their order.
        for (MatchData.DataData.ListData m : rows(list).getData()) shown.add(m.getHome() + "-" + m.getGuest());
        assertEquals("[阿森纳-切尔西, 皇家马德里-巴塞罗那, 利物浦-曼城]", shown.toString());

        RecyclerView rows = list.requireView().findViewById(R.id.recycler);
        // As in the other list tests, measuring and laying out binds the row holders that the
        // clicks below need.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_collect).performClick();
        // A one-element array lets the lambda store the started intent, because a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns from the queue, so this wait both
        // waits for the login start and consumes it.
        Ui.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // The first row's collection status stays 0: a logged-out favourite is not recorded.
        assertEquals(0, rows(list).getData().get(0).getCollectionStatus());

        // A row opens its match's detail page (by its sporttery issue), served by the stand-in from its seeds.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_layout).performClick();
        assertTrue(OlderScreens.page().contains("<h1>阿森纳 vs 切尔西</h1>"));
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_layout).performClick();
        // The second row opens a different match's page, one that is not yet started, with its own
        // odds.
        assertTrue(OlderScreens.page().contains("<p>未开赛</p><p>胜 2.10 平 3.30 负 3.10</p>"));

        // The first child of the CommonTabLayout holds the tab views, and its child 3 is the
        // fourth tab. Clicking it logged out starts LoginActivity again.
        CommonTabLayout tabs = list.getParentFragment().requireView().findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        // The earlier login intent was already consumed, so this wait only sees the one started by
        // the tab click.
        Ui.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
