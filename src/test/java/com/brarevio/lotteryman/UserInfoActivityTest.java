package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotterymanNew.ui.usercenter.BindPhoneActivity;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * O9: the account page shows the logged-in member's phone, nickname and unbound real name from the stand-in;
 * its password row (O8) opens the password form with the password hidden until the eye shows it (SMS-only user)
 * or the change form (a user with a password); its phone binding.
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

    /** The password row opens the change form: a wrong old password is refused, the right one changes it. */
    @Test
    public void passwordIsChangedWithTheOldOne() throws Exception {
        BackendServer server = BackendServer.shared();
        OlderSession.register("13900000232", "Abc12345");
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        Ui.await(() -> ((TextView) page.findViewById(R.id.phoneNumTv)).getText().length() > 0);
        page.findViewById(R.id.pwPnl).performClick();
        ModifyPwdActivity1 form = Ui.startNext(ModifyPwdActivity1.class);
        ((EditText) form.findViewById(R.id.oldPassWordEt)).setText("Wrong123");
        ((EditText) form.findViewById(R.id.passWordEt)).setText("Xyz67890");
        ((EditText) form.findViewById(R.id.passWordEt1)).setText("Xyz67890");
        form.findViewById(R.id.bt_confirm).performClick();
        Ui.await(() -> "原密码错误".equals(Ui.toast()));
        ((EditText) form.findViewById(R.id.oldPassWordEt)).setText("Abc12345");
        form.findViewById(R.id.bt_confirm).performClick();
        Ui.await(form::isFinishing);
        assertTrue(server.checkPassword("13900000232", "Xyz67890"));
        assertFalse(server.checkPassword("13900000232", "Abc12345"));
    }

    /** The bind form (as the account page opens it for a user without a phone) sends the new phone a code; a wrong code is refused, the right one binds the phone and password. */
    @Test
    public void phoneIsBoundWithItsSmsCode() throws Exception {
        BackendServer server = BackendServer.shared();
        OlderSession.logIn("13900000233");
        String id = server.user("13900000233").getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("title", (String) null);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get(); // as BindPhoneActivity.start(page, null)
        ((EditText) bind.findViewById(R.id.phoneNumEt)).setText("13900000234");
        bind.findViewById(R.id.sendMSNCodeBtn).performClick();
        Ui.await(() -> server.lastSmsCode("13900000234") != null);
        String code = server.lastSmsCode("13900000234");
        ((EditText) bind.findViewById(R.id.passWordEt)).setText("Bind1234");
        ((EditText) bind.findViewById(R.id.passWordEt1)).setText("Bind1234");
        ((EditText) bind.findViewById(R.id.msnCodeEt)).setText(code.equals("0000") ? "1111" : "0000");
        bind.findViewById(R.id.bt_bind).performClick();
        Ui.await(() -> "验证码错误".equals(Ui.toast()));
        ((EditText) bind.findViewById(R.id.msnCodeEt)).setText(code);
        bind.findViewById(R.id.bt_bind).performClick();
        Ui.await(bind::isFinishing);
        assertEquals(id, server.user("13900000234").getId());
        assertNull(server.user("13900000233"));
        assertTrue(server.checkPassword("13900000234", "Bind1234"));
    }
}
