/*
 * Hosts HomeFragment against the shared BackendServer and checks the digit-game feeds: the order
 * of row types, paging, scheme tab switches including a late reply, the game filter popup, the
 * follow tab after login, the once-a-day activity popups, and the KL8 subtype feeds, plus the
 * sport expert and match fragment. Helpers walk child fragment managers to find pages and read
 * rows from adapter data rather than from views. Two overload sets serve HomeDigitPageFragment,
 * backed by HomeDigitAdapter, and HomeDigitFragment4, backed by HomeDigitAdapter2. Popups are
 * found among the window decor view's direct children.
 */
package com.brarevio.lingmao.page.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.login.LoginActivity;
import com.brarevio.lingmao.popup.HomeUserActivityFullPopupView;
import com.brarevio.lingmao.view.HomeUserActivityFloatView;
import com.google.android.material.tabs.TabLayout;
import adapter.DigitTypeAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.brarevio.lingmao.popup.DigitTypeFilterPopup;
import app.home.banner.DigitHomeHelper;
import app.home.digit.HomeDigitAdapter;
import com.brarevio.lingmao.page.main.ParamType;
import app.home.digit.HomeDigitAdapter2;
import com.brarevio.lingmao.page.home.digit.HomeDigitFragment4;
import com.brarevio.lingmao.page.home.digit.HomeDigitKL8FragmentNew;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.page.home.data.HomeDigitAllDataNew;
import com.brarevio.lingmao.page.home.digit.HomeDigitPageFragment;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.utils.MMUtils;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @BeforeClass
    public static void startServer() {
        BackendServer.shared();
    }

    @Before
    public void loggedOut() {
        Ui.freshApp();
        // Starts every test logged out.
        MMUtils.clearUserInfoMMkv();
        // The KL8 page opens on the sub type picked last, which this JVM keeps from the last test.
        DigitHomeHelper.setCurrentType(ParamType.PARAM_FC_KL8_X10);
    }

    static HomeFragment host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    /**
     * Collects every match below root in depth-first order, root itself excluded.
     */
    static <T extends Fragment> List<T> find(Fragment root, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            out.addAll(find(f, type));
        }
        return out;
    }

    static HomeDigitPageFragment page(HomeFragment home, String game) {
        // Waits until more than one game page exists, then returns the one whose "param" equals
        // the game, or throws an AssertionError naming it.
        Ui.await(() -> find(home, HomeDigitPageFragment.class).size() > 1);
        for (HomeDigitPageFragment p : find(home, HomeDigitPageFragment.class)) {
            if (game.equals(p.getArguments().getString("param"))) return p;
        }
        throw new AssertionError(game);
    }

    static List<HomeDigitAllDataNew> rows(HomeDigitPageFragment page) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view);
        // The adapter's whole data list, including rows not on screen.
        return ((HomeDigitAdapter) rv.getAdapter()).getData();
    }

    static long count(HomeDigitPageFragment page, int type) {
        return rows(page).stream().filter(r -> r.getItemType() == type).count();
    }

    static TabLayout schemeTabs(HomeDigitPageFragment page) {
        return page.getView().findViewById(R.id.tabContainer);
    }

    @Test
    public void feedShowsLastDrawPicksAndHotSchemesAndPagesOn() {
        HomeDigitPageFragment ssq = page(host(), "fc_ssq");
        Ui.await(() -> count(ssq, 6) > 0);
        List<Integer> types = new ArrayList<>();
        for (HomeDigitAllDataNew r : rows(ssq)) types.add(r.getItemType());
        // The first seven row types are fixed; index 2 holds the last draw and index 3 today's
        // picks.
        assertEquals(List.of(1, 2, 31, 32, 33, 4, 5), types.subList(0, 7));
        assertEquals("2025060", rows(ssq).get(2).getLastIssueResult().getResults().getIssue());
        assertEquals(6, rows(ssq).get(3).getTodayRecommends().size());
        // 6 experts x (10 drawn issues + the open one) = 66 hot schemes, 50 a page.
        assertEquals(50, count(ssq, 6));
        // The first scheme row, at index 7, is for the issue after the last draw, 2025060.
        assertEquals("2025061", rows(ssq).get(7).getSchemePost().getIssue());
        // Load-more is called directly with the refresh layout; once all 66 are in, exactly one
        // row of type 7 appears.
        ssq.onLoadMore(ssq.getView().findViewById(R.id.refresh_layout));
        Ui.await(() -> count(ssq, 6) == 66);
        assertEquals(1, count(ssq, 7));
    }

    @Test
    public void switchingSchemeTabAndGameReloads() {
        HomeFragment home = host();
        HomeDigitPageFragment ssq = page(home, "fc_ssq");
        Ui.await(() -> count(ssq, 6) > 0 && schemeTabs(ssq).getTabCount() == 4);
        // The reload after picking the fourth tab is detected when the second-to-last row's scheme
        // tab type becomes digit_shama.
        schemeTabs(ssq).getTabAt(3).select();
        Ui.await(() -> count(ssq, 6) > 0 && "digit_shama".equals(rows(ssq).get(rows(ssq).size() - 2).getSchemeTabType()));
        for (HomeDigitAllDataNew r : rows(ssq)) {
            // Every scheme row on that tab has a current streak above zero.
            if (r.getItemType() == 6) assertTrue(r.getSchemePost().getCurrentStreak() > 0);
        }

        // The game filter popup: pick the second game (大乐透) and confirm.
        home.getView().findViewById(R.id.tabfilter).performClick();
        // The filter popup is attached straight to the decor view, so overlay finds it there.
        DigitTypeFilterPopup filter = (DigitTypeFilterPopup) overlay(home, DigitTypeFilterPopup.class);
        RecyclerView types = filter.findViewById(R.id.rv_digit_type);
        DigitTypeAdapter adapter = (DigitTypeAdapter) types.getAdapter();
        // Position 1 is chosen through the adapter's own click listener before confirming.
        adapter.getOnItemClickListener().onItemClick(adapter, types, 1);
        filter.findViewById(R.id.tv_confirm).performClick();
        // Confirming moves the game pager to index 1.
        assertEquals(1, ((ViewPager2) home.getView().findViewById(R.id.view_pager_expert)).getCurrentItem());
        HomeDigitPageFragment dlt = page(home, "tc_dlt");
        Ui.await(() -> count(dlt, 31) == 1);
        // The second game's draw uses a five-digit issue.
        assertEquals("25060", rows(dlt).get(2).getLastIssueResult().getResults().getIssue());
    }

    /** Back on 连红 (answered from its cache) before 杀码's answer has come: the list keeps 连红's schemes. */
    @Test
    public void streakTabKeepsItsSchemesWhenAnotherTabsAnswerComesLate() throws InterruptedException {
        HomeDigitPageFragment ssq = page(host(), "fc_ssq");
        Ui.await(() -> count(ssq, 6) > 0 && schemeTabs(ssq).getTabCount() == 4);
        // Tab 1 is loaded once so it is cached; then tabs 3 and 1 are picked back to back, so tab
        // 3's reply comes after tab 1 is shown from its cache.
        schemeTabs(ssq).getTabAt(1).select();
        Ui.await(() -> count(ssq, 6) > 0 && "digit_streak".equals(rows(ssq).get(rows(ssq).size() - 2).getSchemeTabType()));
        List<String> lianhong = schemes(ssq);
        schemeTabs(ssq).getTabAt(3).select();
        schemeTabs(ssq).getTabAt(1).select();
        // Twenty rounds of a real 50 ms sleep let background replies arrive, and each idle
        // delivers them on the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Same scheme ids in the same order as before the switch.
        assertEquals(lianhong, schemes(ssq));
    }

    static List<String> schemes(HomeDigitPageFragment page) {
        List<String> ids = new ArrayList<>();
        // Recommend ids of the scheme rows, type 6, in list order.
        for (HomeDigitAllDataNew r : rows(page)) if (r.getItemType() == 6) ids.add(r.getSchemePost().getRecommendId());
        return ids;
    }

    @Test
    public void followTabOnlyWhenLoggedIn() {
        HomeDigitPageFragment out = page(host(), "fc_ssq");
        Ui.await(() -> count(out, 6) > 0 && schemeTabs(out).getTabCount() > 0);
        // A logged-out user sees four scheme tabs.
        assertEquals(4, schemeTabs(out).getTabCount());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clicking the title's right action comes before the password form is filled and its
        // agreement box ticked; the login screen finishing marks success.
        login.findViewById(R.id.tvTitleRight).performClick();
        View form = login.findViewById(R.id.loginPasswordView);
        ((EditText) form.findViewById(R.id.et_phoneNumber)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_password)).setText("Passw0rd1");
        ((CheckBox) form.findViewById(R.id.check_agree)).setChecked(true);
        form.findViewById(R.id.tv_login).performClick();
        Ui.await(login::isFinishing);

        // A new HomeFragment built after login shows five tabs.
        HomeDigitPageFragment in = page(host(), "fc_ssq");
        Ui.await(() -> count(in, 6) > 0 && schemeTabs(in).getTabCount() == 5);
        // The follow tab comes first (the hot tab stays selected): the schemes of the two experts user 10001 follows.
        assertEquals(1, schemeTabs(in).getSelectedTabPosition());
        schemeTabs(in).getTabAt(0).select();
        // Only two schemes show, and each belongs to one of the two followed users.
        Ui.await(() -> count(in, 6) == 2);
        for (HomeDigitAllDataNew r : rows(in)) {
            if (r.getItemType() == 6) assertTrue(List.of("90002", "90005").contains(r.getSchemePost().getUserId()));
        }
    }

    @Test
    public void activityPopupsShowOnceADay() {
        // A close time of 0 means neither popup counts as closed today.
        MMUtils.appCommon().put("sp_close_home_user_activity_full_popup_time", 0L);
        MMUtils.appCommon().put("sp_close_home_user_activity_float_popup_time", 0L);
        HomeFragment home = host();
        HomeUserActivityFloatView floating = home.getView().findViewById(R.id.view_activity_float);
        // Waits until the full popup and the floating view are both showing.
        Ui.await(() -> popup(home) != null && floating.getVisibility() == View.VISIBLE);
        popup(home).findViewById(R.id.iv_activity).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // On failure the message shows the extras; param1 must end in the gift path.
        assertTrue(opened.getExtras().toString(), String.valueOf(opened.getExtras().get("param1")).endsWith("/gift/50001"));
        // The floating view is closed here as well.
        floating.findViewById(R.id.iv_float_close).performClick();

        // A second host in the same session waits until its feed has loaded, so the popups have
        // had their chance, then expects neither.
        HomeFragment again = host();
        Ui.await(() -> find(again, HomeDigitPageFragment.class).size() > 1);
        Ui.await(() -> count(page(again, "fc_ssq"), 6) > 0);
        assertNull(popup(again));
        assertEquals(View.GONE, again.getView().findViewById(R.id.view_activity_float).getVisibility());
    }

    @Test
    public void kl8ShowsOneFeedPerSubtype() {
        HomeFragment home = host();
        // All four KL8 subtype pages exist before the top tab is switched to KL8.
        Ui.await(() -> find(home, HomeDigitFragment4.class).size() == 4);
        ((TabLayout) home.getView().findViewById(R.id.tab_layout_expert)).getTabAt(6).select();
        // The list is captured once; index 0 is checked to be x10 and index 1 later to be x5.
        List<HomeDigitFragment4> kl8 = find(home, HomeDigitFragment4.class);
        Ui.await(() -> count(kl8.get(0), 31) == 1 && count(kl8.get(0), 6) > 0);
        assertEquals("fc_kl8_x10", kl8.get(0).getArguments().getString("param"));
        // The post rows draw with the expert's name.
        RecyclerView list = kl8.get(0).getView().findViewById(R.id.recycler_view);
        int post = rows(kl8.get(0)).indexOf(rows(kl8.get(0)).stream().filter(r -> r.getItemType() == 6).findFirst().get());
        list.scrollToPosition(post);
        Ui.await(() -> list.findViewHolderForAdapterPosition(post) != null);
        assertEquals(rows(kl8.get(0)).get(post).getSchemePost().getNickname(),
                ((TextView) list.findViewHolderForAdapterPosition(post).itemView.findViewById(R.id.tvNickname)).getText().toString());

        // The 选5 subtype has its own feed with its own draws.
        HomeDigitKL8FragmentNew tabs = find(home, HomeDigitKL8FragmentNew.class).get(0);
        ((TabLayout) tabs.getView().findViewById(R.id.tabLayoutExpert)).getTabAt(1).select();
        // Picking subtab 1 loads the second subtype page, whose first row names fc_kl8_x5 as its
        // game.
        Ui.await(() -> count(kl8.get(1), 31) == 1);
        assertEquals("fc_kl8_x5", kl8.get(1).getArguments().getString("param"));
        assertEquals("fc_kl8_x5", rows(kl8.get(1)).get(0).getSelectedGameEn());
    }

    @Test
    public void kl8ListDrawsItsLastRowsAndTheX4Feed() {
        HomeFragment home = host();
        Ui.await(() -> find(home, HomeDigitFragment4.class).size() == 4);
        ((TabLayout) home.getView().findViewById(R.id.tab_layout_expert)).getTabAt(6).select();
        HomeDigitFragment4 x10 = find(home, HomeDigitFragment4.class).get(0);
        Ui.await(() -> count(x10, 6) > 0);
        // The footer, empty and fill rows draw with the views the adapter looks up.
        drawEnd(x10);
        // The x4 tab's position is taken from its index in the KL8 array, and its page is then
        // found by its "param".
        TabLayout tabs = find(home, HomeDigitKL8FragmentNew.class).get(0).getView().findViewById(R.id.tabLayoutExpert);
        tabs.getTabAt(List.of(ParamType.getHomeDigitKl8Arrays()).indexOf(ParamType.PARAM_FC_KL8_X4)).select();
        HomeDigitFragment4 x4 = find(home, HomeDigitFragment4.class).stream()
                .filter(f -> "fc_kl8_x4".equals(f.getArguments().getString("param"))).findFirst().get();
        // The stand-in has no 选4 draws: the feed ends with its empty row.
        Ui.await(() -> count(x4, 9) == 1);
        // Even a feed that ends in its empty row must draw its last row.
        drawEnd(x4);
    }

    /**
     * Scrolls to the last row until its holder is bound and its view type equals the data's item
     * type, showing that the adapter builds a view for that row type.
     */
    static void drawEnd(HomeDigitFragment4 page) {
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        Ui.await(() -> {
            int last = rows(page).size() - 1;
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(last);
            if (row == null) list.scrollToPosition(last);
            return row != null && row.getItemViewType() == rows(page).get(last).getItemType();
        });
    }

    /**
     * The HomeDigitFragment4 overload, reading HomeDigitAdapter2's data.
     */
    static List<HomeDigitAllDataNew> rows(HomeDigitFragment4 page) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view);
        return ((HomeDigitAdapter2) rv.getAdapter()).getData();
    }

    static long count(HomeDigitFragment4 page, int type) {
        return rows(page).stream().filter(r -> r.getItemType() == type).count();
    }

    static HomeUserActivityFullPopupView popup(HomeFragment home) {
        return (HomeUserActivityFullPopupView) overlay(home, HomeUserActivityFullPopupView.class);
    }

    /**
     * Checks only the decor view's direct children and returns the first of the given type, or
     * null.
     */
    static View overlay(HomeFragment home, Class<?> type) {
        ViewGroup decor = (ViewGroup) home.requireActivity().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) return decor.getChildAt(i);
        }
        return null;
    }

    @Test
    public void sportExpertsAndMatchesComeFromTheStandIn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Builds the football version of the expert and match fragment.
        HomeChildExpertAndMatchFragment zq = HomeChildExpertAndMatchFragment.newInstance("zq");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, zq).commitNow();
        RecyclerView experts = zq.requireView().findViewById(R.id.rv_expert), matches = zq.requireView().findViewById(R.id.rv_match);
        // Waits until both lists are visible and hold rows.
        Ui.await(() -> experts.isShown() && experts.getChildCount() > 0 && matches.isShown() && matches.getChildCount() > 0);
        // The longest running streak first; only matches not yet finished (英超's is over).
        assertEquals("老赵说彩", ((TextView) experts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // No match row may show the finished league's team name.
        for (int i = 0; i < matches.getChildCount(); i++) {
            assertNotEquals("英超", ((TextView) matches.getChildAt(i).findViewById(R.id.tv_team_name)).getText().toString());
        }
    }
}
