package server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The older version's account and publishing actions, in its envelope (OlderHandlers):
 * the account page's details, real name and ID card (once only), nickname, bio, bank card and push settings of the logged-in
 * user (token as a form field), pictures uploaded (UploadPicJson: kept, served back, the avatar's
 * made the user's pic), and the posts ("experiences") a user publishes, kept in the Store and
 * listed newest first, ten a page (also written on the web form member/WriteRecommend.html); the matches open for a plan (release_plan.json) and the football ones' let-goal and total-score odds (ZuQiuSpList); the money and withdrawal records (empty: no order is ever paid) and the withdrawal page (balance and card). Status 103 when the token is not a login.
 */
final class OldAccountHandlers {

    private final Store store;
    private final Map<String, Map<String, String>> pushConfigs = new HashMap<>();
    private int nextPostId = 1;

    private OldAccountHandlers(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        OldAccountHandlers h = new OldAccountHandlers(s.store);
        s.route("POST", "/api/GetUserDetail.action", c -> h.withLogin(c, (id, f) -> h.detail(id)));
        s.route("POST", "/api/IdentityConfirm.action", c -> h.withLogin(c, h::identity));
        s.route("POST", "/api/UpdateNickName.action", c -> h.withLogin(c, (id, f) -> h.set(id, f, "nickname")));
        s.route("POST", "/api/UpdateRemark.action", c -> h.withLogin(c, (id, f) -> h.set(id, f, "remark")));
        s.route("POST", "/api/BindBankCard.action", c -> h.withLogin(c, (id, f) -> h.set(id, f, "cardno")));
        s.route("POST", "/api/modifypassword.action", h::changePassword);
        s.route("POST", "/api/BindPhone.action", h::bindPhone);
        s.route("POST", "/api/GetPushMessageConfig.action", c -> h.withLogin(c, (id, f) -> OlderHandlers.ok(h.pushConfig(id), null)));
        s.route("POST", "/api/SetPushMessageConfig.action", c -> h.withLogin(c, h::setPushConfig));
        s.route("POST", "/api/AddOrderRecommend.action", c -> h.withLogin(c, h::addPost));
        s.route("POST", "/api/MyOrderRecommend.action", c -> h.withLogin(c, h::myPosts));
        s.route("GET", "/member/WriteRecommend.html", c -> h.writePage(c, false));
        s.route("POST", "/member/WriteRecommend.html", c -> h.writePage(c, true));
        s.route("POST", "/api/v2/UploadPicJson.action", c -> h.picture(s, c)); // the avatar (UserInfoActivity)
        s.route("POST", "/api/UploadPicJson.action", c -> h.picture(s, c)); // a post's picture (PostExperienceActivity)
        s.route("POST", "/api/getgame.action", c -> h.openMatches(OlderHandlers.form(c).get("type")));
        s.route("GET", "/api/ZuQiuSpList.action", c -> h.asiaOdds());
        // Money moves only through paid orders, and every order here stays unpaid: the records are empty.
        s.route("POST", "/api/MoneyList.action", c -> h.withLogin(c, (id, f) -> OlderHandlers.ok(BackendServer.map("list", List.of(), "pn", 1, "l", 0), null)));
        s.route("GET", "/member/WithDrawal.html", c -> AppHandlers.olderUserPage(c, "申请提款", h::withdrawal));
        s.route("POST", "/api/TikuanList.action", c -> h.withLogin(c, (id, f) -> OlderHandlers.ok(BackendServer.map("list", List.of(), "pn", 1, "l", 0), null)));
    }

    private interface Action { Object run(String userId, Map<String, String> form) throws Exception; }

    private Object withLogin(Call c, Action action) throws Exception {
        Map<String, String> f = OlderHandlers.form(c);
        String id = f.get("token") == null ? null : store.tokenOwner(f.get("token"));
        if (id == null) return OlderHandlers.envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        synchronized (this) {
            return action.run(id, f);
        }
    }

    /** The account page's data: phone, nickname, password set or not, the real name and the bank card once bound. */
    private Object detail(String id) throws ApiException {
        return store.withUser(id, u -> {
            Map<String, Object> m = new HashMap<>();
            m.put("regist", BackendServer.map("name", u.nickname, "mobile", u.phone, "igval", false));
            m.put("isBindMobile", u.phone != null);
            m.put("hasPassword", u.hasPassword());
            m.put("pic", u.avatar);
            if (u.idCard != null && !u.idCard.isEmpty()) m.put("identity", BackendServer.map("name", u.realName, "card", u.idCard));
            List<Map<String, Object>> banks = new ArrayList<>();
            if (u.bankCard != null) {
                // A card bound here is "bank card"; a seeded one is the card alone.
                int cut = u.bankCard.lastIndexOf(' ');
                banks.add(BackendServer.map("bankid", 1, "name", cut < 0 ? "银行卡" : u.bankCard.substring(0, cut), "card", u.bankCard.substring(cut + 1)));
            }
            m.put("banks", banks);
            m.put("bankCount", banks.size());
            return OlderHandlers.ok(m, null);
        });
    }

    /** The withdrawal page: the user's balance and bound bank card; it pays nothing out. */
    private String withdrawal(String id) throws ApiException {
        return store.withUser(id, u -> "<p>可提余额 " + u.money + " 元</p><p>"
                + (u.bankCard == null ? "未绑定银行卡" : "提款到银行卡 " + AppHandlers.esc(u.bankCard)) + "</p>");
    }

    /**
     * Multipart token, actionid and the picture (part "file") → {url, msg}: the picture is kept and
     * served at url (MineHandlers.keep); actionid 1 makes it the user's avatar.
     */
    private Object picture(BackendServer s, Call c) throws Exception {
        String type = c.header("Content-Type");
        Map<String, String> f = new HashMap<>();
        byte[] file = type == null || !type.contains("boundary=") ? null
                : OldServiceHandlers.parts(c.bytes(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), f);
        String id = f.get("token") == null ? null : store.tokenOwner(f.get("token"));
        if (id == null) return OlderHandlers.envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        String path = MineHandlers.keep(s, file, id);
        if (path == null) return OlderHandlers.envelope(1, "请上传图片", null, null);
        String url = c.baseUrl() + "/" + path;
        boolean avatar = "1".equals(f.get("actionid"));
        if (avatar) store.withUser(id, u -> u.avatar = url);
        return OlderHandlers.ok(BackendServer.map("url", url, "msg", avatar ? "头像已更新" : ""), null);
    }

    private Object identity(String id, Map<String, String> f) throws ApiException {
        String name = f.get("name"), idCard = f.get("idcard");
        if (name == null || name.isBlank() || idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return OlderHandlers.envelope(1, "请输入正确的姓名和身份证号", null, null);
        }
        return store.withUser(id, u -> {
            if (u.idCard != null && !u.idCard.isEmpty()) return OlderHandlers.envelope(1, "已绑定身份信息，不能修改", null, null);
            u.realName = name.trim();
            u.idCard = idCard.toUpperCase();
            return OlderHandlers.ok(null, null);
        });
    }

    private Object set(String id, Map<String, String> f, String key) throws ApiException {
        String value = f.get(key);
        if (value == null || value.isBlank()) return OlderHandlers.envelope(1, "内容不能为空", null, null);
        String v = value.trim();
        return store.withUser(id, u -> {
            switch (key) {
                case "nickname": u.nickname = v; break;
                case "remark": u.introduction = v; break;
                default: u.bankCard = f.getOrDefault("bankname", "") + " " + v; break;
            }
            return OlderHandlers.ok(null, null);
        });
    }

    /** {oldpassword, newpassword} of the session (token header): the password changes when the old one is the user's. */
    private Object changePassword(Call c) throws ApiException {
        String id = c.header("token") == null ? null : store.tokenOwner(c.header("token"));
        if (id == null) return OlderHandlers.envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        String phone = store.withUser(id, u -> u.phone);
        if (!id.equals(store.checkPassword(phone, c.str("oldpassword")))) return OlderHandlers.envelope(1, "原密码错误", null, null);
        if (!OlderHandlers.goodPassword(c.str("newpassword"))) return OlderHandlers.envelope(1, OlderHandlers.BAD_PASSWORD, null, null);
        return setPassword(id, c.str("newpassword"), null);
    }

    /** {phone, password, validate, nutk}: with the phone's code, the phone and the password become those of the login's user; 502 a wrong code. */
    private Object bindPhone(Call c) throws ApiException {
        String id = store.tokenOwner("nutk:" + c.str("nutk"));
        if (id == null) return OlderHandlers.envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        String phone = c.str("phone"), owner = phone == null ? null : store.idOfPhone(phone);
        if (owner != null && !owner.equals(id)) return OlderHandlers.envelope(1, "该手机号已被绑定", null, null);
        if (!OlderHandlers.goodPassword(c.str("password"))) return OlderHandlers.envelope(1, OlderHandlers.BAD_PASSWORD, null, null);
        String wrong = OlderHandlers.wrongCode(store, phone, c.str("validate"));
        if (wrong != null) return OlderHandlers.envelope(OlderHandlers.WRONG_CODE, wrong, null, null);
        return setPassword(id, c.str("password"), phone);
    }

    /** Sets the password (and binds the phone when given); the user's sessions stay, as the older screens go on with them. */
    private Object setPassword(String id, String password, String phone) throws ApiException {
        if (phone != null && !store.bindPhone(id, phone)) return OlderHandlers.envelope(1, "该手机号已被绑定", null, null);
        String hash = Crypto.hashPassword(password);
        return store.withUser(id, u -> {
            u.passwordHash = hash;
            return OlderHandlers.ok(null, null);
        });
    }

    private static final String[] PUSH_KEYS = {"_default", "isopen", "isbonuscodepush", "highresult", "matchresult",
            "isissuepush", "isdontdisturb", "isnewfans", "iscomment", "isatme", "isreward", "ismyfocus",
            "recommendpush", "packagepush"};

    private Map<String, Object> pushConfig(String id) {
        Map<String, String> saved = pushConfigs.getOrDefault(id, Map.of());
        Map<String, Object> model = new HashMap<>();
        for (String k : PUSH_KEYS) {
            // Unset switches are on, except "do not disturb".
            model.put(k, "1".equals(saved.getOrDefault(k, "isdontdisturb".equals(k) ? "0" : "1")));
        }
        return model;
    }

    private Object setPushConfig(String id, Map<String, String> f) {
        Map<String, String> saved = pushConfigs.computeIfAbsent(id, k -> new HashMap<>());
        for (String k : PUSH_KEYS) {
            if (f.containsKey(k)) saved.put(k, "1".equals(f.get(k)) ? "1" : "0");
        }
        return OlderHandlers.ok(null, null);
    }

    private Object addPost(String id, Map<String, String> f) {
        Object post = keepPost(id, f);
        return post == null ? OlderHandlers.envelope(1, "内容不能为空", null, null) : OlderHandlers.ok(BackendServer.map("id", post), null);
    }

    /** Keeps the form's post as the user's, newest first; its id, or null (kept nothing) when it has no content. */
    private Object keepPost(String id, Map<String, String> f) {
        String title = f.getOrDefault("title", "").trim(), content = f.getOrDefault("content", "").trim();
        if (content.isEmpty()) return null;
        Map<String, Object> post = new HashMap<>();
        post.put("id", nextPostId++);
        post.put("title", title);
        post.put("content", content);
        post.put("picurl", f.getOrDefault("picurl", ""));
        post.put("gamename", f.getOrDefault("gameName", ""));
        post.put("ispay", "1".equals(f.get("ispay")));
        post.put("createtime", String.valueOf(System.currentTimeMillis()));
        store.keep(id, "posts", mine -> {
            mine.add(0, post);
            return null;
        });
        return post.get("id");
    }

    /** The web form of a post (member/WriteRecommend.html): a title and content, kept as AddOrderRecommend keeps them. */
    private Object writePage(Call c, boolean sent) throws Exception {
        Map<String, String> f = sent ? OlderHandlers.form(c) : Map.of();
        return AppHandlers.olderUserPage(c, "发布推荐", id -> {
            String said = "";
            if (sent) {
                synchronized (this) {
                    said = keepPost(id, f) == null ? "<p>内容不能为空</p>" : "<p>已发布</p>";
                }
            }
            return said + "<form method=\"post\"><input name=\"title\" placeholder=\"标题\"><textarea name=\"content\" placeholder=\"内容\"></textarea>"
                    + "<button>发布</button></form>";
        });
    }

    /** The matches open for a plan of that game (release_plan.json), by day; none for other games. */
    private Object openMatches(String game) {
        com.google.gson.JsonElement days = game == null ? null : ExpertHandlers.seed("release_plan.json").get(game);
        if (days == null) return OlderHandlers.envelope(1, "暂无可发布的比赛", null, null);
        return OlderHandlers.ok(BackendServer.map("entity", BackendServer.map("name", game), "data", BackendServer.map("list", days)), null);
    }

    /** The let-goal and total-score odds of the open football matches (their AsiaSp in release_plan.json), by schedule id. */
    private Object asiaOdds() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (com.google.gson.JsonElement day : ExpertHandlers.seed("release_plan.json").getAsJsonArray("Sporttrey305")) {
            for (com.google.gson.JsonElement m : day.getAsJsonObject().getAsJsonArray("value")) {
                com.google.gson.JsonObject match = m.getAsJsonObject();
                if (!match.has("AsiaSp")) continue;
                com.google.gson.JsonObject sp = match.getAsJsonObject("AsiaSp");
                data.add(BackendServer.map("scheduleid", match.get("ScheduleId").getAsLong(), "letgoal", sp.get("letgoal"), "totalscore", sp.get("totalscore")));
            }
        }
        return OlderHandlers.ok(BackendServer.map("data", data), null);
    }

    private Object myPosts(String id, Map<String, String> f) {
        List<Map<String, Object>> all = store.kept(id, "posts");
        int pn = Math.max(1, parse(f.get("pn")));
        int pages = Math.max(1, (all.size() + 9) / 10);
        return OlderHandlers.ok(BackendServer.map("list", OlderHandlers.page(all, pn, 10), "pn", pn, "pages", pages,
                "ishavemessage", false, "ishavenewfans", false, "ishavetipmessage", false), null);
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 1;
        }
    }
}
