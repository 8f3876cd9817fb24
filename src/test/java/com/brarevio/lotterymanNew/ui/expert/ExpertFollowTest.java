/*
 * Hosts ExpertMyFocusListFragment in a bare activity and uses a DarenToolView directly. With an
 * empty token, both the followed list and a follow must lead to the login screen. The test then
 * signs in through NetworkService and checks that the follow count from getExpertModels("1") goes
 * from 0 to 1. The static token is cleared around each test so a login never carries over.
 */
package com.brarevio.lotterymanNew.ui.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.view.DarenToolView;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.Supplier;

import server.BackendServer;

/**
 * O4: the expert tab's followed-experts page asks a logged-out user to log in; a follow is
 * refused the same way until the user logs in, then the stand-in keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertFollowTest {

    /**
     * Running the same method before and after keeps the token empty at the start of this test and
     * of whatever test runs next in the process.
     */
    @Before
    @After
    public void signOut() {
        LotteryManApplication.token = "";
    }

    /**
     * Polls up to 150 rounds; each round advances the main looper 50 ms and sleeps 20 ms of real
     * time so network threads can deliver. That is at most 7.5 s of looper time and 3 s of wall
     * time. A null result means "not yet", and the assertTrue fails the test if a value never
     * appears.
     */
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 150 && found.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(found.get() != null);
        // The supplier is called again here, so it must give the same answer on repeated calls.
        return found.get();
    }

    @Test
    public void followListAndFollowNeedALogin() throws Exception {
        BackendServer.shared();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The expert tab's first page. (The ranking pages beside it need their row binding,
        // which waits for BindingMethod.)
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ExpertMyFocusListFragment()).commitNow();
        TextView tips = waitFor(() -> (TextView) host.getWindow().getDecorView().findViewById(R.id.tv_tips));
        assertEquals("您还没有登录，点击进行登录。", tips.getText().toString());
        ((View) host.getWindow().getDecorView().findViewById(R.id.btnLogin)).performClick();
        // Read right after the click with no idling, so the test needs the click itself to start
        // the login screen.
        Intent login = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals("com.brarevio.lotteryman.LoginActivity", login.getComponent().getClassName());

        // A follow (as a ranking row sends it) opens the login screen too and sends nothing.
        DarenToolView tool = new DarenToolView(host);
        // With an empty token the follow only opens login, which the next assertion reads from the
        // same started-activity queue.
        tool.doFollow("m101", "1");
        assertEquals("com.brarevio.lotteryman.LoginActivity", shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // signIn sets the token through Common.updateToken, so the same doFollow call now reaches
        // the server.
        signIn();
        // blockingFirst waits for the Observable's first emission, reading the count from the
        // server before any follow is made.
        assertEquals(0, NetworkService.INSTANCE.getNetworkServiceInterface().getExpertModels("1").blockingFirst().model.followcount);
        tool.doFollow("m101", "1");
        // The ternary turns false into null, so waitFor keeps polling until the count reaches 1.
        waitFor(() -> NetworkService.INSTANCE.getNetworkServiceInterface().getExpertModels("1").blockingFirst().model.followcount == 1 ? true : null);
    }

    /**
     * Two-step login: the first call's _id, utk and nutk feed the second call, whose addition
     * field becomes the app's token. execute() runs each call on this thread, so the token is set
     * before signIn returns.
     */
    private static void signIn() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", "13800000001");
        body.addProperty("password", "Passw0rd1");
        VipcLoginUserModel login = NetworkService.INSTANCE.getVipcLoginService().postLoginInfo(body).execute().body();
        BaseDataModel<UserModel> user = NetworkService.INSTANCE.getAuthService().VipcLogin(0, Common.getTyid(), login._id, login.utk, login.nutk).execute().body();
        Common.updateToken(user.addition);
    }
}
