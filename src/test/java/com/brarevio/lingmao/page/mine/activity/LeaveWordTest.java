/*
 * Robolectric tests for the leave-a-message page. Each test fills the name, phone and message
 * fields through fill and may tap the submit view. It then asks the backend through stored which
 * comments it holds for that phone. The shared server starts once per class and the app is reset
 * before each test, and each test uses its own phone number so stored results from other tests
 * never mix in.
 */
package com.brarevio.lingmao.page.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.mine.vm.LeaveWordModel;
import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LeaveWordTest {
    @BeforeClass
    public static void startServer() {
        BackendServer.shared();
    }

    @Before
    public void app() {
        Ui.freshApp();
    }

    /**
     * setup runs the activity up to resumed, so the views exist before the fields are set. The
     * page is returned without submitting, so each caller decides whether to tap submit.
     */
    private static LeaveWordActivity fill(String name, String phone, String message) {
        LeaveWordActivity page = Robolectric.buildActivity(LeaveWordActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.etName)).setText(name);
        ((EditText) page.findViewById(R.id.etPhoneNumber)).setText(phone);
        ((EditText) page.findViewById(R.id.etLeaveWord)).setText(message);
        return page;
    }

    /**
     * Returns the server's JSON array of comments for one phone, so size 0 means nothing was
     * stored for it.
     */
    private static JsonArray stored(String phone) {
        return Backend.hook("/__test/comments?phone=" + phone).getAsJsonArray();
    }

    @Test
    public void emptyFieldKeepsSubmitOff() {
        // The message holds only spaces, so the form counts as incomplete: submit stays disabled
        // and no comment reaches the server.
        LeaveWordActivity page = fill("张三", "13900000621", "  ");
        assertFalse(page.findViewById(R.id.tv_sure).isEnabled());
        assertEquals(0, stored("13900000621").size());
    }

    @Test
    public void fullFormIsStored() {
        LeaveWordActivity page = fill("张三", "13900000622", "充值没到账，请联系我");
        page.findViewById(R.id.tv_sure).performClick();
        // Submission runs asynchronously, and the page finishing is the sign it succeeded; the
        // server is queried only after that.
        Ui.await(page::isFinishing);
        JsonArray comments = stored("13900000622");
        assertEquals(1, comments.size());
        assertEquals("充值没到账，请联系我", comments.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void badPhoneIsRefusedAndTheFormStays() {
        LeaveWordActivity page = fill("李四", "12345", "你好");
        // A five-digit phone still enables submit, so the refusal can only be seen after tapping,
        // as an ERROR result in the view model.
        assertTrue(page.findViewById(R.id.tv_sure).isEnabled());
        page.findViewById(R.id.tv_sure).performClick();
        // The provider is scoped to the page, so this returns the page's own view model and the
        // test sees the page's result.
        LeaveWordModel vm = new ViewModelProvider(page).get(LeaveWordModel.class);
        Ui.await(() -> vm.leaveWordData.getValue() != null && vm.leaveWordData.getValue().getStatus() == BaseResponseStatus.ERROR);
        assertFalse(page.isFinishing());
        assertEquals(0, stored("12345").size());
    }
}
