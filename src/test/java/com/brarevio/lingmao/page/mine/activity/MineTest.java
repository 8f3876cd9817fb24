/*
 * Robolectric tests for the Mine tab and the profile pages it opens, run against a shared
 * in-process backend server. Each test starts logged out with the profile cache cleared, then logs
 * in through the UI or through smsLogin, drives a page and checks both its views and the user the
 * server stored. hostMine puts the fragment in a bare AppCompatActivity, and pausing then resuming
 * that host is how tests make the tab reload after a login or profile change. Pages opened by taps
 * are taken with Ui.startNext, while edit and bind pages are built directly from an intent.
 */
package com.brarevio.lingmao.page.mine.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.login.LoginActivity;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.brarevio.ydl.utils.MMUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import javax.imageio.ImageIO;

import app.navigation.PageTargets;
import app.util.CacheApiDataUtil;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Kept so tests can read server-side state: the last SMS code, stored users and the base URL.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.shared();
    }

    @Before
    public void loggedOut() {
        Ui.freshApp();
        // Clears the stored user info, so isLogined is false at the start of every test.
        MMUtils.clearUserInfoMMkv();
        // Log out keeps the profile cache, and the cache lives as long as the process (here: across tests).
        CacheApiDataUtil.secondData = null;
    }

    /** Logs a new account in by SMS code through the login view model. */
    private static void smsLogin(String phone) {
        LoginViewModel vm = new LoginViewModel();
        // The code is read from the server once it records one, so no real SMS is involved.
        // Waiting on isLogined makes sure the login has finished before the caller builds any
        // page.
        vm.getVerCode(0, phone, null, null);
        Ui.await(() -> server.lastSmsCode(phone) != null);
        vm.verCodeLogin(phone, server.lastSmsCode(phone));
        Ui.await(IMainKt::isLogined);
    }

    /** The Mine tab in a plain host activity (MainActivity does not join it yet). */
    private static ActivityController<AppCompatActivity> hostMine() {
        // setup brings the host to resumed, and commitNow attaches the fragment synchronously, so
        // its views exist when this returns.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineFragment()).commitNow();
        return host;
    }

    private static String text(AppCompatActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void clickItem(AppCompatActivity a, int listId, int position) {
        // The list may still be loading, so this waits until a holder is laid out at that position
        // before clicking that row's item view.
        Ui.await(() -> ((RecyclerView) a.findViewById(listId)).findViewHolderForAdapterPosition(position) != null);
        ((RecyclerView) a.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int count(AppCompatActivity a, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(listId)).getAdapter();
        // Returns -1 when no adapter is set yet, so that case stays distinct from an adapter with
        // zero items.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void showsLoggedOutHeaderThenTheUserAndWallet() {
        ActivityController<AppCompatActivity> host = hostMine();
        AppCompatActivity a = host.get();
        assertEquals("注册登录", text(a, R.id.tv_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_user_info_tip).getVisibility());

        // The logged-out header opens the login page. tvTitleRight switches it to the password
        // form, and the agreement box is ticked before login is tapped.
        a.findViewById(R.id.ly_login_tv).performClick();
        LoginActivity login = Ui.startNext(LoginActivity.class);
        login.findViewById(R.id.tvTitleRight).performClick();
        View view = login.findViewById(R.id.loginPasswordView);
        ((EditText) view.findViewById(R.id.et_phoneNumber)).setText("13800000001");
        ((EditText) view.findViewById(R.id.et_password)).setText("Passw0rd1");
        ((android.widget.CheckBox) view.findViewById(R.id.check_agree)).setChecked(true);
        view.findViewById(R.id.tv_login).performClick();
        Ui.await(login::isFinishing);

        // Pausing and resuming makes the fragment reload for the new login. The wallet text comes
        // from the server after resume, so it is awaited.
        host.pause().resume();
        Ui.await(() -> text(a, R.id.tv_money).equals("188.5"));
        assertEquals("灵猫老王", text(a, R.id.tv_name));
        // The counters show the number, two line breaks and then a label, so the expected text
        // includes the newlines.
        assertEquals("12\n\n关注", text(a, R.id.tv_focus));
        assertEquals("3\n\n优惠券", text(a, R.id.tv_coupon));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_withdraw).getVisibility());
        // modules.json shows three of the four my_buy_* entries.
        Ui.await(() -> count(a, R.id.rv_record) == 3);
        // This account shows five tools. A fresh SMS account shows three until an ID card is
        // bound, as publishingAsksForAnIdCardUntilOneIsBound checks.
        assertEquals(5, count(a, R.id.rv_tool));
    }

    @Test
    public void logOutFromAccountPageShowsLoggedOutHeader() {
        smsLogin("13900000501");
        ActivityController<AppCompatActivity> host = hostMine();
        AppCompatActivity a = host.get();
        // A new SMS account's name ends in the last four digits of its phone: 13900000501 gives
        // 用户0501.
        Ui.await(() -> text(a, R.id.tv_name).equals("用户0501"));

        a.findViewById(R.id.iv_user_info).performClick();
        InfoSettingActivity info = Ui.startNext(InfoSettingActivity.class);
        Ui.await(() -> text(info, R.id.tv_name).equals("用户0501"));
        info.findViewById(R.id.btnQuit).performClick();
        // Quitting finishes the settings page and clears the login at once, so no wait is needed
        // before these checks.
        assertTrue(info.isFinishing());
        assertFalse(IMainKt.isLogined());

        host.pause().resume();
        assertEquals("注册登录", text(a, R.id.tv_name));
        // After logout the record section is hidden, not just left empty.
        assertEquals(View.GONE, a.findViewById(R.id.ly_record).getVisibility());
    }

    @Test
    public void cameraPhotoBecomesTheStoredAvatar() throws Exception {
        smsLogin("13900000502");
        // External storage is reported as mounted so the picker can use the external cache
        // directory for the photo.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InfoSettingActivity info = Robolectric.buildActivity(InfoSettingActivity.class).setup().get();
        info.findViewById(R.id.cl_head_pic).performClick();
        EditHeadPicDialogActivity pick = Ui.startNext(EditHeadPicDialogActivity.class);
        // The camera permission is granted before the tap, so the page can go straight on to start
        // the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pick.findViewById(R.id.tv_take_photo).performClick();
        Intent[] camera = new Intent[1];
        // The loop keeps the first ACTION_IMAGE_CAPTURE intent it sees and skips any other started
        // intents. The one-slot array lets the lambda keep that intent across polls.
        Ui.await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(pick).getNextStartedActivityForResult();
            camera[0] = next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction()) ? next.intent : camera[0];
            return camera[0] != null;
        });

        // The camera app writes its photo to the file behind the FileProvider address it was given.
        Uri out = camera[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.brarevio.lingmao.fileprovider", out.getAuthority());
        // Plays the camera app's part: a 64 by 48 PNG is written into the external cache
        // directory, named after the URI's last path segment.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png",
                new File(pick.getExternalCacheDir(), out.getLastPathSegment()));
        // RESULT_OK finishes the picker at once, but the upload runs asynchronously, hence the
        // wait on the server's avatar.
        shadowOf(pick).receiveResult(camera[0], AppCompatActivity.RESULT_OK, null);
        assertTrue(pick.isFinishing());

        Ui.await(() -> server.user("13900000502").getAvatar() != null);
        // The avatar is an address under this server's /upload/image/ path, so the image was
        // uploaded rather than the local URI kept.
        assertTrue(server.user("13900000502").getAvatar().startsWith(server.baseUrl() + "/upload/image/"));
    }

    /** A gallery picture whose provider gives no file path is copied and handed on once, with no cancel after it. */
    @Test
    public void galleryPictureWithoutAFilePathIsHandedOnOnce() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        List<Integer> codes = new ArrayList<>();
        File[] picked = new File[1];
        // The callback records every result code and casts the data to File. A second delivery or
        // a later cancel would add an extra entry to codes.
        EditHeadPicDialogActivity.open(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), (code, data) -> {
            codes.add(code);
            picked[0] = (File) data;
        });
        // The picker is built from the intent that open started, so it gets the same extras open
        // put in.
        ActivityController<EditHeadPicDialogActivity> pick = Robolectric.buildActivity(EditHeadPicDialogActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        pick.get().findViewById(R.id.tv_select_album).performClick();
        Intent[] album = new Intent[1];
        Ui.await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(pick.get()).getNextStartedActivityForResult();
            album[0] = next != null && Intent.ACTION_PICK.equals(next.intent.getAction()) ? next.intent : album[0];
            return album[0] != null;
        });

        // Only a byte stream is registered for this URI, with no file path behind it, so the page
        // has to copy the stream into a file.
        Uri picture = Uri.parse("content://photos.example/picture/1");
        byte[] bytes = {1, 2, 3, 4, 5};
        shadowOf(pick.get().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(bytes));
        shadowOf(pick.get()).receiveResult(album[0], AppCompatActivity.RESULT_OK, new Intent().setData(picture));
        // The picker is torn down after the result to check that teardown sends no cancel: codes
        // must be exactly [0].
        pick.pause().stop().destroy();
        assertEquals(List.of(0), codes);
        // The copied file holds exactly the five registered bytes.
        assertArrayEquals(bytes, Files.readAllBytes(picked[0].toPath()));
    }

    /**
     * Starts from an empty text. param1 true edits the introduction and false edits the nickname.
     * The helper types the text, taps save and returns the page without waiting, so callers choose
     * whether to wait for it to finish.
     */
    private static EditIntroduceActivity editIntroduce(boolean isIntro, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PageTargets.editIntroducePage)
                .putExtra("param", "").putExtra("param1", isIntro);
        EditIntroduceActivity edit = (EditIntroduceActivity) Robolectric.buildActivity(PageTargets.editIntroducePage, intent).setup().get();
        ((EditText) edit.findViewById(R.id.et_introduce)).setText(text);
        edit.findViewById(R.id.tv_save).performClick();
        return edit;
    }

    @Test
    public void nicknameAndBioChange() {
        smsLogin("13900000503");
        // Each save is awaited before the next page opens, so the two updates reach the server one
        // after the other.
        EditIntroduceActivity nickname = editIntroduce(false, "新昵称");
        Ui.await(nickname::isFinishing);
        EditIntroduceActivity bio = editIntroduce(true, "只看足球。");
        Ui.await(bio::isFinishing);
        assertEquals("新昵称", server.user("13900000503").getNickname());
        assertEquals("只看足球。", server.user("13900000503").getIntroduction());
    }

    @Test
    public void emptyNicknameIsNotSentAndALongOneIsCut() {
        smsLogin("13900000504");
        // An empty nickname sends no request, so changeUserInfoLiveData stays null and the page
        // stays open.
        EditIntroduceActivity empty = editIntroduce(false, "");
        EditIntroduceActivity longer = editIntroduce(false, "一二三四五六七八九十");
        // The field holds at most eight characters: ten typed become the first eight, and that
        // shortened value is what the server stores.
        assertEquals("一二三四五六七八", ((EditText) longer.findViewById(R.id.et_introduce)).getText().toString());
        Ui.await(longer::isFinishing);
        // Checked only after the longer save has finished, which gave the empty page time in which
        // it could have sent.
        assertFalse(empty.isFinishing());
        assertNull(new ViewModelProvider(empty).get(MineViewModel.class).changeUserInfoLiveData.getValue());
        assertEquals("一二三四五六七八", server.user("13900000504").getNickname());
    }

    @Test
    public void deletingFromAStoredNicknameOverTheLimitKeepsTheRest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PageTargets.editIntroducePage)
                .putExtra("param", "一二三四五六七八九十一二").putExtra("param1", false);
        EditIntroduceActivity edit = (EditIntroduceActivity) Robolectric.buildActivity(PageTargets.editIntroducePage, intent).setup().get();
        EditText et = edit.findViewById(R.id.et_introduce);
        // The starting nickname has twelve characters, over the limit. Deleting the second one
        // leaves the other eleven, so shortening the text does not cut it back to eight.
        et.getText().delete(1, 2);
        assertEquals("一三四五六七八九十一二", et.getText().toString());
    }

    /**
     * Builds the bind page, enters the number and taps bind, returning the page without waiting so
     * callers can await or inspect it.
     */
    private static BoundIDCardActivity boundIdCard(String number) {
        BoundIDCardActivity bound = (BoundIDCardActivity) Robolectric.buildActivity(PageTargets.boundIdCardPage,
                new Intent(RuntimeEnvironment.getApplication(), PageTargets.boundIdCardPage)).setup().get();
        ((EditText) bound.findViewById(R.id.edit_id_card)).setText(number);
        bound.findViewById(R.id.tv_bound).performClick();
        return bound;
    }

    @Test
    public void publishingAsksForAnIdCardUntilOneIsBound() {
        smsLogin("13900000505");
        ActivityController<AppCompatActivity> host = hostMine();
        AppCompatActivity a = host.get();
        Ui.await(() -> text(a, R.id.tv_name).equals("用户0505"));
        // Before binding, a fresh account sees three tools, and tapping the first one opens a
        // dialog asking for real-name verification.
        assertEquals(3, count(a, R.id.rv_tool));
        clickItem(a, R.id.rv_tool, 0);  // 发布解读
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("发帖需实名认证！", shadowOf(dialog).getMessage().toString());

        BoundIDCardActivity bound = boundIdCard("11010519491231002x");
        Ui.await(bound::isFinishing);
        // The lower-case trailing x is stored as upper-case X.
        assertEquals("11010519491231002X", server.user("13900000505").getIdCard());
        // Without this advance, the resume would show the cached profile and the tool count would
        // stay at three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));  // the profile cache's lifetime
        host.pause().resume();
        Ui.await(() -> count(a, R.id.rv_tool) == 5);
    }

    @Test
    public void malformedIdCardIsRefusedAndThePageStays() {
        smsLogin("13900000506");
        // A ten-digit number: the server answers ERROR, the page stays open and no ID card is
        // stored.
        BoundIDCardActivity bound = boundIdCard("1101051949");
        // Scoped to the bind page, so this is the same view model instance the page posts its
        // result to.
        MineViewModel vm = new ViewModelProvider(bound).get(MineViewModel.class);
        Ui.await(() -> vm.changeUserInfoLiveData.getValue() != null);
        assertEquals(BaseResponseStatus.ERROR, vm.changeUserInfoLiveData.getValue().getStatus());
        assertFalse(bound.isFinishing());
        assertNull(server.user("13900000506").getIdCard());
    }

    @Test
    public void settingsAndAboutOpenFromMine() {
        AppCompatActivity a = hostMine().get();
        a.findViewById(R.id.iv_setting).performClick();
        SystemSetActivity settings = Ui.startNext(SystemSetActivity.class);
        // The title and version are compared with string resources, and the version resource is
        // formatted with "v 1.2.0".
        assertEquals(a.getString(R.string.text_to_set), text(settings, R.id.tvTitle));
        settings.findViewById(R.id.rl_about_us).performClick();
        AboutUsActivity about = Ui.startNext(AboutUsActivity.class);
        assertEquals(about.getString(R.string.version, "v 1.2.0"), text(about, R.id.tvVersion));
    }
}
