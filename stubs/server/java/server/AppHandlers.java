// Part of the backend stand-in (the app's real server is not available): H5 pages, version check, update downloads, the seeds' pictures.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * GET /api/v1/system/app/version/check (SystemApiService: the newest release of app_releases.json
 * for the Device), the page helpers the areas' H5 pages share, the articles of h5_pages.json (on the
 * baseDarenWebUrl host), the seeds' pictures, and the releases' update packages. DownloadApkService
 * downloads only over https, so the packages are served on a second, HTTPS port (key in tls.json).
 */
final class AppHandlers {
    private final JsonArray releases = seed("app_releases.json").getAsJsonArray("releases");
    private String downloadBase;

    static void register(BackendServer s) {
        AppHandlers a = new AppHandlers();
        a.startDownloads();
        s.route("GET", "/api/v1/system/app/version/check", a::versionCheck);
        JsonObject pages = seed("h5_pages.json");
        s.route("GET", "/article/*", c -> article(c, pages.getAsJsonObject("articles").getAsJsonObject(c.parts(1)[0].replace(".html", ""))));
        // The older version's help pages (CommonOpenBrowserUtil: help/Privacy.html, Agreement, Register, Index).
        s.route("GET", "/help/*", c -> article(c, pages.getAsJsonObject("help").getAsJsonObject(c.parts(1)[0].replace(".html", ""))));
        s.route("GET", "/img/*", AppHandlers::picture);
    }

    /** A seeded article's page: its title and its paragraphs (text). */
    static BackendServer.Raw article(Call c, JsonObject art) {
        if (art == null) return page(c, "文章", "<p>文章不存在</p>");
        StringBuilder body = new StringBuilder();
        for (JsonElement p : art.getAsJsonArray("text")) body.append("<p>").append(esc(p.getAsString())).append("</p>");
        return page(c, art.get("title").getAsString(), body.toString());
    }

    /** Each kind of picture slot's width and height: banners wide, heads square, popups tall, the start page a screen. */
    private static final Map<String, int[]> PICTURES = Map.of("banner", new int[] {750, 300}, "head", new int[] {200, 200},
            "popup", new int[] {600, 800}, "start", new int[] {720, 1280});

    /** /img/{kind}/{rrggbb}/{name}.png: a PNG of that one colour in the kind's size (the seeds' pictures); 404 for other paths. */
    private static Object picture(Call c) throws IOException {
        String[] p = c.parts(1);
        int[] size = p.length == 3 && p[1].matches("[0-9a-f]{6}") && p[2].endsWith(".png") ? PICTURES.get(p[0]) : null;
        if (size == null) return OlderHandlers.sent(404, BackendServer.map("message", "图片不存在"));
        BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Integer.parseInt(p[1], 16)));
        g.fillRect(0, 0, size[0], size[1]);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new BackendServer.Raw("image/png", png.toByteArray());
    }

    /** What a page of the logged-in user's shows of that user. */
    interface UserBody { String of(String userId) throws ApiException; }

    /**
     * The WebView's first load carries no session, so a user page then answers with a script that
     * asks the app's bridge for its headers (android.getCustomHeaders) and loads the page again with them.
     */
    private static final String RELOAD = "<p>加载中…</p><script>var h = JSON.parse(android.getCustomHeaders()); h.os = '0'; h['x-reload'] = '1';"
            + " fetch(location.href, {headers: h}).then(function (r) { return r.text(); })"
            + ".then(function (t) { document.open(); document.write(t); document.close(); });</script>";

    static BackendServer.Raw userPage(Call c, String title, UserBody body) throws ApiException {
        String user;
        try {
            user = c.userId();
        } catch (ApiException e) {
            return page(c, title, c.header("x-reload") == null ? RELOAD : "<p>请先登录</p>");
        }
        return page(c, title, body.of(user));
    }

    /**
     * A page of the older version's logged-in user: its browser adds the session token to the
     * address (Common.urlAddCommonParameter); logged out the page says so.
     */
    static BackendServer.Raw olderUserPage(Call c, String title, UserBody body) throws ApiException {
        String token = c.query("token");
        String id = token == null ? null : c.server.store.tokenOwner(token);
        return page(c, title, id == null ? "<p>请先登录</p>" : body.of(id));
    }

    /**
     * An H5 page (plain HTML); one opened outside the app (no os header, nor the tyid parameter that
     * the older version's browser adds to each address) only says so.
     */
    static BackendServer.Raw page(Call c, String title, String body) {
        return page(c, title, body, c.header("os") != null || c.query("tyid") != null);
    }

    /** An H5 page; inApp false only says to open it in the app. */
    static BackendServer.Raw page(Call c, String title, String body, boolean inApp) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>"
                + (inApp ? "<h1>" + esc(title) + "</h1>" + body : "<p>请在APP内打开</p>") + "</body></html>";
        return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The lines as a list, or "暂无" + what when there are none. */
    static String list(java.util.Collection<String> lines, String none) {
        if (lines.isEmpty()) return "<p>暂无" + none + "</p>";
        StringBuilder out = new StringBuilder("<ul>");
        for (String l : lines) out.append("<li>").append(l).append("</li>");
        return out.append("</ul>").toString();
    }

    static String esc(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Object versionCheck(Call c) throws ApiException {
        JsonObject newest = null;
        for (JsonElement e : releases) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("device").getAsString().equals(c.query("Device"))
                    && (newest == null || compare(r.get("version").getAsString(), newest.get("version").getAsString()) > 0)) newest = r;
        }
        if (newest == null) throw ApiException.fail("未知设备");
        String version = newest.get("version").getAsString();
        JsonElement way = newest.get("updateWay");
        return BackendServer.map("version", version, "versionUpdateCopy", newest.get("versionUpdateCopy").getAsString(),
                "downloadLink", downloadBase + "/download/lm_" + version + ".apk",
                "updateWay", way == null || way.isJsonNull() ? null : way.getAsInt());
    }

    /** "1.10.0" > "1.9.2": compares the dotted numbers one by one. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** GET /download/lm_<version>.apk: a package (zip) carrying the release's record; 404 for other names. */
    private void download(HttpExchange ex) throws IOException {
        byte[] bytes = null;
        for (JsonElement e : releases) {
            if (ex.getRequestURI().getPath().equals("/download/lm_" + e.getAsJsonObject().get("version").getAsString() + ".apk")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    ZipEntry entry = new ZipEntry("META-INF/release.json");
                    entry.setTime(0L);  // the same bytes on every download
                    zip.putNextEntry(entry);
                    zip.write(BackendServer.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
                }
                bytes = out.toByteArray();
            }
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    private void startDownloads() {
        try {
            JsonObject tls = seed("tls.json");
            char[] password = tls.get("password").getAsString().toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(new ByteArrayInputStream(Base64.getDecoder().decode(tls.get("pkcs12").getAsString())), password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in-https");
                t.setDaemon(true);
                return t;
            }));
            https.createContext("/download/", ex -> {
                try {
                    download(ex);
                } finally {
                    ex.close();
                }
            });
            https.start();
            downloadBase = "https://127.0.0.1:" + https.getAddress().getPort();
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: HTTPS listener could not start", e);
        }
    }

    private static JsonObject seed(String name) {
        try (InputStream in = AppHandlers.class.getResourceAsStream("/server/" + name)) {
            if (in == null) throw new IllegalStateException("missing seed file server/" + name);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
