/*
 * Drives two screens whose page links are built on a fixed host and checks that the page
 * OlderScreens captures comes from BackendServer. Order matters: the server is fetched and the app
 * reset before a session is logged in. The two static flags are set before the match fragment is
 * attached, so its view is built with them.
 */
package com.brarevio.lotterymanNew.ui;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotteryman.OlderScreens;
import com.brarevio.lotteryman.OlderSession;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.match.v2.MainGameFragment2;
import com.brarevio.lotterymanNew.ui.usercenter.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** O5, O10: pages whose hosts the code fixes (the recharge screen's 明细, the match tab's 资料库) are the stand-in's, through lotteryman.baseUrl. */
@RunWith(RobolectricTestRunner.class)
public class FixedHostPagesTest {

    @Test
    public void fixedHostPagesAreServed() throws Exception {
        // The shared server is obtained before any screen is built, so the screens' requests have
        // a server to reach.
        BackendServer.shared();
        Ui.freshApp();
        // The details page names the logged-in user: 13900002802 ends in 2802, the user number in
        // the expected text.
        OlderSession.logIn("13900002802");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        recharge.findViewById(R.id.bt_recharge_details).performClick();
        assertTrue(OlderScreens.page().contains("<h1>明细</h1><p>用户2802，钻石余额 0.0</p><h2>充值记录</h2><p>暂无充值记录</p>"));

        LotteryManApplication.isSimple = false;
        LotteryManApplication.hideShuziCai = false; // both as BlankActivity sets them from the stand-in's config
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainGameFragment2 matches = new MainGameFragment2();
        // commitNow attaches the fragment at once, so requireView() on the next line already has a
        // view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, matches).commitNow();
        matches.requireView().findViewById(R.id.tv_data_base).performClick();
        assertTrue(OlderScreens.page().contains("<h2>足球</h2><ul><li>英超：阿森纳 vs 切尔西、利物浦 vs 曼城</li>"));
    }
}
