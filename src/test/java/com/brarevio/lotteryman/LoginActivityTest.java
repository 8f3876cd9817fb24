package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.MainActivity;

import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** O8: the older login screen, started from its manifest entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startAsTheOlderAppDoes() {
        BackendServer.shared(); // before any older service is built: they keep the host they were built with
        // The older version's launch screen (BlankActivity) sets the channel before any login.
        LotteryManApplication.channelId = Common.getChannelID(RuntimeEnvironment.getApplication());
        LotteryManApplication.userModel = null;
    }

    @After
    public void release() {
        Ui.endScreens(); // the screens that started an SMS countdown
    }


    /** A new phone: the stand-in's SMS code logs it in; a wrong code is refused first. */
    @Test
    public void smsCodeLogsInANewUserAndAWrongCodeIsRefused() throws Exception {
        BackendServer server = BackendServer.shared();
        LoginActivity activity = Ui.endLater(Robolectric.buildActivity(LoginActivity.class).setup());
        assertTrue(activity.findViewById(R.id.loginBtn_sms).isShown()); // the SMS form shows first
        String phone = "13900000419";
        ((EditText) activity.findViewById(R.id.phoneNumEt_sms)).setText(phone);
        ((CheckBox) activity.findViewById(R.id.cbProtocol)).setChecked(true);
        activity.findViewById(R.id.sendMSNCodeBtn_sms).performClick();
        Ui.await(() -> !activity.findViewById(R.id.sendMSNCodeBtn_sms).isEnabled()); // the send answered: its toast came before the wrong code's
        String code = server.lastSmsCode(phone);
        assertNotNull(code);

        ((EditText) activity.findViewById(R.id.msnCodeEt_sms)).setText(code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.loginBtn_sms).performClick();
        Ui.await(() -> "验证码错误".equals(Ui.toast()));
        assertNull(LotteryManApplication.userModel);

        Thread.sleep(1100); // the button takes one click a second
        ((EditText) activity.findViewById(R.id.msnCodeEt_sms)).setText(code);
        activity.findViewById(R.id.loginBtn_sms).performClick();
        Ui.await(() -> LotteryManApplication.userModel != null);
        assertNotNull(LotteryManApplication.userModel);
        assertEquals(server.user(phone).getId(), LotteryManApplication.userModel.id);
    }

    /**
     * A seeded user's phone and password log in through the passport and the session call; the login's marketing
     * report is kept for the device.
     */
    @Test
    public void passwordLogsInASeededUser() throws Exception {
        BackendServer.shared();
        LotteryManApplication.imei = "5f3a9c0e7b21d846"; // the device id the tab shell reads at its start (SystemUtil.initImei)
        LoginActivity activity = passwordLogin("13800000001", "Passw0rd1");
        assertTrue(activity.findViewById(R.id.loginBtn).isShown());
        assertFalse(activity.findViewById(R.id.loginBtn_sms).isShown());
        Ui.await(() -> LotteryManApplication.userModel != null);
        assertNotNull(LotteryManApplication.userModel);
        assertEquals("10001", LotteryManApplication.userModel.id);
        Ui.await(() -> Backend.hook("/__test/older_marketing?imei=5f3a9c0e7b21d846").getAsJsonArray().size() == 1);
        assertEquals("2", Backend.hook("/__test/older_marketing?imei=5f3a9c0e7b21d846").getAsJsonArray().get(0).getAsString());
    }

    /** A new phone's password login offers 去注册; the register screen's SMS code (a wrong one refused) creates the user with that password, logged in. */
    @Test
    public void newPhoneRegistersWithItsSmsCode() throws Exception {
        BackendServer server = BackendServer.shared();
        String phone = "13900000231";
        passwordLogin(phone, "Abc12345");
        Ui.await(() -> ShadowDialog.getLatestDialog() instanceof DialogView);
        Ui.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去注册");
        RegisterActivity register = Ui.endLater(Ui.startNextController(RegisterActivity.class));
        assertEquals(phone, ((EditText) register.findViewById(R.id.phoneNumEt)).getText().toString());
        register.findViewById(R.id.sendMSNCodeBtn).performClick();
        Ui.await(() -> !register.findViewById(R.id.sendMSNCodeBtn).isEnabled()); // the send answered
        String code = server.lastSmsCode(phone);
        ((EditText) register.findViewById(R.id.passWordEt)).setText("Abc12345");
        ((EditText) register.findViewById(R.id.msnCodeEt)).setText(code.equals("0000") ? "1111" : "0000");
        register.findViewById(R.id.registBtn).performClick();
        Ui.await(() -> "验证码错误(400)".equals(Ui.toast()));
        assertNull(server.user(phone));

        ((EditText) register.findViewById(R.id.msnCodeEt)).setText(code);
        register.findViewById(R.id.registBtn).performClick();
        Ui.await(() -> LotteryManApplication.userModel != null);
        assertEquals(server.user(phone).getId(), LotteryManApplication.userModel.id);
        assertTrue(server.checkPassword(phone, "Abc12345"));
    }

    /** A mistyped phone that the stand-in refuses: the register screen shows its message and the send button stays free. */
    @Test
    public void registerShowsARefusedPhonesMessage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.phoneNumEt)).setText("29900000000");
        register.findViewById(R.id.sendMSNCodeBtn).performClick();
        Ui.await(() -> "请输入正确的手机号".equals(Ui.toast()));
        assertTrue(register.findViewById(R.id.sendMSNCodeBtn).isEnabled());
    }

    /** 忘记密码 resets the password with the SMS code (a wrong one refused): the new one logs in, the old one is refused. */
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        BackendServer server = BackendServer.shared();
        String phone = "13800000004";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_type).performClick();
        ((EditText) login.findViewById(R.id.phoneNumEt)).setText(phone);
        login.findViewById(R.id.forgetPw).performClick();
        GetBackPasswordActivity reset = Ui.endLater(Ui.startNextController(GetBackPasswordActivity.class));
        reset.findViewById(R.id.sendMSNCodeBtn).performClick();
        Ui.await(() -> !reset.findViewById(R.id.sendMSNCodeBtn).isEnabled()); // the send answered
        String code = server.lastSmsCode(phone);
        ((EditText) reset.findViewById(R.id.passWordEt)).setText("Newpass44");
        ((EditText) reset.findViewById(R.id.passWordEt1)).setText("Newpass44");
        ((EditText) reset.findViewById(R.id.msnCodeEt)).setText(code.equals("0000") ? "1111" : "0000");
        reset.findViewById(R.id.bt_bind).performClick();
        Ui.await(() -> "验证码错误".equals(Ui.toast()));
        ((EditText) reset.findViewById(R.id.msnCodeEt)).setText(code);
        reset.findViewById(R.id.bt_bind).performClick();
        Ui.await(reset::isFinishing);

        passwordLogin(phone, "Oldpass44");
        Ui.await(() -> "账号或密码错误".equals(Ui.toast()));
        assertNull(LotteryManApplication.userModel);
        passwordLogin(phone, "Newpass44");
        Ui.await(() -> LotteryManApplication.userModel != null);
        assertEquals("10004", LotteryManApplication.userModel.id);
    }

    /**
     * 记住密码 ticked, the next start of the tab shell logs in by itself (the passport's user/info of the kept
     * nutk), and the hall's advert follows that login: the new user's unread reward message shows the mission
     * advert, which opens 福利中心.
     */
    @Test
    public void rememberedLoginLogsInAtTheNextStartWithTheMissionAdvert() throws Exception {
        String phone = "13900000235";
        OlderSession.register(phone, "Abc12345");
        LotteryManApplication.userModel = null;
        passwordLogin(phone, "Abc12345", true);
        Ui.await(() -> LotteryManApplication.userModel != null);

        LotteryManApplication.token = ""; // a new start: the login is only what was kept
        LotteryManApplication.userModel = null;
        LotteryManApplication.ismission = false;
        LotteryManApplication.isSimple = false;
        MainActivity shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            Ui.await(() -> LotteryManApplication.userModel != null);
            assertEquals(BackendServer.shared().user(phone).getId(), LotteryManApplication.userModel.id);
            ImageView advert = shell.getSupportFragmentManager().findFragmentByTag("MainHallFragment").getView().findViewById(R.id.advertIv);
            Ui.await(() -> advert.getVisibility() == View.VISIBLE && advert.getDrawable() != null);
            advert.performClick();
            assertTrue(OlderScreens.page().contains("<h2>奖励与优惠券</h2>"));
        } finally {
            EventBus.getDefault().unregister(shell);
            shell.getSupportFragmentManager().getFragments().forEach(EventBus.getDefault()::unregister);
            LotteryManApplication.isSimple = true; // its value before the config arrives
        }
    }

    /** A login screen whose password form ("密码登录") logs in with the phone and password typed in. */
    private static LoginActivity passwordLogin(String phone, String password) {
        return passwordLogin(phone, password, false);
    }

    private static LoginActivity passwordLogin(String phone, String password, boolean remember) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tv_login_type).performClick();
        ((EditText) activity.findViewById(R.id.phoneNumEt)).setText(phone);
        ((EditText) activity.findViewById(R.id.passWordEt)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cbProtocol)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.savePw)).setChecked(remember);
        activity.findViewById(R.id.loginBtn).performClick();
        return activity;
    }

    /** The WeChat button, bound through ActivityLoginBinding, is shown and asks for WeChat, which the host lacks. */
    @Test
    public void weChatButtonAsksForWeChat() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View wx = activity.findViewById(R.id.btn_wx_login);
        assertTrue(wx.isShown());
        wx.performClick();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(LotteryManApplication.userModel);
    }
}
