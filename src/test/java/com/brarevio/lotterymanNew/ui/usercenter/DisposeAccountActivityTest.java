package com.brarevio.lotterymanNew.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotteryman.OlderSession;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** O8: an account cancelled after the confirmation is gone from the stand-in; the session is cleared and the tab shell asked for. */
@RunWith(RobolectricTestRunner.class)
public class DisposeAccountActivityTest {

    @Test
    public void cancelledAccountIsGone() throws Exception {
        BackendServer server = BackendServer.shared();
        OlderSession.logIn("13900000194");
        DisposeAccountActivity activity = Robolectric.buildActivity(DisposeAccountActivity.class).setup().get();
        activity.findViewById(R.id.bt_dispose).performClick();
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Ui.await(activity::isFinishing);
        assertNull(server.user("13900000194"));
        assertEquals("", LotteryManApplication.token);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
