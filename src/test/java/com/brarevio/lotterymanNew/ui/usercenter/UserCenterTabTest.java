package com.brarevio.lotterymanNew.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentManager;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.view.ScrollLayout;
import com.brarevio.lotteryman.OlderScreens;
import com.brarevio.lotteryman.OlderSession;
import com.brarevio.lotteryman.UserFansAndCouponAndFollowActivity;
import com.brarevio.lotteryman.UserInfoActivity;
import com.brarevio.lotteryman.activities.MessageCenterActivity;
import com.brarevio.lotteryman.activities.MasterRecordActivity;
import com.brarevio.lotteryman.activities.MyMasterRecordActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.BrowserActivity;
import com.brarevio.lotterymanNew.ui.MainActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.BackendServer;

/**
 * O9: logged in, the shell's user-centre tab shows the stand-in's member (a plain member: no
 * withdrawal, the five tools; a master: his bio and withdrawal; the unread message count; 关注 counts
 * the masters followed); logging out sends the shell back to the hall; the recharge row, the grids and
 * the hall's advert open the stand-in's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTabTest {

    private MainActivity shell;

    @After
    public void release() {
        if (shell != null) {
            EventBus.getDefault().unregister(shell);
            // its pages too, so they do not answer later tests' events (a logout's RefreshData)
            shell.getSupportFragmentManager().getFragments().forEach(EventBus.getDefault()::unregister);
        }
        LotteryManApplication.isSimple = true; // its value before the config arrives
    }

    /** The shell's user-centre tab, once it shows the logged-in user of that name. */
    private View userTab(String name) {
        LotteryManApplication.isSimple = false;
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = shell.getSupportFragmentManager();
        Common.sendBroadcast(shell, "into_usercenter");
        Ui.await(() -> fm.findFragmentByTag("UserCenterFragment") != null && name
                .equals(((TextView) fm.findFragmentByTag("UserCenterFragment").getView().findViewById(R.id.userNameTv)).getText().toString()));
        return fm.findFragmentByTag("UserCenterFragment").getView();
    }

    @Test
    public void userTabShowsTheMemberAndLogoutLeavesIt() throws Exception {
        OlderSession.logIn("13900000171");
        View page = userTab("用户0171");
        assertEquals(View.GONE, page.findViewById(R.id.fl_draw_money).getVisibility());
        assertEquals(5, ((GridView) page.findViewById(R.id.commonOperateGv)).getAdapter().getCount());

        FragmentManager fm = shell.getSupportFragmentManager();
        Common.sendBroadcast(shell, "logout");
        Ui.await(() -> fm.findFragmentByTag("UserCenterFragment").isHidden());
        assertTrue(fm.findFragmentByTag("MainHallFragment").isVisible());
    }

    /** In simple mode (the score and user tabs only), logging out leaves the user tab for the score tab. */
    @Test
    public void logoutInSimpleModeLeavesForTheScoreTab() throws Exception {
        OlderSession.logIn("13900000817");
        LotteryManApplication.isSimple = true;
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = shell.getSupportFragmentManager();
        Common.sendBroadcast(shell, "into_usercenter");
        Ui.await(() -> fm.findFragmentByTag("UserCenterFragment") != null && fm.findFragmentByTag("UserCenterFragment").isVisible());

        Common.sendBroadcast(shell, "logout");
        Ui.await(() -> fm.findFragmentByTag("UserCenterFragment").isHidden());
        assertTrue(fm.findFragmentByTag("MainMatchListFragment").isVisible());
        assertNull(fm.findFragmentByTag("MainNewsFragment"));
    }

    /**
     * A master (the seed's 13800000001) sees his bio line and 提现, which opens his balance and card;
     * his account page shows the bio row and the bank panel; the hall's advert opens 发布推荐.
     */
    @Test
    public void masterSeesHisBioWithdrawalAndAdvert() throws Exception {
        OlderSession.logIn("13800000001");
        View page = userTab("灵猫老王");
        TextView bio = page.findViewById(R.id.jianjieTv);
        assertEquals(View.VISIBLE, bio.getVisibility());
        assertEquals("十年彩民，专注竞彩足球。", bio.getText().toString());
        page.findViewById(R.id.fl_draw_money).performClick();
        assertTrue(OlderScreens.page().contains("<p>可提余额 128.5 元</p><p>提款到银行卡 6222020200112233445</p>"));

        page.findViewById(R.id.userInfoLeftLv).performClick();
        UserInfoActivity account = Ui.startNext(UserInfoActivity.class);
        assertEquals(View.VISIBLE, account.findViewById(R.id.jianjieLv).getVisibility());
        assertEquals(View.VISIBLE, account.findViewById(R.id.bankPnl).getVisibility());
        TextView card = account.findViewById(R.id.bankInfoTv);
        Ui.await(() -> card.getText().length() > 0); // the seeded card has no bank name
        assertEquals("6222020200112233445", card.getText().toString());
        assertEquals("王建国", ((TextView) account.findViewById(R.id.nameTv)).getText().toString());

        View advert = shell.getSupportFragmentManager().findFragmentByTag("MainHallFragment").getView().findViewById(R.id.advertIv);
        Ui.await(() -> advert.getVisibility() == View.VISIBLE);
        advert.performClick();
        assertTrue(Ui.startNext(BrowserActivity.class).getIntent().getStringExtra("url").contains("/member/WriteRecommend.html"));
    }

    /**
     * An ordinary user's 消息 count is the messages of the types not yet read; it falls once the
     * message centre's list is opened. While the reward message is unread, the hall's mission advert
     * shows and opens 福利中心.
     */
    @Test
    public void messageCountAndMissionAdvertFollowTheUnreadMessages() throws Exception {
        OlderSession.logIn("13900000175");
        View page = userTab("用户0175");
        TextView count = page.findViewById(R.id.messageTv);
        assertEquals("4", count.getText().toString());
        ImageView advert = shell.getSupportFragmentManager().findFragmentByTag("MainHallFragment").getView().findViewById(R.id.advertIv);
        Ui.await(() -> advert.getVisibility() == View.VISIBLE && advert.getDrawable() != null);
        advert.performClick();
        assertTrue(OlderScreens.page().contains("<h2>奖励与优惠券</h2>"));

        page.findViewById(R.id.messagePnl).performClick();
        MessageCenterActivity messages = Ui.startNext(MessageCenterActivity.class);
        Ui.await(() -> OlderScreens.texts(messages.findViewById(R.id.fl_content)).contains("回复了你"));
        ((UserCenterFragment) shell.getSupportFragmentManager().findFragmentByTag("UserCenterFragment")).refreshData();
        Ui.await(() -> "2".contentEquals(count.getText()));
    }

    /** A web page opened logged in gets both of the login's cookies, utk and nutk. */
    @Test
    public void webPageGetsBothLoginCookies() throws Exception {
        OlderSession.logIn("13900000814");
        GridView tools = userTab("用户0814").findViewById(R.id.commonOperateGv);
        tools.getAdapter().getView(2, null, tools).performClick(); // 福利中心
        Ui.startNext(BrowserActivity.class);
        String cookies = CookieManager.getInstance().getCookie("lottery.example");
        assertTrue(cookies, cookies.contains("utk=" + LotteryManApplication.vipcLoginUserModel.utk)
                && cookies.contains("nutk=" + LotteryManApplication.vipcLoginUserModel.nutk));
    }

    /** A master followed on its record page counts in the tab's 关注. */
    @Test
    public void followCountsTheMastersFollowed() throws Exception {
        OlderSession.logIn("13900000172");
        Common.startMasterRecord(RuntimeEnvironment.getApplication(), "m102", "");
        MasterRecordActivity record = Ui.startNext(MasterRecordActivity.class);
        TextView follow = record.findViewById(R.id.tv_focus);
        follow.performClick();
        Ui.await(() -> "已关注".contentEquals(follow.getText()));

        View page = userTab("用户0172");
        assertEquals("1", ((TextView) page.findViewById(R.id.followTv)).getText().toString());

        // 我的关注 has a page for each tab: 关注 lists him too.
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), UserFansAndCouponAndFollowActivity.class).putExtra("type", 1);
        View follows = Robolectric.buildActivity(UserFansAndCouponAndFollowActivity.class, mine).setup().get().findViewById(R.id.ll_root);
        ScrollLayout pages = follows.findViewById(R.id.viewPager);
        follows.findViewById(R.id.tabView).findViewWithTag("1").performClick();
        assertEquals(1, pages.getCurScreen());
        ListView list = pages.getChildAt(1).findViewById(R.id.listView);
        Ui.await(() -> list.getAdapter().getCount() == 1);
    }

    /**
     * The grids' web pages, with the shell's visitor id asked at its start: 福利中心 shows the user's
     * coupons, a post written on 发布推荐's form (which logged out only asks for a login) is listed on
     * 我的推荐, 智能选号 shows the number games' lucky numbers.
     */
    @Test
    public void gridPagesShowTheUsersData() throws Exception {
        OlderSession.logIn("13900000174");
        LotteryManApplication.vid = "";
        View page = userTab("用户0174");
        Ui.await(() -> !LotteryManApplication.vid.isEmpty());
        GridView tools = page.findViewById(R.id.commonOperateGv);
        ListAdapter cells = tools.getAdapter();
        cells.getView(2, null, tools).performClick(); // 福利中心
        assertTrue(OlderScreens.page().contains("<p>优惠券 0 张</p><h2>奖励与优惠券</h2><ul><li>获得一张满10减2元优惠券"));

        cells.getView(0, null, tools).performClick(); // 发布推荐
        String form = Ui.startNext(BrowserActivity.class).getIntent().getStringExtra("url");
        HttpHelper http = HttpHelper.getInstance(shell);
        assertTrue(http.Get(form.replaceAll("&token=[^&]*", "")).contains("<p>请先登录</p>"));
        HashMap<String, String> post = new HashMap<>();
        post.put("title", "网页推荐");
        post.put("content", "主队近况更好，看好主胜。");
        assertTrue(http.Post(form, post, false).contains("<p>已发布</p>"));
        cells.getView(1, null, tools).performClick(); // 我的推荐
        ViewPager posts = Ui.startNext(MyMasterRecordActivity.class).findViewById(R.id.viewPager);
        Ui.await(() -> posts.getChildCount() == 1 && ((ListView) posts.getChildAt(0)).getCount() == 1);
        assertEquals("网页推荐", ((ListView) posts.getChildAt(0)).getItemAtPosition(0));

        GridView active = page.findViewById(R.id.toolOperateGv);
        active.getAdapter().getView(active.getCount() - 1, null, active).performClick(); // 智能选号
        assertTrue(OlderScreens.page().contains("<h2>双色球</h2><p>第2024150期 幸运号 01,03 · 推荐 07 09 12 · 回避 29 30 32</p>"));
    }

    /** The recharge row opens the page whose address the stand-in gives; there an order of 50 opens and stays unpaid. */
    @Test
    public void rechargeRowOpensTheRechargePage() throws Exception {
        OlderSession.logIn("13900000173");
        View page = userTab("用户0173");
        page.findViewById(R.id.fl_recharge).performClick();
        Intent[] browser = new Intent[1];
        Ui.await(() -> (browser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && BrowserActivity.class.getName().equals(browser[0].getComponent().getClassName()));
        String url = browser[0].getStringExtra("url");
        assertTrue(url, url.startsWith(BackendServer.shared().baseUrl() + "/member/Recharge.html?"));
        HttpHelper http = HttpHelper.getInstance(shell);
        assertTrue(http.Get(url).contains("用户0173，钻石余额 0.0"));

        HashMap<String, String> form = new HashMap<>();
        form.put("money", "50");
        assertTrue(http.Post(url, form, false).contains("50.00 元 · 未支付"));
        JsonObject order = Backend.hook("/__test/older_orders?phone=13900000173").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(50.0, order.get("money").getAsDouble(), 0);
        assertEquals(0, order.get("status").getAsInt());
    }
}
