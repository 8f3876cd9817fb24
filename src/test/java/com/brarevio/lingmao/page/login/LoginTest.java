/*
 * Drives the login screens under Robolectric against the backend from BackendServer.shared(),
 * which the tests also ask for the SMS codes, captcha answers and passwords it holds. Each test
 * starts with a fresh app and an empty user store, so it begins logged out. It then builds a
 * LoginActivity or ChangePasswordActivity, fills its fields, clicks its buttons and, on the SMS
 * path, drags the slider captcha into place. Results arrive asynchronously, so Ui.await polls
 * until an activity finishes or a LoginViewModel LiveData reports ERROR. Outcomes are then read
 * from IMainKt.isLogined, the MMUtils user store or the server.
 */
package com.brarevio.lingmao.page.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.login.captcha.PictureVertifyView;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.entities.BaseCodeStatus;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.brarevio.ydl.network.UserApiService;
import com.brarevio.ydl.utils.MMUtils;
import com.goodiebag.pinview.Pinview;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.lifecycle.ViewModelProvider;

import app.network.ApiClient;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * One server instance serves every test in the class and is set before any test runs. The SMS
     * tests read the codes it issued, so each of them uses its own phone number.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.shared();
    }

    @Before
    public void loggedOut() {
        // The utility library keeps the application it first saw; each test has a new one.
        Ui.freshApp();
        // Clears the stored user info so isLogined starts false; the assertFalse checks on login
        // state rely on this.
        MMUtils.clearUserInfoMMkv();
    }

    /** Slides the captcha piece to its gap and lets go, as a person would. */
    private static void solveCaptcha(LoginActivity activity) {
        // Polls until the captcha DialogFragment is added and its Dialog exists; getDialog is null
        // until then, so the view lookups below would fail.
        Ui.await(() -> captcha(activity) != null && captcha(activity).getDialog() != null);
        DialogFragment dialog = captcha(activity);
        SeekBar seekBar = dialog.getDialog().findViewById(R.id.seekbar);
        PictureVertifyView picture = dialog.getDialog().findViewById(R.id.vertifyView);
        // setProgress does not fire the touch callbacks, so the listener the dialog registered is
        // fetched through the shadow and start and stop are called on it directly to frame the
        // drag.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        // check() is tested before each step, so the loop stops one step after the piece fits; for
        // example, with max 100 and a fit at 37 it sets 0 to 37 and exits at p = 38. If nothing
        // fits, the drag ends at max.
        for (int p = 0; p <= seekBar.getMax() && !picture.check(); p++) {
            seekBar.setProgress(p);
        }
        listener.onStopTrackingTouch(seekBar);
    }

    private static DialogFragment captcha(LoginActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    private static InputCodeActivity requestCode(String phone) {
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.loginPhoneView).findViewById(R.id.et_phoneNumber)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        solveCaptcha(login);
        // The login screen finishing marks the code request as accepted; the code-entry screen it
        // launched is then taken from Ui.startNext.
        Ui.await(login::isFinishing);
        return Ui.startNext(InputCodeActivity.class);
    }

    private static void enterCode(InputCodeActivity activity, String code, boolean agree) {
        ((Pinview) activity.findViewById(R.id.etCode)).setValue(code);
        ((CheckBox) activity.findViewById(R.id.checkAgree)).setChecked(agree);
        activity.findViewById(R.id.tv_input_login).performClick();
    }

    @Test
    public void smsCodeLogin() {
        InputCodeActivity input = requestCode("13800000003");
        // Reads the code the server issued to this number, as a user would read the SMS.
        String code = server.lastSmsCode("13800000003");
        enterCode(input, code, true);
        // The code screen finishing is the success signal; without this wait, the login state
        // would be checked too early.
        Ui.await(input::isFinishing);
        assertTrue(IMainKt.isLogined());
        assertFalse(MMUtils.appUserInfo().getString("USER_ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void wrongCodeDoesNotLogIn() {
        InputCodeActivity input = requestCode("13900000009");
        // Passing the activity as owner returns the LoginViewModel already held in that activity's
        // store, so the LiveData watched below is the one the screen writes to.
        LoginViewModel vm = new ViewModelProvider(input).get(LoginViewModel.class);
        String code = server.lastSmsCode("13900000009");
        // Picks a code that is sure to differ from the real one; for example, a real "4821" sends
        // "0000" and a real "0000" sends "1111".
        enterCode(input, code.equals("0000") ? "1111" : "0000", true);
        // Waits for the ERROR status instead of finishing, because a refused code leaves the
        // screen open.
        Ui.await(() -> vm.verCodeLoginLiveData.getValue() != null
                && vm.verCodeLoginLiveData.getValue().getStatus() == BaseResponseStatus.ERROR);
        assertFalse(input.isFinishing());
        assertFalse(IMainKt.isLogined());
    }

    private static LoginActivity passwordLogin(String phone, String password, boolean agree) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen to the password form; the lookups below are scoped to
        // loginPasswordView because its field ids repeat those in loginPhoneView.
        login.findViewById(R.id.tvTitleRight).performClick();
        View view = login.findViewById(R.id.loginPasswordView);
        ((EditText) view.findViewById(R.id.et_phoneNumber)).setText(phone);
        ((EditText) view.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) view.findViewById(R.id.check_agree)).setChecked(agree);
        view.findViewById(R.id.tv_login).performClick();
        // Returns without waiting, so callers await either finishing or a LiveData status.
        return login;
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = passwordLogin("13800000001", "Passw0rd1", true);
        Ui.await(login::isFinishing);
        assertTrue(IMainKt.isLogined());
        // The key data kept for the encrypted call is dropped once it has succeeded.
        assertTrue(MMUtils.appUserInfo().getString("USER_PUBLIC_KEY_KI").isEmpty());
    }

    @Test
    public void passwordLoginRefusesShortPhoneUncheckedAgreementAndWrongPassword() {
        // The three screens run side by side: a 7-digit phone, an unchecked agreement and a wrong
        // password.
        LoginActivity shortPhone = passwordLogin("1380000", "Passw0rd1", true);
        LoginActivity unchecked = passwordLogin("13800000001", "Passw0rd1", false);
        LoginActivity wrong = passwordLogin("13800000001", "Wrong0pass", true);
        LoginViewModel wrongVm = new ViewModelProvider(wrong).get(LoginViewModel.class);
        Ui.await(() -> wrongVm.passwordLoginLiveData.getValue() != null
                && wrongVm.passwordLoginLiveData.getValue().getStatus() == BaseResponseStatus.ERROR);
        // For the short phone and the unchecked agreement, the key LiveData stays null; only the
        // wrong password reaches the server and gets an ERROR.
        assertNull(new ViewModelProvider(shortPhone).get(LoginViewModel.class).servicePKeyLiveData.getValue());
        assertNull(new ViewModelProvider(unchecked).get(LoginViewModel.class).servicePKeyLiveData.getValue());
        assertFalse(IMainKt.isLogined());
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent().putExtra("param", true)).setup().get();
        ((EditText) change.findViewById(R.id.et_phone_number)).setText("13800000002");
        change.findViewById(R.id.btn_get_code).performClick();
        // No captcha is involved on this path; the wait ends once the server holds a code for the
        // number.
        Ui.await(() -> server.lastSmsCode("13800000002") != null);
        ((EditText) change.findViewById(R.id.et_code)).setText(server.lastSmsCode("13800000002"));
        ((EditText) change.findViewById(R.id.et_password)).setText("NewPass88");
        ((EditText) change.findViewById(R.id.et_again_password)).setText("NewPass88");
        change.findViewById(R.id.btn_change_code).performClick();
        Ui.await(change::isFinishing);
        // Checks the new password on the server side before it is used to log in below.
        assertTrue(server.checkPassword("13800000002", "NewPass88"));

        LoginActivity login = passwordLogin("13800000002", "NewPass88", true);
        Ui.await(login::isFinishing);
        assertTrue(IMainKt.isLogined());
    }

    @Test
    public void rateLimitedResendAsksForTheImageCode() {
        // The first request sends a code; the second request for the same number is held back, so
        // the code screen shows the image input and the code stays the same.
        requestCode("13900000008");
        String first = server.lastSmsCode("13900000008");
        InputCodeActivity input = requestCode("13900000008");
        assertEquals(View.VISIBLE, input.findViewById(R.id.iv_input_ly).getVisibility());
        assertEquals(first, server.lastSmsCode("13900000008"));

        String imageUrl = input.getIntent().getStringExtra("param4");
        // The vid is whatever follows "&vid=" in the image URL passed as "param4"; the + 5 skips
        // those five characters, so "...&vid=abc" yields "abc".
        String vid = imageUrl.substring(imageUrl.indexOf("&vid=") + 5);
        ((EditText) input.findViewById(R.id.etIvInput)).setText(server.captchaAnswer(vid));
        input.findViewById(R.id.btnCode).performClick();
        String sent = first;
        // A new code proves the resend went through once the image answer was given.
        Ui.await(() -> !sent.equals(server.lastSmsCode("13900000008")));
        enterCode(input, server.lastSmsCode("13900000008"), true);
        Ui.await(input::isFinishing);
        assertTrue(IMainKt.isLogined());
    }

    @Test
    public void clearedSessionSendsNoToken() {
        LoginActivity login = passwordLogin("13800000001", "Passw0rd1", true);
        Ui.await(login::isFinishing);
        // The same service object is used both before and after the store is cleared, so the
        // change in reply comes only from the cleared session.
        UserApiService users = ApiClient.getInstance().getUserApiService();
        assertEquals("13800000001", users.getUserInfo().blockingFirst().getData().getPhone());

        MMUtils.clearUserInfoMMkv();
        // With the user store emptied, the same call now returns the NOT_LOGINED code instead of
        // the user's data.
        assertEquals(BaseCodeStatus.NOT_LOGINED.getCode(), users.getUserInfo().blockingFirst().getCode());
    }
}
