package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * O9: the account page shows the logged-in member's phone, nickname and unbound real name from the stand-in;
 * its password row (O8) opens the password form with the password hidden until the eye shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void accountPageShowsTheMemberAndAHiddenPasswordForm() throws Exception {
        BackendServer.shared();
        OlderSession.logIn("13900000198");
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView phone = page.findViewById(R.id.phoneNumTv);
        Ui.await(() -> phone.getText().length() > 0);
        assertEquals("13900000198", phone.getText().toString());
        assertEquals("用户0198", ((TextView) page.findViewById(R.id.nicknameTv)).getText().toString());
        assertEquals("未绑定", ((TextView) page.findViewById(R.id.idnTv)).getText().toString());

        page.findViewById(R.id.pwPnl).performClick();
        ModifyPwdActivity form = Ui.startNext(ModifyPwdActivity.class);
        EditText password = form.findViewById(R.id.passWordEt);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        form.findViewById(R.id.iv_pwd_vis).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
