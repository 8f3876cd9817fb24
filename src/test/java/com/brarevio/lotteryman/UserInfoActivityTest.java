package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** O9: the account page shows the logged-in member's phone, nickname and unbound real name from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void accountPageShowsTheMember() throws Exception {
        BackendServer.shared();
        OlderSession.logIn("13900000198");
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView phone = page.findViewById(R.id.phoneNumTv);
        Ui.await(() -> phone.getText().length() > 0);
        assertEquals("13900000198", phone.getText().toString());
        assertEquals("用户0198", ((TextView) page.findViewById(R.id.nicknameTv)).getText().toString());
        assertEquals("未绑定", ((TextView) page.findViewById(R.id.idnTv)).getText().toString());
    }
}
