// Part of the backend stand-in (the app's real server is not available): the older version's API.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The older version's API (cn.pririrex.www.data's Retrofit services and the addresses of
 * com.brarevio.lottery.uitl.ApiAddressHelper), on the same server: with lotteryman.baseUrl set,
 * ApiAddressHelper's hosts keep only their paths, so the data API is under /api/, the main
 * domain's calls under /forward/ and its passport under /passport/.
 * <p>
 * Answers use the older envelope {status, msg, model, addition}: status 0 is success, 103 an
 * expired login, 502 a wrong SMS code. The passport answers bare objects and its errors as 4xx
 * {statusCode, message}. Users, SMS codes and passwords are the main app's (Store); the older
 * tokens (utk, nutk) are kept in the same token table. server/older.json seeds the app config and
 * the ad slots, and the ads' pages.
 */
final class OlderHandlers {
    static final int OK = 0, LOGIN_EXPIRED = 103, WRONG_CODE = 502;

    private final Store store;
    private final JsonObject seed;
    /** Each login's utk by its nutk: the passport's user/info answers the pair. */
    private final Map<String, String> utkOfNutk = new java.util.concurrent.ConcurrentHashMap<>();

    /** The ads that may link to an /act/ page: the slots', and the 活动 tab's in older_experts.json. */
    private final List<JsonElement> ads = new ArrayList<>();

    private OlderHandlers(Store store, String web) {
        this.store = store;
        this.seed = ExpertHandlers.seed("older.json", web);
        seed.getAsJsonObject("actives").entrySet().forEach(slot -> slot.getValue().getAsJsonArray().forEach(ads::add));
        ExpertHandlers.seed("older_experts.json").getAsJsonArray("movements").forEach(ads::add);
    }

    static void register(BackendServer s) {
        OlderHandlers o = new OlderHandlers(s.store, s.baseUrl());
        s.route("POST", "/passport/v2/verification/message/register", c -> o.sendSms(c, false));
        s.route("POST", "/passport/v2/verification/message/password", c -> o.sendSms(c, true));
        // The register form asks for the SMS code, as auth/sign here always wants one.
        s.route("GET", "/passport/auth/setting", c -> sent(200, BackendServer.map("signNeedCode", true)));
        s.route("POST", "/passport/auth/sign", o::signUp);
        s.route("PUT", "/passport/v2/auth/password", o::resetPassword);
        s.route("GET", "/api/GetPhoneS.action", c -> o.phoneS());
        s.route("POST", "/forward/GetPhoneS", c -> o.phoneS());
        s.route("GET", "/api/GetValidateCode.action", o::registerCode);
        s.route("POST", "/forward/BindPhoneSms", o::bindPhoneCode);
        s.route("POST", "/passport/auth/login", o::passportLogin);
        s.route("POST", "/passport/user/info", o::passportUser);
        s.route("POST", "/forward/LoginBySms", o::smsLogin);
        s.route("POST", "/api/VipcLogin.action", o::vipcLogin);
        s.route("POST", "/api/Member.action", o::member);
        s.route("GET", "/forward/v2/GetAndroidConfig", c -> ok(o.seed.get("config"), null));
        s.route("POST", "/forward/v2/GetActivesByPosition", c -> o.actives(form(c).get("weizhi")));
        s.route("POST", "/api/getactives.action", c -> o.actives(form(c).get("position")));
        s.route("GET", "/forward/v2/GetBonusGameList", c -> ok(o.bonusGameList(c.baseUrl()), null));
        // A new visitor id (CommonRequestMethod.initVid asks once per app start until it has one).
        s.route("POST", "/api/GetVid.action", c -> ok(BackendServer.map("vid", Crypto.randomFrom("0123456789abcdef", 32)), null));
        s.route("GET", "/act/*", o::adPage);
    }

