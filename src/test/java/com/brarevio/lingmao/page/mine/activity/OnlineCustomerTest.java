/*
 * Robolectric tests for the customer-service chat page against the shared backend. open builds the
 * page and waits until the first load fills the list. messages reads the adapter's data, and type
 * enters text and taps send. A sent row's showS moves from 2 while sending to 0 once delivered, or
 * to 1 when sending fails, and the tests wait on those values. Before each test the stored user is
 * cleared, and each test then logs in with its own phone through Backend.logIn.
 */
package com.brarevio.lingmao.page.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.OnlineMsgItemsBean;
import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.utils.MMUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import app.adapter.OnlineMessageAdapter;
import app.network.ApiClient;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineCustomerTest {
    @BeforeClass
    public static void startServer() {
        BackendServer.shared();
    }

    @Before
    public void app() {
        Ui.freshApp();
        MMUtils.clearUserInfoMMkv();
    }

    private static OnlineCustomerActivity open() {
        // The param extra is empty, and setup runs the full lifecycle so the page starts loading
        // the conversation.
        OnlineCustomerActivity chat = Robolectric.buildActivity(OnlineCustomerActivity.class,
                new Intent().putExtra("param", "")).setup().get();
        // Waiting for at least one row means the agent's greeting has arrived, so callers can
        // index the list safely.
        Ui.await(() -> messages(chat).size() > 0);
        return chat;
    }

    private static List<OnlineMsgItemsBean> messages(OnlineCustomerActivity chat) {
        RecyclerView list = chat.findViewById(R.id.rvMsg);
        return ((OnlineMessageAdapter) list.getAdapter()).getData();
    }

    private static OnlineMsgItemsBean last(OnlineCustomerActivity chat) {
        List<OnlineMsgItemsBean> all = messages(chat);
        // Assumes a non-empty list, which holds after open has waited for the first row.
        return all.get(all.size() - 1);
    }

    private static void type(OnlineCustomerActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.etText)).setText(text);
        chat.findViewById(R.id.ivCommit).performClick();
    }

    @Test
    public void sentMessageIsAnsweredByTheNextPoll() {
        Backend.logIn("13900000601");
        OnlineCustomerActivity chat = open();
        assertEquals(2, messages(chat).get(0).getItemType());   // the agent's greeting
        type(chat, "充值的钻石没到账");
        OnlineMsgItemsBean mine = last(chat);
        // The new row is added at once in state 2, before the server answers.
        assertEquals(2, mine.getShowS());
        Ui.await(() -> mine.getShowS() == 0);

        // Moving the main looper ten seconds ahead lets the next poll run, and that poll brings
        // the agent's reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Ui.await(() -> last(chat).getItemType() == 2);
        assertTrue(last(chat).getContent().contains("1元=1钻石"));
        // The polled copy replaces the pending row instead of being added beside it, so the text
        // appears exactly once.
        assertEquals(1, messages(chat).stream().filter(m -> m.getContent().equals("充值的钻石没到账")).count());
        assertTrue(mine.getId() > 0);   // the pending row took the server's copy
    }

    @Test
    public void pullDownPagesInHistory() {
        Backend.logIn("13900000602");
        Map<String, Object> body = new HashMap<>();
        body.put("ContentType", 0);
        // Twelve messages are sent through the API before the page opens, so the server already
        // has history to page through.
        for (int i = 1; i <= 12; i++) {
            body.put("Content", "第" + i + "条");
            ApiClient.getInstance().getOnlineCustomerApiService().sendMsg(body).blockingFirst();
        }
        OnlineCustomerActivity chat = open();
        // Each pull loads older rows above the current ones: 5, then 20, then 25. The greeting
        // ends at index 0 and the first message sent, 第1条, right after it.
        assertEquals(5, messages(chat).size());
        SmartRefreshLayout refresh = chat.findViewById(R.id.srlMsg);
        refresh.autoRefresh();
        Ui.await(() -> messages(chat).size() == 20);
        // The second autoRefresh is started only once the layout is back to None, so it begins a
        // new pull.
        Ui.await(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        Ui.await(() -> messages(chat).size() == 25);
        assertEquals(2, messages(chat).get(0).getItemType());
        assertEquals("第1条", messages(chat).get(1).getContent());
    }

    @Test
    public void failedSendIsResentByTappingIt() {
        Backend.logIn("13900000603");
        OnlineCustomerActivity chat = open();
        MMUtils.clearUserInfoMMkv();   // the session is gone: the stand-in refuses the message
        type(chat, "在吗");
        OnlineMsgItemsBean failed = last(chat);
        Ui.await(() -> failed.getShowS() == 1);

        // Logging back in before the tap lets the resend be accepted.
        Backend.logIn("13900000603");
        RecyclerView list = chat.findViewById(R.id.rvMsg);
        // Waits until the last row is laid out, then taps its failure icon. That puts the same row
        // back into state 2 and sends it again.
        Ui.await(() -> list.findViewHolderForAdapterPosition(messages(chat).size() - 1) != null);
        list.findViewHolderForAdapterPosition(messages(chat).size() - 1).itemView
                .findViewById(R.id.iv_loading_failed).performClick();
        assertEquals(2, failed.getShowS());
        Ui.await(() -> failed.getShowS() == 0);
        // The resend reuses the failed row, so the text still appears only once.
        assertEquals(1, messages(chat).stream().filter(m -> m.getContent().equals("在吗")).count());
    }

    /** Native graphics decode pictures as the start command's device does (needs java.io opened to Robolectric). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureIsUploadedAndSent() throws Exception {
        Backend.logIn("13900000604");
        // External storage is reported as mounted for the picker page.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        OnlineCustomerActivity chat = open();
        chat.findViewById(R.id.ivPicture).performClick();
        EditHeadPicDialogActivity pick = Ui.startNext(EditHeadPicDialogActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        pick.findViewById(R.id.tv_select_album).performClick();
        Intent[] album = new Intent[1];
        Ui.await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(pick).getNextStartedActivityForResult();
            album[0] = next != null && Intent.ACTION_PICK.equals(next.intent.getAction()) ? next.intent : album[0];
            return album[0] != null;
        });

        // The gallery app answers with its own address, whose DATA column names the picture's file.
        File picture = new File(pick.getCacheDir(), "picked.png");
        // Writes a real 64 by 48 PNG so the native graphics mode has a picture to decode.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        Uri media = Uri.parse("content://com.google.android.apps.photos.contentprovider/picked/7");
        // The cursor has only the DATA column, holding the file's path, and is registered for the
        // gallery URI, so the page finds the file by querying that URI.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of(MediaStore.Images.Media.DATA));
        row.setResults(new Object[][] {{picture.getAbsolutePath()}});
        shadowOf(pick.getContentResolver()).setCursor(media, row);
        shadowOf(pick).receiveResult(album[0], Activity.RESULT_OK, new Intent().setData(media));

        // Success is a picture row (content type 1) in state 0 whose content is an address under
        // this server's /upload/image/ path.
        String uploads = BackendServer.shared().baseUrl() + "/upload/image/";
        Ui.await(() -> messages(chat).stream().anyMatch(m -> m.getContentType() == 1 && m.getShowS() == 0 && m.getContent().startsWith(uploads)));
    }
}
