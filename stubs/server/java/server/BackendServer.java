// Part of the backend stand-in (the app's real server is not available): the HTTP server.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.*;

/**
 * An in-process stand-in for the app's API server on 127.0.0.1. Answers are computed from a small
 * Store and wrapped in the app's envelope {"code":0,"errors":"","data":...}. Endpoints live in a
 * route table (method + path), filled area by area (AuthHandlers, UserHandlers, ...).
 * <p>
 * shared() starts one server per JVM and points the app's base URL properties at it. When another
 * class loader (a Robolectric sandbox) already started one, the instance returned here is a view
 * of that server: its test hooks go through the /__test/ endpoints.
 */
public final class BackendServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** Handles one request: returns the envelope's data (any Gson-serialisable value) or a Raw. */
    public interface Handler { Object handle(Call call) throws Exception; }

    /** A non-JSON answer, e.g. the captcha PNG. */
    public record Raw(String contentType, byte[] bytes) {}

    /** An answer sent as it is with its own HTTP status (the older API's answers, OlderHandlers). */
    public record Sent(int status, Raw raw) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String SIGNATURE = "lingmao-backend-stand-in";
    private static BackendServer shared;

    private final String baseUrl;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final HttpServer http;  // null in a view of another loader's server
    private final ExecutorService pool;
    final Store store;              // null in a view
    final Crypto crypto;            // null in a view

    /** A view of the server another class loader started at remoteBaseUrl. */
    private BackendServer(String remoteBaseUrl) {
        baseUrl = remoteBaseUrl;
        http = null; pool = null; store = null; crypto = null;
    }

    private BackendServer(int port) throws IOException {
        crypto = new Crypto();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(baseUrl);
        AuthHandlers.register(this);
        UserHandlers.register(this);
        // the Mine tab: uploaded pictures
        MineHandlers.register(this);
        // customer service and recharge
        ServiceHandlers.register(this);
        // version check, web pages, pictures and update packages
        AppHandlers.register(this);
        // home
        HomeHandlers.register(this);
        // experts and draws
        ExpertHandlers.register(this); AwardHandlers.register(this);
        // matches
        MatchHandlers.register(this);
        // the older version's API
        OlderHandlers.register(this);
        OldAccountHandlers.register(this);
        OldAnalysisHandlers.register(this); // the older live-score list's match analysis
        // the older version's matches, draws and news
        OldMatchHandlers.register(this);
        OlderExpertHandlers.register(this); // the older version's masters
        OldShellHandlers.register(this); // the older tab shell
        OldMessageHandlers.register(this);
        OldServiceHandlers.register(this);
        registerTestHooks();
        http.start();
    }

    /** The JVM's one server, started on first use; sets the app's base URL properties to it. */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            String running = System.getProperty("lingmao.baseUrl");
            publish(running != null && isStandIn(running) ? new BackendServer(running) : start(0));
        }
        return shared;
    }

    private static void publish(BackendServer server) {
        shared = server;
        System.setProperty("lingmao.baseUrl", server.baseUrl);
        System.setProperty("lingmao.baseWebUrl", server.baseUrl);
        System.setProperty("lingmao.baseDarenWebUrl", server.baseUrl);
        System.setProperty("lingmao.h5Url", server.baseUrl);
        System.setProperty("lingmao.authorH5Url", server.baseUrl + "/author");
        System.setProperty("lotteryman.baseUrl", server.baseUrl);
    }

    /** A separate server (port 0 picks a free one); it does not touch the shared one or the properties. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** Starts the shared server (optional argument: a fixed port) and prints its base URL. */
    public static void main(String[] args) {
        if (args.length > 0) {
            publish(start(Integer.parseInt(args[0])));
        }
        System.out.println(shared().baseUrl());
    }

    public String baseUrl() { return baseUrl; }

    /** Adds or replaces the handler for method + path (path without query); a path ending in "/*" takes what lies below it. */
    public void route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + path, handler);
    }

    /** The handler of method + path as route gave it, or null. */
    Handler handler(String method, String path) {
        return routes.get(method.toUpperCase() + " " + path);
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
        }
    }

    // ---- test hooks (in a view they go through the /__test/ endpoints) ----

    /** The last SMS code issued to the phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return store != null ? store.lastSmsCode(phone) : hook("/__test/sms?phone=" + enc(phone), String.class);
    }

    /** The answer of a live captcha, or null. */
    public String captchaAnswer(String vid) {
        return store != null ? store.captchaAnswer(vid) : hook("/__test/captcha?vid=" + enc(vid), String.class);
    }

    /** A copy of the stored user with this phone (hash masked), or null. */
    public User user(String phone) {
        return store != null ? store.view(phone) : hook("/__test/user?phone=" + enc(phone), User.class);
    }

    public boolean checkPassword(String phone, String plain) {
        return store != null ? store.checkPassword(phone, plain) != null
                : hook("/__test/password?phone=" + enc(phone) + "&password=" + enc(plain), Boolean.class);
    }

    private void registerTestHooks() {
        route("GET", "/__test/ping", c -> SIGNATURE);
        route("GET", "/__test/sms", c -> store.lastSmsCode(c.query("phone")));
        route("GET", "/__test/captcha", c -> store.captchaAnswer(c.query("vid")));
        route("GET", "/__test/user", c -> store.view(c.query("phone")));
        route("GET", "/__test/password", c -> store.checkPassword(c.query("phone"), c.query("password")) != null);
    }

    private <T> T hook(String pathAndQuery, Class<T> type) {
        try {
            return get(baseUrl + pathAndQuery, type);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in at " + baseUrl + " did not answer", e);
        }
    }

    /** The data of a GET answered with the envelope. */
    private static <T> T get(String url, Class<T> type) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(1000);
        c.setReadTimeout(5000);
        try (var in = c.getInputStream()) {
            JsonObject envelope = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            return GSON.fromJson(envelope.get("data"), type);
        }
    }

    private static boolean isStandIn(String url) {
        try {
            return SIGNATURE.equals(get(url + "/__test/ping", String.class));
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static String enc(String s) {
        return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private void dispatch(HttpExchange ex) {
        String what = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        int status = 200;
        Object answer;
        try {
            Handler handler = routes.get(what);
            for (String p = what; handler == null && p.lastIndexOf('/') > p.indexOf('/'); ) {
                p = p.substring(0, p.lastIndexOf('/'));
                handler = routes.get(p + "/*");
            }
            if (handler == null) {
                status = 404;
                throw new ApiException(ApiException.NOT_FOUND, "接口不存在: " + what);
            }
            answer = handler.handle(new Call(this, ex));
            if (answer instanceof Sent sent) {
                status = sent.status();
                answer = sent.raw();
            }
            if (!(answer instanceof Raw)) answer = envelope(0, "", answer);
        } catch (ApiException e) {
            answer = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = envelope(500, "服务器内部错误", null);
        }
        try {
            Raw raw = answer instanceof Raw r ? r
                    : new Raw("application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            ex.sendResponseHeaders(status, raw.bytes().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.bytes());
            }
        } catch (IOException e) {
            System.out.println("[http] " + what + " answer not sent: " + e);
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> envelope(int code, String errors, Object data) {
        return map("code", code, "errors", errors, "data", data);
    }

    /** An ordered JSON object from name, value, name, value, ... (values may be null). */
    static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) m.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return m;
    }
}
