/*
 * Tests the message centre's announcement tab. A phone is logged in, the centre is opened and
 * rb_right is clicked. The test then checks that the AnnouncementFragment's list shows two titles
 * in order. notices looks that fragment up in the fragment manager and returns its root view cast
 * to ListView, or null while it is absent.
 */
package com.brarevio.lotteryman.activities;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lottery.fragment.AnnouncementFragment;
import com.brarevio.lotteryman.OlderSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** O9: the message centre's 公告 tab lists the stand-in's announcements by title. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    /**
     * Returns the first AnnouncementFragment found; its root view must be a ListView or the cast
     * fails.
     */
    private static ListView notices(MessageCenterActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnnouncementFragment) return (ListView) f.getView();
        }
        return null;
    }

    @Test
    public void announcementTabListsTheTitles() throws Exception {
        BackendServer.shared();
        OlderSession.logIn("13900000253");
        MessageCenterActivity page = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        page.findViewById(R.id.rb_right).performClick();
        // The null check comes first because the fragment may not be attached yet when the wait
        // starts.
        Ui.await(() -> notices(page) != null && notices(page).getCount() == 2);
        ListView notices = notices(page);
        // The list items compare equal to plain title strings, in the order the server returns
        // them.
        assertEquals("系统维护公告", notices.getItemAtPosition(0));
        assertEquals("新版客服上线", notices.getItemAtPosition(1));
    }
}
