// Part of the backend stand-in (the app's real server is not available): login and SMS endpoints.
package server;

import com.google.gson.JsonObject;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import javax.imageio.ImageIO;

/**
 * /api/v1/auth/* (LoginApiService) and PUT /api/v1/user/password, plus the token check every
 * login-only endpoint uses (requireUser).
 */
final class AuthHandlers {
    static final String NOT_LOGGED_IN = "登录信息已失效，请重新登录!";
    static final String RATE_LIMITED = "您的发送频率太高，请输入图形验证码";
    static final String BAD_LOGIN = "账号或密码错误";
    private static final long REFRESH_TTL_S = 30L * 24 * 3600;

    private final Store store;
    private final Crypto crypto;

    private AuthHandlers(Store store, Crypto crypto) {
        this.store = store;
        this.crypto = crypto;
    }

    static void register(BackendServer s) {
        AuthHandlers a = new AuthHandlers(s.store, s.crypto);
        s.route("GET", "/api/v1/auth/pkey", c -> a.crypto.newPkey());
        s.route("POST", "/api/v1/auth/sms/send", a::sendSms);
        s.route("GET", "/api/v1/auth/captcha", a::captcha);
        s.route("POST", "/api/v1/auth/sms", a::smsLogin);
        s.route("POST", "/api/v1/auth/password", a::passwordLogin);
        s.route("PUT", "/api/v1/user/password", a::changePassword);
    }

    /** {type, phone, imageVerifyCode?, vid?} → VerCodeBean; message "" means sent. */
    private Object sendSms(Call c) throws ApiException {
        String phone = phone(c.str("phone"));
        long now = System.currentTimeMillis();
        String imageCode = c.str("imageVerifyCode");
        if (store.sendLimited(phone, now)) {
            if (imageCode == null || imageCode.isEmpty()) return rateLimited(c, RATE_LIMITED);
            if (!store.takeCaptcha(c.str("vid"), imageCode)) return rateLimited(c, "图形验证码错误，" + RATE_LIMITED);
        }
        String code = store.issueSms(phone, now);
        // The code is only written to the server's standard output and no text message goes out,
        // unlike a real SMS login service, which delivers the code to the phone; to log in here,
        // read the code from that output.
        System.out.println("[sms] " + phone + " " + code);
        return verCode("", "", "");
    }

    /** Refused: a new captcha; the client shows imageVerifyUri + "&vid=" + vid. */
    private Object rateLimited(Call c, String message) {
        long now = System.currentTimeMillis();
        return verCode(c.baseUrl() + "/api/v1/auth/captcha?t=" + now, message, store.newCaptcha(now));
    }

    private static Map<String, String> verCode(String imageVerifyUri, String message, String vid) {
        return Map.of("imageVerifyUri", imageVerifyUri, "message", message, "vid", vid);
    }

    /** ?vid= → the captcha as a PNG. */
    private Object captcha(Call c) throws ApiException, IOException {
        String vid = c.query("vid");
        String answer = store.captchaAnswer(vid);
        if (answer == null) throw new ApiException(ApiException.NOT_FOUND, "图形验证码不存在或已过期");
        System.out.println("[captcha] " + vid + " " + answer);
        return new BackendServer.Raw("image/png", drawCaptcha(answer));
    }

    private static byte[] drawCaptcha(String text) throws IOException {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F6FA));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {  // noise lines
            g.setColor(new Color(r.nextInt(150, 220), r.nextInt(150, 220), r.nextInt(150, 220)));
            g.drawLine(r.nextInt(120), r.nextInt(44), r.nextInt(120), r.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < text.length(); i++) {
            Graphics2D ch = (Graphics2D) g.create();
            ch.translate(12 + i * 26, 33);
            ch.rotate(Math.toRadians(r.nextInt(-20, 21)));
            ch.setColor(new Color(r.nextInt(20, 120), r.nextInt(20, 120), r.nextInt(20, 120)));
            ch.drawString(String.valueOf(text.charAt(i)), 0, 0);
            ch.dispose();
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** {phone, code} → LoginBean; a new phone gets a new account. */
    private Object smsLogin(Call c) throws ApiException {
        String phone = phone(c.str("phone"));
        store.checkSms(phone, c.str("code"));
        return issueTokens(store.userForLogin(phone));
    }

    /** {phone, password: ciphertext} ?ts&sn, headers pkId and ki → LoginBean. */
    private Object passwordLogin(Call c) throws ApiException {
        String phone = phone(c.str("phone"));
        String plain = crypto.open(c.header("pkId"), c.header("ki"), c.query("ts"), c.query("sn"), c.str("password"));
        String id = store.checkPassword(phone, plain);
        if (id == null) throw ApiException.fail(BAD_LOGIN);
        return issueTokens(id);
    }

    /** {mobile, password: ciphertext, messageCode} ?ts&sn → "ok"; the user's tokens are revoked. */
    private Object changePassword(Call c) throws ApiException {
        String phone = phone(c.str("mobile"));
        String plain = crypto.open(c.header("pkId"), c.header("ki"), c.query("ts"), c.query("sn"), c.str("password"));
        if (!plain.matches("^(?=.*[a-zA-Z])(?=.*[0-9]).{6,12}$")) {
            throw ApiException.fail("密码需为6-12位，且同时包含字母和数字");
        }
        String id = store.idOfPhone(phone);
        if (id == null) throw ApiException.fail("该手机号未注册");
        store.checkSms(phone, c.str("messageCode"));
        store.setPassword(id, plain);
        return "ok";
    }

    private Map<String, String> issueTokens(String userId) {
        long now = System.currentTimeMillis() / 1000;
        long accessExp = now + Long.getLong("lingmao.server.accessTtlSeconds", 7200L);
        return Map.of("accessToken", token(userId, "access", now, accessExp), "expires", String.valueOf(accessExp),
                "refreshToken", token(userId, "refresh", now, now + REFRESH_TTL_S));
    }

    private String token(String userId, String kind, long iat, long exp) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", userId);
        claims.addProperty("typ", kind);
        claims.addProperty("iat", iat);
        claims.addProperty("exp", exp);
        claims.addProperty("jti", Crypto.randomFrom("0123456789abcdef", 16));
        String jwt = crypto.jwt(claims);
        store.addToken(jwt, userId);
        return jwt;
    }

    /**
     * The user of a valid access token ("Authorization: Bearer …"), or, once that has expired, of
     * a valid refresh token for the same user in X-Authorization. Otherwise the 401 envelope.
     */
    static String requireUser(Call c) throws ApiException {
        String access = bearer(c.header("Authorization"));
        String user = owner(c, access, "access", false);
        if (user != null && (owner(c, access, "access", true) != null
                || user.equals(owner(c, bearer(c.header("X-Authorization")), "refresh", true)))) {
            return user;
        }
        throw new ApiException(ApiException.NOT_LOGGED_IN, NOT_LOGGED_IN);
    }

    /** The owner of a token of this kind that this server signed and still honours (and, if live, not expired). */
    private static String owner(Call c, String token, String kind, boolean live) {
        JsonObject claims = c.server.crypto.verifyJwt(token);
        if (claims == null || !claims.has("typ") || !claims.has("exp") || !kind.equals(claims.get("typ").getAsString())) {
            return null;
        }
        if (live && claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) return null;
        return c.server.store.tokenOwner(token);
    }

    private static String bearer(String header) {
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static String phone(String phone) throws ApiException {
        if (phone == null || !phone.matches("^1\\d{10}$")) throw ApiException.fail("请输入正确的手机号");
        return phone;
    }
}
