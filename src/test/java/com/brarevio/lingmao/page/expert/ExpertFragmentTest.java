/*
 * Exercises ExpertFragment's ranking pages against the shared BackendServer. Nested rank fragments
 * are found at any depth by their arguments, and their expert rows are read off the RecyclerView
 * to check names, the banner image, the follow toggle before and after login, the on-sale filter,
 * and that rank pages list their experts again after the back stack or activity recreation. stars
 * asks the server for the follow list through ApiClient, so follow and unfollow are confirmed on
 * the server side, not only in the UI.
 */
package com.brarevio.lingmao.page.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.expert.digit.ExpertDigitRankListFragment;
import com.brarevio.lingmao.page.home.data.ExpertRankFocusBean;
import com.brarevio.lingmao.page.login.LoginActivity;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.utils.MMUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import app.network.ApiClient;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ExpertFragmentTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.shared();
    }

    /**
     * Each test starts with a fresh app and no stored user.
     */
    @Before
    public void loggedOut() {
        Ui.freshApp();
        MMUtils.clearUserInfoMMkv();
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow means the fragment's view exists by the time the helper returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The first fragment of the type, at any depth, that the test accepts. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type, Predicate<T> accept) {
        // Depth first: each fragment is tested before its children, and the first match is
        // returned.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && accept.test(type.cast(f))) return type.cast(f);
            // Fragments not yet added are skipped, because getChildFragmentManager throws for a
            // fragment that is not attached.
            T found = f.isAdded() ? find(f.getChildFragmentManager(), type, accept) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The rows of a fragment's list that show an expert (tv_username), in order. */
    static List<View> expertRows(Fragment list) {
        // Only laid-out children are visited, so rows scrolled off screen are missing, and rows
        // without tv_username, such as the banner, are left out.
        RecyclerView rv = list.requireView().findViewById(R.id.recycler_view);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(R.id.tv_username) != null) rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    /** The picture that an image view under the view shows, or null. */
    static Bitmap picture(View v) {
        // Depth first through view groups; returns the bitmap of the first ImageView whose
        // drawable is a BitmapDrawable.
        if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Bitmap b = picture(((ViewGroup) v).getChildAt(i));
            if (b != null) return b;
        }
        return null;
    }

    static List<String> names(List<View> rows) {
        List<String> names = new ArrayList<>();
        for (View row : rows) names.add(((TextView) row.findViewById(R.id.tv_username)).getText().toString());
        return names;
    }

    static List<String> stars() {
        List<String> ids = new ArrayList<>();
        // A blocking call for digit expert rank data with arguments 5 and 1; the targetIds of its
        // star list are the experts the current user follows.
        for (ExpertRankFocusBean s : ApiClient.getInstance().getExpertApiService()
                .getDigitPageExpertRankData(5, 1).blockingFirst().getData().getStarList()) ids.add(s.getTargetId());
        return ids;
    }

    @Test
    public void digitHotRankingListsExpertsAndFollowNeedsLogin() {
        AppCompatActivity activity = host(new ExpertFragment());
        FragmentManager fm = activity.getSupportFragmentManager();
        // The hot ranking for fc_ssq with param1 1 is looked up again on each poll, since it may
        // not exist yet, until it shows five expert rows.
        Ui.await(() -> {
            ExpertDigitRankListFragment hot = find(fm, ExpertDigitRankListFragment.class,
                    f -> "fc_ssq".equals(f.requireArguments().getString("param")) && f.requireArguments().getInt("param1") == 1);
            return hot != null && hot.getView() != null && expertRows(hot).size() == 5;
        });
        ExpertDigitRankListFragment hot = find(fm, ExpertDigitRankListFragment.class,
                f -> "fc_ssq".equals(f.requireArguments().getString("param")) && f.requireArguments().getInt("param1") == 1);
        List<View> rows = expertRows(hot);
        assertEquals(Arrays.asList("红球王", "老赵说彩", "彩神阿杰", "蓝球达人", "胆码小王子"), names(rows));
        RecyclerView list = hot.requireView().findViewById(R.id.recycler_view);
        // The banner sits in the list's fifth laid-out child.
        View banner = list.getChildAt(4).findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // it shows the stand-in's picture of expert.json's banner: 750 x 300, all of colour 3949ab
        Ui.await(() -> picture(banner) != null);
        Bitmap shown = picture(banner);
        assertEquals(Arrays.asList(750, 300, 0xff3949ab), Arrays.asList(shown.getWidth(), shown.getHeight(), shown.getPixel(375, 150)));

        View focus = rows.get(0).findViewById(R.id.iv_focus);
        // While logged out, tapping follow opens LoginActivity and leaves the icon unselected.
        focus.performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(focus.isSelected());

        // Logs in through LoginViewModel directly: request a code, wait until the server has
        // issued it, then verify with that code.
        LoginViewModel vm = new LoginViewModel();
        vm.getVerCode(0, "13900000091", null, null);
        Ui.await(() -> BackendServer.shared().lastSmsCode("13900000091") != null);
        vm.verCodeLogin("13900000091", BackendServer.shared().lastSmsCode("13900000091"));
        Ui.await(IMainKt::isLogined);

        // Moves the main looper's clock on two seconds so that delayed main-thread work runs
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        focus.performClick();
        // The icon is selected right after the tap; the server's follow list is polled until it
        // holds the expert.
        assertTrue(focus.isSelected());
        Ui.await(() -> stars().contains("20002"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        focus.performClick();
        // A second tap unfollows, and the server's list becomes empty.
        Ui.await(() -> stars().isEmpty());
    }

    @Test
    public void sportRankingOnSaleFilterKeepsExpertsWithRecommendationsOnSale() {
        AppCompatActivity activity = host(new ExpertFragment());
        FragmentManager fm = activity.getSupportFragmentManager();
        // Selects the football page for the last seven days.
        Predicate<ExpertRankFragment> zq7 = f -> "zq".equals(f.requireArguments().getString("param"))
                && "近7天".equals(f.requireArguments().getString("param4"));
        Ui.await(() -> {
            ExpertRankFragment rank = find(fm, ExpertRankFragment.class, zq7);
            return rank != null && rank.getView() != null && expertRows(rank).size() == 4;
        });
        ExpertRankFragment rank = find(fm, ExpertRankFragment.class, zq7);
        assertEquals(Arrays.asList("老赵说彩", "红球王", "彩神阿杰", "足球老周"), names(expertRows(rank)));

        ExpertTagFragment tag = find(fm, ExpertTagFragment.class, f -> "zq".equals(f.requireArguments().getString("param")));
        // Ticking on-sale in the football tag fragment reloads the rank page from four experts to
        // two, in the same order.
        tag.requireView().findViewById(R.id.checkbox_on_sale).performClick();
        Ui.await(() -> expertRows(rank).size() == 2);
        assertEquals(Arrays.asList("老赵说彩", "红球王"), names(expertRows(rank)));
    }

    /** A rank page whose view is rebuilt, as when it comes back from the back stack, lists its experts again. */
    @Test
    public void rankPageBackFromTheBackStackListsItsExpertsAgain() {
        ExpertRankFragment rank = ExpertRankFragment.newInstance();
        // Parameters come from the first expert rank array entry's English param, with "7", false
        // and the seven-day label.
        rank.setParams("zq", ParamType.getExpertRankArrays()[0].getParamEn(), "7", false, "近7天");
        FragmentManager fm = host(rank).getSupportFragmentManager();
        Ui.await(() -> expertRows(rank).size() == 4);
        // Replacing the page moves it to the back stack and destroys its view; popping builds the
        // view again, which must reload its rows.
        fm.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fm.executePendingTransactions();
        fm.popBackStackImmediate();
        Ui.await(() -> expertRows(rank).size() == 4);
    }

    @Test
    public void sportRankPagesKeepTheirParametersWhenRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ExpertFragment()).commitNow();
        Ui.await(() -> find(controller.get().getSupportFragmentManager(), ExpertRankFragment.class, f -> true) != null);
        // recreate() destroys the activity and restores its fragments from saved state, so the new
        // rank instances must carry the same arguments.
        controller.recreate();
        Predicate<ExpertRankFragment> zq7 = f -> "zq".equals(f.requireArguments().getString("param"))
                && "近7天".equals(f.requireArguments().getString("param4"));
        Ui.await(() -> {
            ExpertRankFragment rank = find(controller.get().getSupportFragmentManager(), ExpertRankFragment.class, zq7);
            return rank != null && rank.getView() != null && expertRows(rank).size() == 4;
        });
    }
}
