/*
 * Tests MyRetrofitCallback by passing it ready-made responses through onResponse and onFailure,
 * with no request sent. The Screen subclass records which of responseSuccessful and responseFail
 * was reached. signedIn puts a session into LotteryManApplication's static fields (token, money,
 * userModel) before each test, and signedOut clears them afterwards. The checks read those fields,
 * the vipc login model, Common.isLogin and the latest toast. answer builds a reply with a chosen
 * status and an addition block holding utk and money.
 */
package com.brarevio.lottery.uitl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lotterymanNew.LotteryManApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** The older API's callback: a success takes the session from the answer, status 103 signs out, no answer tells the user. */
@RunWith(RobolectricTestRunner.class)
public class MyRetrofitCallbackTest {

    /** Records what reached the screen's callback. */
    private static class Screen extends MyRetrofitCallback<BaseDataModel<String>> {
        /**
         * Stays null unless responseSuccessful ran, so a test can tell which path the callback
         * took.
         */
        Response<BaseDataModel<String>> success;
        Response<BaseDataModel<String>> fail;

        @Override
        protected void responseSuccessful(Response<BaseDataModel<String>> response) {
            // super runs first so the base class's session handling happens as it does for real
            // screens.
            super.responseSuccessful(response);
            success = response;
        }

        @Override
        protected void responseFail(Response<BaseDataModel<String>> response) {
            super.responseFail(response);
            fail = response;
        }
    }

    private static BaseDataModel<String> answer(int status, String utk, float money) {
        BaseDataModel<String> model = new BaseDataModel<>();
        model.status = status;
        // The payload is fixed; the tests vary only the status and the addition's utk and money.
        model.model = "payload";
        model.addition = new BaseDataModel.Addition();
        model.addition.utk = utk;
        model.addition.money = money;
        return model;
    }

    private static String toast() {
        // Runs anything posted to the main looper first, so a toast shown through a post is
        // already there.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        // The toast carries its own view, so the text is read from its message TextView; null
        // means no toast was shown.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Before
    public void signedIn() {
        // The later failure test checks that this "old" token is still there afterwards.
        LotteryManApplication.token = "old";
        LotteryManApplication.money = 1F;
        LotteryManApplication.userModel = new UserModel();
        LotteryManApplication.userModel.id = "u1";
    }

    @After
    public void signedOut() {
        LotteryManApplication.token = "";
        LotteryManApplication.money = 0F;
        LotteryManApplication.userModel = null;
        // A new model, because the success test writes the answer's utk into this shared object.
        LotteryManApplication.vipcLoginUserModel = new com.brarevio.lottery.model.VipcLoginUserModel();
    }

    @Test
    public void successTakesTheSessionOfTheAnswer() {
        Screen screen = new Screen();
        // The Call argument is null; the success path here does not read it.
        screen.onResponse(null, Response.success(answer(0, "fresh", 12.5F)));

        assertNotNull(screen.success);
        assertNull(screen.fail);
        assertEquals("fresh", LotteryManApplication.token);
        assertEquals("fresh", LotteryManApplication.vipcLoginUserModel.utk);
        // The answer's money, 12.5, replaces the 1.0 that signedIn set.
        assertEquals(12.5F, LotteryManApplication.money, 0F);
    }

    @Test
    public void expiredSessionStatusSignsOutButStillReachesTheScreen() {
        Screen screen = new Screen();
        // An expired status with no utk: the session is cleared (token "", money 0, user id null),
        // yet responseSuccessful still receives the answer.
        screen.onResponse(null, Response.success(answer(MyRetrofitCallback.STATUS_LOGIN_EXPIRED, null, 0F)));

        assertNotNull(screen.success);
        assertEquals("", LotteryManApplication.token);
        assertEquals(0F, LotteryManApplication.money, 0F);
        // userModel itself remains, but the id "u1" set in signedIn is cleared.
        assertNull(LotteryManApplication.userModel.id);
        assertFalse(Common.isLogin());
    }

    @Test
    public void httpErrorAndNoAnswerAreReportedAndKeepTheSession() {
        Screen screen = new Screen();
        // An HTTP 500 reaches responseFail and shows data_error_str, and the session is left as it
        // was.
        screen.onResponse(null, Response.error(500, ResponseBody.create("", MediaType.get("text/plain"))));
        assertNotNull(screen.fail);
        assertNull(screen.success);
        assertEquals(LotteryManApplication.context.getString(com.brarevio.lingmao.R.string.data_error_str), toast());

        BackendServer.shared(); // before the older API's services are built: they keep the host they start with
        @SuppressWarnings({"unchecked", "rawtypes"}) // a request of the older API, not cancelled, that got no answer
        Call<BaseDataModel<String>> unanswered = (Call) NetworkService.INSTANCE.getNetworkServiceInterface().getIndexByNumber("ssq");
        // An IOException on a call that was not cancelled shows netwrong_str, and the token and
        // login state stay as they were.
        screen.onFailure(unanswered, new IOException("unreachable"));
        assertEquals(LotteryManApplication.context.getString(com.brarevio.lingmao.R.string.netwrong_str), toast());
        assertEquals("old", LotteryManApplication.token);
        assertTrue(Common.isLogin());
    }
}
