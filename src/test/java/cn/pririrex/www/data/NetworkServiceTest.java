/*
 * Calls the older Retrofit interfaces of NetworkService.INSTANCE synchronously against the shared
 * BackendServer. One test fetches the config; the other chains a password login: the login's id
 * and tokens feed the auth call, whose addition is stored as the token that the member detail call
 * then carries. Common.updateToken must therefore run before getDarenUserDetail.
 */
package cn.pririrex.www.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.ConfigModel;
import com.brarevio.lottery.model.MemberInfo;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.Common;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import server.BackendServer;

/** The older API through NetworkService, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {

    @Test
    public void configComesFromTheStandIn() throws Exception {
        // Makes sure the shared server is running before the first request.
        BackendServer.shared();
        // execute() runs the call on the test thread and the body is parsed into the typed model.
        BaseDataModel<ConfigModel> config = NetworkService.INSTANCE.getDomainServiceInterface().getConfig("0", "2", "1.0").execute().body();
        assertEquals(0, config.status);
        assertTrue(config.model.isKl8IsShow());
        assertFalse(config.model.isZuCai14IsShow());
    }

    /** O8's password login: passport, then the session, which the member call carries. */
    @Test
    public void passwordLoginGivesTheSessionTheMemberCallUses() throws Exception {
        BackendServer.shared();
        JsonObject body = new JsonObject();
        body.addProperty("mobile", "13800000001");
        body.addProperty("password", "wrong1");
        // A wrong password is answered with HTTP 400, and only the status code is checked.
        Response<VipcLoginUserModel> refused = NetworkService.INSTANCE.getVipcLoginService().postLoginInfo(body).execute();
        assertEquals(400, refused.code());
        // addProperty on the same key replaces the password and keeps the mobile entry.
        body.addProperty("password", "Passw0rd1");
        VipcLoginUserModel login = NetworkService.INSTANCE.getVipcLoginService().postLoginInfo(body).execute().body();
        assertEquals("10001", login._id);

        // Passes the login's _id, utk and nutk along with Common.getTyid(); a status of 0 means
        // the server accepted them.
        BaseDataModel<UserModel> user = NetworkService.INSTANCE.getAuthService().VipcLogin(0, Common.getTyid(), login._id, login.utk, login.nutk).execute().body();
        assertEquals(0, user.status);
        // Stores the session from the reply's addition, which the member call relies on.
        Common.updateToken(user.addition);
        BaseDataModel<MemberInfo> member = NetworkService.INSTANCE.getNetworkServiceInterface().getDarenUserDetail().execute().body();
        assertEquals(0, member.status);
        assertEquals("灵猫老王", member.model.name);
    }
}