    /** /act/{name}.html: the page of the ad that links there (the slots', and the 活动 tab's in older_experts.json), its title and text. */
    private Object adPage(Call c) {
        for (JsonElement e : ads) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.has("title") && ad.get("url").getAsString().endsWith("/act/" + c.parts(1)[0])) {
                return AppHandlers.page(c, ad.get("title").getAsString(), "<p>" + AppHandlers.esc(ad.get("text").getAsString()) + "</p>");
            }
        }
        return AppHandlers.page(c, "活动", "<p>活动不存在</p>");
    }

    /** {mobile} → {ok: 1}, an SMS code for the passport's login and register, or (password) a registered phone's reset ([sms] in the log). */
    private Object sendSms(Call c, boolean password) throws ApiException {
        String phone = c.str("mobile");
        if (badPhone(phone)) return fail(400, "请输入正确的手机号");
        if (password && store.idOfPhone(phone) == null) return fail(404, "该手机号未注册");
        long now = System.currentTimeMillis();
        if (store.sendLimited(phone, now)) return fail(429, AuthHandlers.RATE_LIMITED);
        System.out.println("[sms] " + phone + " " + store.issueSms(phone, now));
        return sent(200, BackendServer.map("ok", 1, "message", ""));
    }

    /** {mobile, password, messageCode} → a new user with that password and its login (VipcLoginUserModel); 409 for a registered phone. */
    private Object signUp(Call c) throws ApiException {
        String phone = c.str("mobile"), password = c.str("password");
        if (badPhone(phone)) return fail(400, "请输入正确的手机号");
        if (store.idOfPhone(phone) != null) return fail(409, "该手机号已注册");
        if (!goodPassword(password)) return fail(400, BAD_PASSWORD);
        String wrong = wrongCode(store, phone, c.str("messageCode"));
        if (wrong != null) return fail(400, wrong);
        String id = store.userForLogin(phone);
        store.setPassword(id, password);
        return sent(200, loginUser(id));
    }

    /** {mobile, password, messageCode} → {status}: 0 when set (the user's sessions end), 502 a wrong code, 404 an unknown phone, 400 a refused password. */
    private Object resetPassword(Call c) throws ApiException {
        String phone = c.str("mobile"), password = c.str("password");
        String id = phone == null ? null : store.idOfPhone(phone);
        if (id == null) return sent(200, BackendServer.map("status", 404, "message", "该手机号未注册"));
        if (!goodPassword(password)) return sent(200, BackendServer.map("status", 400, "message", BAD_PASSWORD));
        String wrong = wrongCode(store, phone, c.str("messageCode"));
        if (wrong != null) return sent(200, BackendServer.map("status", WRONG_CODE, "message", wrong));
        store.setPassword(id, password);
        return sent(200, BackendServer.map("status", OK, "message", ""));
    }

    /** GetPhoneS: d, the id of a picture code (the store's captcha) that the code request after it carries. */
    private Object phoneS() {
        return ok(BackendServer.map("d", store.newCaptcha(System.currentTimeMillis())), null);
    }

    /** ?phone&validate&d → a register code for a new phone; "账号已存在" for a registered one. */
    private Object registerCode(Call c) {
        String phone = c.query("phone");
        if (badPhone(phone)) return envelope(1, "请输入正确的手机号", null, null);
        if (store.idOfPhone(phone) != null) return envelope(1, "账号已存在", null, null);
        return sendWithPicture(c, phone, c.query("d"), c.query("validate"));
    }

    /** {d, phone, nutk} → a code to bind the phone to that login's user; refused when the phone is another user's. */
    private Object bindPhoneCode(Call c) throws ApiException {
        String id = store.tokenOwner("nutk:" + c.str("nutk"));
        if (id == null) return envelope(LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        String phone = c.str("phone");
        if (badPhone(phone)) return envelope(1, "请输入正确的手机号", null, null);
        String owner = store.idOfPhone(phone);
        if (owner != null && !owner.equals(id)) return envelope(1, "该手机号已被绑定", null, null);
        return sendWithPicture(c, phone, c.str("d"), null);
    }

    /**
     * Sends the phone a code ([sms] in the log) when d is a live GetPhoneS id. Too soon after the
     * last send, only with d's picture code typed (validate); without it the answer gives the
     * picture's address (AuthHandlers draws it, [captcha] in the log).
     */
    private Object sendWithPicture(Call c, String phone, String d, String validate) {
        if (store.captchaAnswer(d) == null) return envelope(1, "请求已过期，请重试", null, null);
        long now = System.currentTimeMillis();
        if (store.sendLimited(phone, now)) {
            if (validate == null || validate.isEmpty()) {
                return envelope(1, AuthHandlers.RATE_LIMITED, BackendServer.map("d", d, "imageVerifyUri", c.baseUrl() + "/api/v1/auth/captcha?vid=" + d), null);
            }
            if (!store.takeCaptcha(d, validate)) return envelope(1, "图形验证码错误", null, null);
        }
        System.out.println("[sms] " + phone + " " + store.issueSms(phone, now));
        return ok(null, null);
    }

    private static boolean badPhone(String phone) {
        return phone == null || !phone.matches("^1\\d{10}$");
    }

    static final String BAD_PASSWORD = "密码需为6-12位字母或数字";

    /** The older version's password rule (RegisterActivity's): 6-12 letters or digits. */
    static boolean goodPassword(String password) {
        return password != null && password.matches("^[A-Za-z0-9]{6,12}$");
    }

    /** Null when the code is the phone's (it is used up), else why it is refused (Store.checkSms). */
    static String wrongCode(Store store, String phone, String code) {
        try {
            store.checkSms(phone, code);
            return null;
        } catch (ApiException e) {
            return e.getMessage();
        }
    }

    /** {mobile, password} or {mobile, messageCode} → VipcLoginUserModel; 404 for an unknown phone. */
    private Object passportLogin(Call c) throws ApiException {
        String phone = c.str("mobile");
        String id = phone == null ? null : store.idOfPhone(phone);
        String code = c.str("messageCode");
        if (code != null && !code.isEmpty()) {
            try {
                store.checkSms(phone, code);
            } catch (ApiException e) {
                return fail(400, e.getMessage());
            }
            if (id == null) id = store.userForLogin(phone);
        } else {
            if (id == null) return fail(404, "该手机号未注册");
            if (store.checkPassword(phone, c.str("password")) == null) return fail(400, AuthHandlers.BAD_LOGIN);
        }
        return sent(200, loginUser(id));
    }

    /** form nutk → the VipcLoginUserModel of that login, with its utk and nutk; 401 when it is not one. */
    private Object passportUser(Call c) throws ApiException, IOException {
        String nutk = form(c).get("nutk");
        String id = store.tokenOwner("nutk:" + nutk);
        if (id == null) return fail(401, AuthHandlers.NOT_LOGGED_IN);
        return sent(200, store.withUser(id, u -> BackendServer.map("_id", u.id, "utk", utkOfNutk.get(nutk), "nutk", nutk,
                "mobile", u.phone, "nickname", u.nickname)));
    }

    /** ?tid&tyid {phone, messageCode} → UserModel with new tokens; a new phone gets an account. */
    private Object smsLogin(Call c) throws ApiException {
        String phone = c.str("phone");
        try {
            store.checkSms(phone, c.str("messageCode"));
        } catch (ApiException e) {
            return envelope(WRONG_CODE, e.getMessage(), null, null);
        }
        boolean isNew = store.idOfPhone(phone) == null;
        Map<String, Object> login = loginUser(store.userForLogin(phone));
        return userModel((String) login.get("_id"), (String) login.get("utk"), (String) login.get("nutk"), isNew);
    }

    /** form uid, utk, nutk (the passport's login) → UserModel, or 103 when they are not a login. */
    private Object vipcLogin(Call c) throws ApiException, IOException {
        Map<String, String> f = form(c);
        String id = f.get("uid");
        if (id == null || !id.equals(store.tokenOwner(f.get("utk"))) || !id.equals(store.tokenOwner("nutk:" + f.get("nutk")))) {
            return envelope(LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        }
        return userModel(id, f.get("utk"), f.get("nutk"), false);
    }

    /**
     * The logged-in user's MemberInfo (token as a form field or a header); its follow and collection counts are the lists the Store keeps,
     * its message count the messages in the types the user has not opened (OldMessageHandlers.unread).
     */
    private Object member(Call c) throws ApiException, IOException {
        String token = form(c).get("token");
        if (token == null) token = c.header("token");
        String id = token == null ? null : store.tokenOwner(token);
        if (id == null) return envelope(LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        return ok(store.withUser(id, u -> BackendServer.map("pic", u.avatar, "name", u.nickname, "level", u.level,
                "remark", u.introduction, "ismaster", u.master, "fanscount", u.fanCount, "followcount", store.kept(id, "follows").size(),
                "collectioncount", store.kept(id, "collections").size(), "couponcount", u.couponCount, "messagecount", OldMessageHandlers.unread(store, id, null), "ishavenewfans", false)),
                store.withUser(id, u -> BackendServer.map("money", u.money)));
    }

    /** The seeded ads of one slot, each {id, img, url}. */
    private Object actives(String position) {
        List<JsonElement> ads = new ArrayList<>();
        JsonElement slot = position == null ? null : seed.getAsJsonObject("actives").get(position);
        if (slot != null) slot.getAsJsonArray().forEach(ads::add);
        return ok(ads, null);
    }

    /** The older game codes of the draws in award.json (the draws the app's award hall serves). */
    static final Map<String, String> OLDER_CODES = Map.of("ssq", "ssq", "dlt", "ChaoJiDaLeTou",
            "fc3d", "3d", "pl3", "PaiLieSan", "pl5", "PaiLieWu", "qxc", "QiXingCai", "qlc", "307",
            "kl8", "KuaiLeBa", "sfc", "ZuCai14");
    /** How many of a game's numbers come before the "|" (the back numbers), when it has them. */
    static final Map<String, Integer> FRONT = Map.of("ssq", 6, "dlt", 5);

    /** A draw's numbers as the older API writes them: "a,b,c", ssq and dlt "front|back". */
    static String number(JsonObject d) {
        List<String> n = new ArrayList<>();
        d.getAsJsonArray("numbers").forEach(e -> n.add(e.getAsString()));
        int front = FRONT.getOrDefault(d.get("game").getAsString(), n.size());
        return String.join(",", n.subList(0, front)) + (front < n.size() ? "|" + String.join(",", n.subList(front, n.size())) : "");
    }

    /** Page pn (from 1) of size rows. */
    static <T> List<T> page(List<T> all, int pn, int size) {
        return new ArrayList<>(all.subList(Math.min(all.size(), (pn - 1) * size), Math.min(all.size(), pn * size)));
    }

    /** LotteryListModel: each game's latest draw, numbers "a,b,c" (ssq and dlt "front|back"), and its trend page (AwardHandlers'). */
    private Object bonusGameList(String web) {
        JsonObject award = ExpertHandlers.seed("award.json");
        List<Object> digit = new ArrayList<>();
        for (JsonObject d : latest(award.getAsJsonArray("digit"))) {
            digit.add(BackendServer.map("gameName", OLDER_CODES.get(d.get("game").getAsString()), "issue", d.get("issue").getAsString(),
                    "time", d.get("time").getAsString(), "winningNumber", number(d), "trendUrl", web + "/trend/" + d.get("game").getAsString(), "pickToolUrl", "", "gameDetailUrl", ""));
        }
        List<Object> sport = new ArrayList<>();
        for (JsonObject d : latest(award.getAsJsonArray("sporttery"))) {
            List<String> n = new ArrayList<>();
            d.getAsJsonArray("numbers").forEach(e -> n.add(e.getAsString()));
            sport.add(BackendServer.map("gameName", OLDER_CODES.get(d.get("game").getAsString()), "issue", d.get("issue").getAsString(),
                    "time", d.get("time").getAsString(), "winningNumber", String.join(",", n), "total", n.size(),
                    "finished", n.stream().filter(x -> !"*".equals(x)).count()));
        }
        return BackendServer.map("numberBonusGameList", digit, "sportteryBonusGameList", sport);
    }

    /** Each game's draw with the highest issue, in the seed's order of games. */
    private static List<JsonObject> latest(com.google.gson.JsonArray draws) {
        Map<String, JsonObject> byGame = new java.util.LinkedHashMap<>();
        for (JsonElement e : draws) {
            JsonObject d = e.getAsJsonObject();
            JsonObject old = byGame.get(d.get("game").getAsString());
            if (old == null || Long.parseLong(d.get("issue").getAsString()) > Long.parseLong(old.get("issue").getAsString())) {
                byGame.put(d.get("game").getAsString(), d);
            }
        }
        return new ArrayList<>(byGame.values());
    }

    /** New utk and nutk for the user (both kept in the token table) with its passport fields. */
    private Map<String, Object> loginUser(String id) throws ApiException {
        String utk = Crypto.randomFrom("0123456789abcdef", 32);
        String nutk = Crypto.randomFrom("0123456789abcdef", 32);
        store.addToken(utk, id);
        store.addToken("nutk:" + nutk, id);
        utkOfNutk.put(nutk, utk);
        return store.withUser(id, u -> BackendServer.map("_id", u.id, "utk", utk, "nutk", nutk,
                "mobile", u.phone, "nickname", u.nickname));
    }

    private Object userModel(String id, String utk, String nutk, boolean isNew) throws ApiException {
        return store.withUser(id, u -> {
            Map<String, Object> addition = BackendServer.map("utk", utk, "nutk", nutk,
                    "systime", String.valueOf(System.currentTimeMillis()), "money", u.money);
            return envelope(OK, "", BackendServer.map("id", u.id, "uid", u.id, "utk", utk, "nutk", nutk,
                    "name", u.nickname, "isNew", isNew, "money", u.money, "ismaster", u.master), addition);
        });
    }

    static Object ok(Object model, Object addition) {
        return envelope(OK, "", model, addition);
    }

    static Object envelope(int status, String msg, Object model, Object addition) {
        return sent(200, BackendServer.map("status", status, "msg", msg, "model", model, "addition", addition));
    }

    private static Object fail(int httpStatus, String message) {
        return sent(httpStatus, BackendServer.map("statusCode", httpStatus, "message", message));
    }

    static BackendServer.Sent sent(int status, Object json) {
        return new BackendServer.Sent(status, new BackendServer.Raw("application/json; charset=utf-8",
                BackendServer.GSON.toJson(json).getBytes(StandardCharsets.UTF_8)));
    }

    /** A form-encoded body (read once per call). */
    static Map<String, String> form(Call c) throws IOException {
        Map<String, String> f = new HashMap<>();
        String body = new String(c.bytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                f.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }
}
