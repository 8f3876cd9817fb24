// Part of the backend stand-in (the app's real server is not available): the in-memory store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;

/**
 * Users (seeded from server/users.json), issued SMS codes, captchas and tokens, the module
 * list (server/modules.json), and the lists each user keeps (the older version's followed masters,
 * collected posts and published posts). Every method holds the store's lock, so the store is thread-safe;
 * withUser runs a function on a live User under that lock.
 */
final class Store {
    static final long SMS_TTL_MS = 5 * 60_000L;
    static final long CAPTCHA_TTL_MS = 5 * 60_000L;
    static final long SEND_INTERVAL_MS = 60_000L;
    static final long SEND_WINDOW_MS = 10 * 60_000L;
    static final int SENDS_PER_WINDOW = 5;
    static final int SMS_MAX_TRIES = 5;

    private static final class Sms {
        final String code; final long at; int wrongTries;
        Sms(String code, long at) { this.code = code; this.at = at; }
    }

    private record Captcha(String answer, long at) {}

    private final Map<String, User> byId = new LinkedHashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Deque<Long>> sends = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<Object>> kept = new HashMap<>();
    private final JsonArray modules;
    private long nextId = 10001;

    /** web: the stand-in's base URL, for {web} in the seeded avatars. */
    Store(String web) {
        JsonArray users = JsonParser.parseString(resource("users.json").replace("{web}", web)).getAsJsonObject().getAsJsonArray("users");
        for (User u : BackendServer.GSON.fromJson(users, User[].class)) add(u);
        modules = JsonParser.parseString(resource("modules.json")).getAsJsonObject().getAsJsonArray("modules");
    }

    private static String resource(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/server/" + name)) {
            if (in == null) throw new IllegalStateException("missing seed file server/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(User u) {
        byId.put(u.id, u);
        byPhone.put(u.phone, u);
        nextId = Math.max(nextId, Long.parseLong(u.id) + 1);
    }

    synchronized <T> T withUser(String id, Function<User, T> fn) throws ApiException {
        User u = byId.get(id);
        if (u == null) throw new ApiException(ApiException.NOT_LOGGED_IN, AuthHandlers.NOT_LOGGED_IN);
        return fn.apply(u);
    }

    synchronized String idOfPhone(String phone) {
        User u = byPhone.get(phone);
        return u == null ? null : u.id;
    }

    /** The id of the user with this phone, created (no password) when the phone is new. */
    synchronized String userForLogin(String phone) {
        User u = byPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = String.valueOf(nextId);
            u.shortUserId = String.valueOf(880000 + nextId % 10000);
            u.phone = phone;
            u.nickname = "用户" + phone.substring(phone.length() - 4);
            add(u);
            System.out.println("[user] created " + u.id + " for " + phone);
        }
        return u.id;
    }

    /** The user's id when the password matches, else null. */
    synchronized String checkPassword(String phone, String plain) {
        User u = byPhone.get(phone);
        return u != null && Crypto.checkPassword(plain, u.passwordHash) ? u.id : null;
    }

    synchronized void setPassword(String id, String plain) {
        byId.get(id).passwordHash = Crypto.hashPassword(plain);
        tokens.values().removeIf(id::equals);
    }

    /** Moves the user to this phone; false when another user has it. */
    synchronized boolean bindPhone(String id, String phone) {
        User other = byPhone.get(phone);
        if (other != null && !other.id.equals(id)) return false;
        User u = byId.get(id);
        byPhone.remove(u.phone);
        u.phone = phone;
        byPhone.put(phone, u);
        return true;
    }

    /** Cancels an account: the user, its phone and its sessions are gone (the phone can sign up again). */
    synchronized void remove(String id) {
        User u = byId.remove(id);
        if (u != null) byPhone.remove(u.phone);
        tokens.values().removeIf(id::equals);
    }

    synchronized User view(String phone) {
        User u = byPhone.get(phone);
        return u == null ? null : u.view();
    }

    synchronized JsonArray modules() { return modules.deepCopy(); }

    /** A copy of the list the user keeps under that name, newest first (empty when none). */
    @SuppressWarnings("unchecked")
    synchronized <T> List<T> kept(String userId, String name) {
        return new ArrayList<>((List<T>) kept.getOrDefault(userId + "/" + name, List.of()));
    }

    /** Runs change on the live list the user keeps under that name, under the store's lock. */
    synchronized <T> T keep(String userId, String name, Function<List<Object>, T> change) {
        return change.apply(kept.computeIfAbsent(userId + "/" + name, k -> new ArrayList<>()));
    }

    /** True when a send now would be too soon (60 s) or too many (5 in 10 min) for the phone. */
    synchronized boolean sendLimited(String phone, long now) {
        Deque<Long> log = sends.computeIfAbsent(phone, p -> new ArrayDeque<>());
        while (!log.isEmpty() && now - log.peekFirst() > SEND_WINDOW_MS) log.pollFirst();
        return !log.isEmpty() && (now - log.peekLast() < SEND_INTERVAL_MS || log.size() >= SENDS_PER_WINDOW);
    }

    /** A new 4-digit code for the phone (any earlier one is voided); the send is logged for the rate. */
    synchronized String issueSms(String phone, long now) {
        String code = Crypto.randomFrom("0123456789", 4);
        sms.put(phone, new Sms(code, now));
        sends.computeIfAbsent(phone, p -> new ArrayDeque<>()).addLast(now);
        return code;
    }

    /** Uses up the phone's last code when it matches; 5 wrong tries also void it. */
    synchronized void checkSms(String phone, String code) throws ApiException {
        Sms s = sms.get(phone);
        if (s == null) throw ApiException.fail("请先获取验证码");
        if (System.currentTimeMillis() - s.at > SMS_TTL_MS) {
            sms.remove(phone);
            throw ApiException.fail("验证码已过期，请重新获取");
        }
        if (!s.code.equals(code)) {
            if (++s.wrongTries >= SMS_MAX_TRIES) sms.remove(phone);
            throw ApiException.fail("验证码错误");
        }
        sms.remove(phone);
    }

    synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    synchronized String newCaptcha(long now) {
        captchas.values().removeIf(c -> now - c.at > CAPTCHA_TTL_MS);
        String vid = Crypto.randomFrom("abcdefghijklmnopqrstuvwxyz0123456789", 16);
        captchas.put(vid, new Captcha(Crypto.randomFrom("ABCDEFGHJKMNPQRSTUVWXY23456789", 4), now));
        return vid;
    }

    synchronized String captchaAnswer(String vid) {
        Captcha c = vid == null ? null : captchas.get(vid);
        return c == null || System.currentTimeMillis() - c.at > CAPTCHA_TTL_MS ? null : c.answer;
    }

    /** Checks an answer (case-insensitive); the captcha is used up either way. */
    synchronized boolean takeCaptcha(String vid, String answer) {
        String expected = captchaAnswer(vid);
        if (vid != null) captchas.remove(vid);
        return expected != null && answer != null && expected.equalsIgnoreCase(answer.trim());
    }

    synchronized void addToken(String token, String userId) { tokens.put(token, userId); }
    synchronized String tokenOwner(String token) { return tokens.get(token); }
}
