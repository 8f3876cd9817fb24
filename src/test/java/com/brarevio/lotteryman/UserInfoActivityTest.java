package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.usercenter.BindPhoneActivity;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import server.BackendServer;

/**
 * O9: the account page shows the logged-in member's phone, nickname and avatar from the stand-in (a master's real name and bank card: UserCenterTabTest);
 * its password row (O8) opens the password form with the password hidden until the eye shows it (SMS-only user)
 * or the change form (a user with a password); its phone binding.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @After
    public void release() {
        LotteryManApplication.isSimple = true; // its value before the config arrives
        Ui.endScreens(); // the bind form, which started an SMS countdown
    }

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
        BindPhoneActivity bind = Ui.endLater(Robolectric.buildActivity(BindPhoneActivity.class, intent).setup()); // as BindPhoneActivity.start(page, null)
        ((EditText) bind.findViewById(R.id.phoneNumEt)).setText("13900000234");
        bind.findViewById(R.id.sendMSNCodeBtn).performClick();
        Ui.await(() -> !bind.findViewById(R.id.sendMSNCodeBtn).isEnabled()); // the send answered: its toast came before the wrong code's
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

    /** A picture picked from the album is cropped, uploaded, kept as the avatar, served back, shown and opened full screen. */
    @Test
    public void albumPictureBecomesTheAvatar() throws Exception {
        BackendServer server = BackendServer.shared();
        LotteryManApplication.isSimple = false; // as BlankActivity sets it from the config: the avatar row shows
        OlderSession.logIn("13900000197");
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        page.findViewById(R.id.headImagePnl).performClick();
        page.findViewById(R.id.toAlbumBtn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(page.getCacheDir(), "album.png");
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Ui.await(() -> server.user("13900000197").getAvatar() != null);
        String avatar = server.user("13900000197").getAvatar();
        BufferedImage served = ImageIO.read(new URL(avatar));
        assertEquals(200, served.getWidth()); // the square crop
        assertEquals(200, served.getHeight());

        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ImageView shown = again.findViewById(R.id.userphoto);
        Ui.await(() -> avatar.equals(shown.getTag()));
        shown.performClick();
        assertEquals(avatar, Ui.startNext(TouchImageViewActivity.class).data);
    }
}
