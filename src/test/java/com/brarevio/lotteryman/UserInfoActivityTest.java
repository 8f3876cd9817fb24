package com.brarevio.lotteryman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotterymanNew.LotteryManApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import server.BackendServer;

/** O9: the account page shows the logged-in member's phone, nickname, real name, bank card and avatar from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @After
    public void release() {
        LotteryManApplication.isSimple = true; // its value before the config arrives
    }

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

    /** The seeded user's card is stored without a bank name: the page still shows it. */
    @Test
    public void seededBankCardIsShown() throws Exception {
        BackendServer.shared();
        OlderSession.logIn("13800000001");
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView card = page.findViewById(R.id.bankInfoTv);
        Ui.await(() -> card.getText().length() > 0);
        assertEquals("6222020200112233445", card.getText().toString());
        assertEquals("王建国", ((TextView) page.findViewById(R.id.nameTv)).getText().toString());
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
