/*
 * Logs test phones in through the app's own login API and reads JSON test hooks from
 * BackendServer. logIn requests an SMS code, reads the code the server recorded for that phone,
 * logs in with it and caches the resulting LoginBean per phone; on every call it writes that
 * bean's access and refresh tokens into the app's user store. hook fetches a path under baseUrl
 * and returns the data member of the JSON envelope.
 */
package com.brarevio.lingmao.testing;

import com.brarevio.lingmao.page.login.bean.LoginBean;
import com.brarevio.ydl.network.LoginApiService;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;
import server.BackendServer;

/** Logs a phone in through the app's login API (once per phone) and reads the stand-in's test hooks. */
public final class Backend {
    /**
     * Static, so a phone logged in by one test makes no further requests in later tests of the
     * same JVM; only the tokens are written again.
     */
    private static final Map<String, LoginBean> SESSIONS = new HashMap<>();

    private Backend() {
    }

    public static void logIn(String phone) {
        LoginBean bean = SESSIONS.computeIfAbsent(phone, p -> {
            LoginApiService api = ApiClient.getInstance().getLoginApiService();
            Map<String, Object> send = new HashMap<>();
            send.put("type", 0);
            send.put("phone", p);
            // blockingFirst waits for the send to finish, so that lastSmsCode already holds the
            // code.
            api.getVerCode(send).blockingFirst();
            Map<String, Object> login = new HashMap<>();
            login.put("phone", p);
            login.put("code", BackendServer.shared().lastSmsCode(p));
            // If either call throws, computeIfAbsent stores nothing and the next logIn for that
            // phone tries again.
            return api.verCodeLogin(login).blockingFirst().getData();
        });
        MMUtils.appUserInfo().put("USER_ACCESS_TOKEN", bean.getAccessToken()).put("USER_REFRESH_TOKEN", bean.getRefreshToken());
    }

    /** The data of a stand-in test hook, e.g. "/__test/orders?phone=...". */
    public static com.google.gson.JsonElement hook(String pathAndQuery) {
        try (InputStream in = new URL(BackendServer.shared().baseUrl() + pathAndQuery).openStream()) {
            JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Returns null when the envelope has no data member.
            return envelope.get("data");
        } catch (Exception e) {
            // Any network or parse failure becomes an AssertionError, so the calling test fails at
            // that point.
            throw new AssertionError(e);
        }
    }
}
