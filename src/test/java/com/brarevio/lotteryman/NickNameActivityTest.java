/*
 * Tests the nickname screen under Robolectric. A phone is logged in through OlderSession, a new
 * nickname is typed into the form's first child, and the second child is clicked. The test waits
 * for the activity to finish with RESULT_OK, then reads the user back from BackendServer to
 * confirm the nickname was stored.
 */
package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.brarevio.lingmao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** O9's profile: a new nickname is saved by the stand-in, and the profile hears of it. */
@RunWith(RobolectricTestRunner.class)
public class NickNameActivityTest {

    @Test
    public void newNicknameIsSaved() throws Exception {
        // The server is obtained before the login so the final assertion queries the same server
        // the app talked to.
        BackendServer server = BackendServer.shared();
        // Each test in these files uses its own phone number, so accounts on the shared server do
        // not mix.
        OlderSession.logIn("13900000191");
        NickNameActivity activity = Robolectric.buildActivity(NickNameActivity.class).setup().get();
        // The form is reached by position: the content frame's first child holds the field at
        // index 0 and the button at index 1, so reordering that layout breaks these casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("老王说球");
        Button save = (Button) form.getChildAt(1);
        save.performClick();
        // Saving goes over the network, so the activity finishes later; await polls until it does.
        Ui.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals("老王说球", server.user("13900000191").getNickname());
    }
}
