/*
 * Tests the master record page, opened through Common.startMasterRecord with a member id and the
 * "ssq" game. One test waits until the pager holds one list with three rows, then checks the count
 * label and the first row's text. The other logs in and opens the page with open, which waits
 * until tv_times is filled. It toggles the follow button on and off, reopening the page each time
 * to show that the state is read back from the server.
 */
package com.brarevio.lotteryman.activities;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.OlderSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** O4: a master's record page, opened as a ranking row opens it, shows the master and its posts from the stand-in, and whether the user follows the master. */
@RunWith(RobolectricTestRunner.class)
public class MasterRecordActivityTest {

    @Test
    public void recordPageShowsTheMastersPosts() {
        BackendServer.shared();
        Common.startMasterRecord(RuntimeEnvironment.getApplication(), "m101", "ssq");
        MasterRecordActivity page = Ui.startNext(MasterRecordActivity.class);
        ViewPager pager = page.findViewById(R.id.viewPager);
        // The && order means getChildAt(0) is cast and counted only once the pager has exactly one
        // child, so the wait never reads a missing list.
        Ui.await(() -> pager.getChildCount() == 1 && ((ListView) pager.getChildAt(0)).getCount() == 3);
        assertEquals("共3条方案", ((TextView) page.findViewById(R.id.tv_times)).getText().toString());
        assertEquals("双色球  2026143期 红球杀六码  红", ((ListView) pager.getChildAt(0)).getItemAtPosition(0));
    }

    /**
     * Starts the page for one member and returns it only after tv_times has text, taken as the
     * sign the record has loaded. This way the follow label checked next already reflects the
     * server.
     */
    private static MasterRecordActivity open(String memberId) {
        Common.startMasterRecord(RuntimeEnvironment.getApplication(), memberId, "ssq");
        MasterRecordActivity page = Ui.startNext(MasterRecordActivity.class);
        Ui.await(() -> !((TextView) page.findViewById(R.id.tv_times)).getText().toString().isEmpty());
        return page;
    }

    @Test
    public void followButtonShowsWhetherTheUserFollowsTheMaster() throws Exception {
        BackendServer.shared();
        OlderSession.logIn("13900000251");
        TextView follow = open("m102").findViewById(R.id.tv_focus);
        assertEquals("+关注", follow.getText().toString());
        follow.performClick();
        // The label changes only after the server answers the follow, hence the wait instead of a
        // direct assertion.
        Ui.await(() -> "已关注".equals(follow.getText().toString()));

        // Opened again, the page shows the follow and a tap stops it.
        TextView again = open("m102").findViewById(R.id.tv_focus);
        assertEquals("已关注", again.getText().toString());
        again.performClick();
        Ui.await(() -> "+关注".equals(again.getText().toString()));
        // A third, fresh page shows that the unfollow was kept on the server.
        assertEquals("+关注", ((TextView) open("m102").findViewById(R.id.tv_focus)).getText().toString());
    }
}
