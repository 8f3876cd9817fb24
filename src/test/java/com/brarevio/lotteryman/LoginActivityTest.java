package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotterymanNew.LotteryManApplication;

import org.junit.Before;
import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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


    /** A new phone: the stand-in's SMS code logs it in; a wrong code is refused first. */
    @Test
    public void smsCodeLogsInANewUserAndAWrongCodeIsRefused() throws Exception {
        BackendServer server = BackendServer.shared();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.loginBtn_sms).isShown()); // the SMS form shows first
        String phone = "13900000419";
        ((EditText) activity.findViewById(R.id.phoneNumEt_sms)).setText(phone);
        ((CheckBox) activity.findViewById(R.id.cbProtocol)).setChecked(true);
        activity.findViewById(R.id.sendMSNCodeBtn_sms).performClick();
        Ui.await(() -> server.lastSmsCode(phone) != null);
        String code = server.lastSmsCode(phone);
        assertNotNull(code);

        ((EditText) activity.findViewById(R.id.msnCodeEt_sms)).setText(code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.loginBtn_sms).performClick();
        Ui.await(() -> ShadowToast.getLatestToast() != null);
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
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tv_login_type).performClick(); // "密码登录": the password form
        assertTrue(activity.findViewById(R.id.loginBtn).isShown());
        assertFalse(activity.findViewById(R.id.loginBtn_sms).isShown());
        ((EditText) activity.findViewById(R.id.phoneNumEt)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.passWordEt)).setText("Passw0rd1");
        ((CheckBox) activity.findViewById(R.id.cbProtocol)).setChecked(true);
        activity.findViewById(R.id.loginBtn).performClick();
        Ui.await(() -> LotteryManApplication.userModel != null);
        assertNotNull(LotteryManApplication.userModel);
        assertEquals("10001", LotteryManApplication.userModel.id);
        Ui.await(() -> Backend.hook("/__test/older_marketing?imei=5f3a9c0e7b21d846").getAsJsonArray().size() == 1);
        assertEquals("2", Backend.hook("/__test/older_marketing?imei=5f3a9c0e7b21d846").getAsJsonArray().get(0).getAsString());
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
