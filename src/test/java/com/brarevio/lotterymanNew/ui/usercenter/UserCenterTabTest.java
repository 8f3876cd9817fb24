package com.brarevio.lotterymanNew.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.OlderSession;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * O9: logged in, the shell's user-centre tab shows the stand-in's member (a plain member: no
 * withdrawal, the five tools); logging out sends the shell back to the hall.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTabTest {

    private MainActivity shell;

    @After
    public void release() {
        if (shell != null) EventBus.getDefault().unregister(shell);
        LotteryManApplication.isSimple = true; // its value before the config arrives
    }

    @Test
    public void userTabShowsTheMemberAndLogoutLeavesIt() throws Exception {
        BackendServer.shared();
        LotteryManApplication.isSimple = false;
        OlderSession.logIn("13900000171");
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = shell.getSupportFragmentManager();
        Common.sendBroadcast(shell, "into_usercenter");
        Ui.await(() -> fm.findFragmentByTag("UserCenterFragment") != null
                && "用户0171".equals(((TextView) fm.findFragmentByTag("UserCenterFragment").getView().findViewById(R.id.userNameTv)).getText().toString()));
        View page = fm.findFragmentByTag("UserCenterFragment").getView();
        assertEquals(View.GONE, page.findViewById(R.id.fl_draw_money).getVisibility());
        assertEquals(5, ((GridView) page.findViewById(R.id.commonOperateGv)).getAdapter().getCount());

        Common.sendBroadcast(shell, "logout");
        Ui.await(() -> fm.findFragmentByTag("UserCenterFragment").isHidden());
        assertTrue(fm.findFragmentByTag("MainHallFragment").isVisible());
    }
}
