/*
 * Checks MainActivity's tab navigation, the analytics event that records a shown tab, the bus
 * event that switches back to Home, and how the home game list is rebuilt from server modules.
 * Each test gets a fresh app with data from the shared BackendServer. Pager pages are found by the
 * fragment tags that ViewPager2 gives them. Loading is asynchronous, so each check on the screen
 * or the event store polls with Ui.await.
 */
package com.brarevio.lingmao.page.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarevio.lingmao.R;
import com.google.android.material.tabs.TabLayout;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.award.AwardFragment;
import com.brarevio.lingmao.page.expert.ExpertFragment;
import com.brarevio.lingmao.page.home.HomeFragment;
import com.brarevio.lingmao.page.main.bean.HomeDigitModuleBean;
import com.brarevio.lingmao.page.mine.activity.MineFragment;
import com.brarevio.lingmao.testing.Ui;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import event.EventBus;
import event.EventMessage;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() {
        // Only makes sure the shared server is running; these tests never query it.
        BackendServer.shared();
    }

    @Before
    public void freshApp() {
        Ui.freshApp();
    }

    private static Fragment page(MainActivity activity, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and with default
        // ids that is the position, so position 0 is "f0".
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Depth-first search of the view tree for a shown TextView with exactly this text; isShown
     * also requires every ancestor to be visible, so text on hidden pages does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void startsOnHomeAndEachTabOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Home shows the stand-in's last 双色球 draw.
        Ui.await(() -> page(main, 0) instanceof HomeFragment && shows(main.getWindow().getDecorView(), "2025060期"));
        // The top tabs belong to the Home fragment's own layout; its first tab uses a custom view
        // whose tvText must match the digitalNumber string.
        TabLayout top = page(main, 0).getView().findViewById(R.id.tabLayout);
        assertEquals(main.getString(R.string.digitalNumber),
                ((TextView) top.getTabAt(0).getCustomView().findViewById(R.id.tvText)).getText().toString());

        // The two arrays run in parallel. Button i opens pager position i + 1, because position 0
        // is Home.
        int[] buttons = {R.id.rb_expert, R.id.rb_award, R.id.rb_mine};
        Class<?>[] pages = {ExpertFragment.class, AwardFragment.class, MineFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Copied into a final local so the lambda below can read it.
            int position = i + 1;
            // Waits for the page to be resumed, not just present, since ViewPager2 can create a
            // page before showing it.
            Ui.await(() -> pager.getCurrentItem() == position && page(main, position) != null && page(main, position).isResumed());
            assertTrue(pages[i].isInstance(page(main, position)));
        }
    }

    @Test
    public void shownTabIsStoredAsAnAnalyticsEvent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_award).performClick();
        // The analytics SDK keeps its events through its own content provider until it sends them.
        Uri events = Uri.parse("content://com.brarevio.lingmao.SensorsDataContentProvider/events");
        Ui.await(() -> {
            StringBuilder stored = new StringBuilder();
            // Each poll reads every stored event row and joins their data columns, and
            // try-with-resources closes the cursor each time; a null cursor gives an empty string
            // and the poll goes on.
            try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(events, null, null, null, null)) {
                while (c != null && c.moveToNext()) stored.append(c.getString(c.getColumnIndexOrThrow("data")));
            }
            // The JSON fragment is matched as text, so the key and value must match exactly,
            // quotes included.
            return stored.toString().contains("\"dr_home_name\":\"开奖\"");
        });
    }

    @Test
    public void h5CouponEventSelectsHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        main.findViewById(R.id.rb_mine).performClick();
        // The Mine tab is position 3, so the bus event below has to move the pager all the way
        // back.
        Ui.await(() -> pager.getCurrentItem() == 3);

        // The event carries a game name; the test expects the pager at 0 and the home radio button
        // checked again.
        EventBus.post(new EventMessage(EventType.H5_COUPON_TO_HOME_TAB, "双色球"));
        Ui.await(() -> pager.getCurrentItem() == 0);
        assertEquals(R.id.rb_home, ((android.widget.RadioGroup) main.findViewById(R.id.rgs)).getCheckedRadioButtonId());
    }

    @Test
    public void moduleListKeepsKnownGamesInServerOrder() {
        // The game list is static state, so it is saved here and put back in finally to leave
        // other tests unaffected.
        ParamType[] before = ParamType.Companion.getHomeDigitArrays();
        try {
            // The unknown code is dropped and the two known games keep the input order, so DLT
            // comes before SSQ even though SSQ's code is listed in a different spot.
            ParamType.Companion.updateHomeDigitArrays(Arrays.asList(new HomeDigitModuleBean("tc_dlt", "大乐透", 1, "number"),
                    new HomeDigitModuleBean("unknown", "?", 2, "number"), new HomeDigitModuleBean("fc_ssq", "双色球", 3, "number")));
            ParamType[] expected = {ParamType.PARAM_TC_DLT, ParamType.PARAM_FC_SSQ};
            assertArrayEquals(expected, ParamType.Companion.getHomeDigitArrays());
            // An empty list keeps the games shown before.
            ParamType.Companion.updateHomeDigitArrays(Collections.emptyList());
            assertArrayEquals(expected, ParamType.Companion.getHomeDigitArrays());
        } finally {
            ParamType.Companion.setHomeDigitArrays(before);
        }
    }
}
