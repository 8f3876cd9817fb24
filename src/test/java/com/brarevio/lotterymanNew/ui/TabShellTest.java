package com.brarevio.lotterymanNew.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.LoginActivity;
import com.brarevio.lotteryman.OlderScreens;
import com.brarevio.lotteryman.activities.BetOrderCopyActivity;
import com.brarevio.lotteryman.activities.RegisterGoActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * O2: the older tab shell switches tabs on a tap and on its app broadcasts, keeps the user-centre tab behind a
 * login, and opens the copy-order hall on "bet_clone"; O8: the register promo it opens shows its
 * picture, which opens its page. The shell is never destroyed here: its destroy() ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class TabShellTest {

    private MainActivity shell;

    static boolean shown(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        return f != null && f.isAdded() && !f.isHidden();
    }

    @After
    public void release() {
        if (shell != null) {
            EventBus.getDefault().unregister(shell);
            // its pages too, so they do not answer later tests' events (a logout's RefreshData)
            shell.getSupportFragmentManager().getFragments().forEach(EventBus.getDefault()::unregister);
        }
        LotteryManApplication.isSimple = true; // its value before the config arrives
    }

    @Test
    public void broadcastsSwitchTabsAndTheUserTabWaitsForALogin() throws Exception {
        BackendServer.shared();
        LotteryManApplication.isSimple = false; // as BlankActivity sets it from the stand-in's config
        LotteryManApplication.token = ""; // no login (an earlier test's may linger in the statics)
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = shell.getSupportFragmentManager();
        Ui.await(() -> shown(fm, "MainHallFragment"));
        shell.findViewById(R.id.rb_lottery).performClick();
        Ui.await(() -> shown(fm, "MainLotteryFragment"));
        Common.sendBroadcast(shell, "into_rank");
        Ui.await(() -> shown(fm, "MainMatchListFragment"));
        assertFalse(shown(fm, "MainHallFragment"));

        Common.sendBroadcast(shell, "into_usercenter");
        List<String> started = new ArrayList<>();
        Ui.await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(i.getComponent().getClassName());
            }
            return started.contains(LoginActivity.class.getName());
        });
        assertNull(fm.findFragmentByTag("UserCenterFragment"));
        assertTrue(shown(fm, "MainMatchListFragment"));

        Common.sendBroadcast(shell, "bet_clone");
        Ui.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BetOrderCopyActivity hall = Ui.startNext(BetOrderCopyActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) hall.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        Ui.await(() -> list.getAdapter().getCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals("红球猎手 · 双色球", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }

    /** The register promo that the shell's auto-login opens over it, laid out. */
    private RegisterGoActivity promo() {
        BackendServer.shared();
        LotteryManApplication.isSimple = false;
        LotteryManApplication.hideShuziCai = false; // both as BlankActivity sets them from the stand-in's config
        LotteryManApplication.token = "";
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Intent> started = new ArrayList<>();
        Ui.await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (RegisterGoActivity.class.getName().equals(i.getComponent().getClassName())) started.add(i);
            }
            return !started.isEmpty();
        });
        RegisterGoActivity promo = Robolectric.buildActivity(RegisterGoActivity.class, started.get(0)).setup().get();
        Ui.await(() -> promo.getWindow().getDecorView().getWidth() > 0);
        return promo;
    }

    /** A finger's tap on the middle of the view, through its window. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The register promo that the shell's auto-login opens over it is closed by a tap on its close button. */
    @Test
    public void registerPromoClosesOnItsButton() {
        RegisterGoActivity promo = promo();
        tap(promo.findViewById(R.id.iv_close));
        Ui.await(promo::isFinishing);
    }

    /** The promo shows its banner, the stand-in's picture for its slot, and a tap on the banner opens the promo's page. */
    @Test
    public void registerPromoShowsItsBannerWhichOpensItsPage() throws Exception {
        RegisterGoActivity promo = promo();
        View banner = promo.findViewById(R.id.iv_banner);
        Ui.await(() -> banner.getHeight() > 0);
        tap(banner);
        Ui.await(promo::isFinishing);
        String page = OlderScreens.page();
        assertTrue(page, page.contains("<h1>注册送好礼</h1>"));
    }
}
