// Part of the backend stand-in (the app's real server is not available): the older version's user messages.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GetMessage.action (form token, type, pn) → MyMsgModel: the messages of that type from
 * server/older_messages.json, newest first, 10 a page (page = the number of pages, record = the
 * count), and isread: whether the user had read that type before this call (kept in the Store, so
 * unread counts the messages of the types a user has not opened yet). 103 without a login.
 * GET /notice/{n}.html: the announcement pages, from the same file. /member/Welfare.html: the
 * user's welfare centre, the coupons the user holds and the rewards and coupons messages (type 3).
 */
final class OldMessageHandlers {
    private final Store store;
    private static final JsonObject SEED = ExpertHandlers.seed("older_messages.json");

    private OldMessageHandlers(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        OldMessageHandlers h = new OldMessageHandlers(s.store);
        s.route("POST", "/api/GetMessage.action", h::messages);
        s.route("GET", "/notice/*", h::notice);
        s.route("GET", "/member/Welfare.html", c -> AppHandlers.olderUserPage(c, "福利中心", id -> "<p>优惠券 "
                + h.store.withUser(id, u -> u.couponCount) + " 张</p><h2>奖励与优惠券</h2>" + AppHandlers.list(SEED.getAsJsonArray("messages").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(m -> m.get("type").getAsInt() == 3)
                .map(m -> AppHandlers.esc(m.get("Content").getAsString()) + " · " + m.get("CreateTime").getAsString()).toList(), "奖励")));
    }

    /** The user's list of the message types opened. */
    private static final String READ = "readMessageTypes";

    /** How many seeded messages of that type (of any type when null) are in types the user has not opened. */
    static long unread(Store store, String id, String type) {
        List<Object> read = store.kept(id, READ);
        return SEED.getAsJsonArray("messages").asList().stream().map(m -> m.getAsJsonObject().get("type").getAsString())
                .filter(t -> (type == null || t.equals(type)) && !read.contains(t)).count();
    }

    /** An announcement page from the seed's notices, as the other H5 pages (AppHandlers.page). */
    private Object notice(Call c) {
        JsonElement n = SEED.getAsJsonObject("notices").get(c.parts(1)[0].replace(".html", ""));
        if (n == null) return OlderHandlers.sent(404, BackendServer.map("message", "公告不存在"));
        return AppHandlers.page(c, n.getAsJsonObject().get("title").getAsString(), "<p>" + AppHandlers.esc(n.getAsJsonObject().get("content").getAsString()) + "</p>");
    }

    private Object messages(Call c) throws IOException {
        Map<String, String> f = OlderHandlers.form(c);
        String id = f.get("token") == null ? null : store.tokenOwner(f.get("token"));
        if (id == null) return OlderHandlers.envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
        String type = f.getOrDefault("type", "1");
        int pn = f.get("pn") == null ? 1 : Integer.parseInt(f.get("pn"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement e : SEED.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("type").getAsString().equals(type)) continue;
            Map<String, Object> row = new HashMap<>();
            for (String k : m.keySet()) {
                if (!"type".equals(k)) row.put(k, m.get(k).getAsString());
            }
            all.add(row);
        }
        all.sort((a, b) -> ((String) b.get("CreateTime")).compareTo((String) a.get("CreateTime")));
        boolean before = store.keep(id, READ, read -> read.contains(type) || !read.add(type));
        Map<String, Boolean> isread = new HashMap<>();
        isread.put(type, before);
        return OlderHandlers.ok(BackendServer.map("list", OlderHandlers.page(all, pn, 10),
                "page", Math.max(1, (all.size() + 9) / 10), "record", all.size(), "isread", isread), null);
    }
}
