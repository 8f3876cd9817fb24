// Part of the backend stand-in (the app's real server is not available): the older version's user messages.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * GetMessage.action (form token, type, pn) → MyMsgModel: the messages of that type from
 * server/older_messages.json, newest first, 10 a page (page = the number of pages, record = the
 * count), and isread: whether the user had read that type before this call. 103 without a login.
 * GET /notice/{n}.html: the announcement pages, from the same file. /member/Welfare.html: the
 * user's welfare centre, the coupons the user holds and the rewards and coupons messages (type 3).
 */
final class OldMessageHandlers {
    private final Store store;
    private final JsonObject seed = ExpertHandlers.seed("older_messages.json");
    private final Map<String, Set<String>> read = new HashMap<>();

    private OldMessageHandlers(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        OldMessageHandlers h = new OldMessageHandlers(s.store);
        s.route("POST", "/api/GetMessage.action", h::messages);
        s.route("GET", "/notice/*", h::notice);
        s.route("GET", "/member/Welfare.html", c -> AppHandlers.olderUserPage(c, "福利中心", id -> "<p>优惠券 "
                + h.store.withUser(id, u -> u.couponCount) + " 张</p><h2>奖励与优惠券</h2>" + AppHandlers.list(h.seed.getAsJsonArray("messages").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(m -> m.get("type").getAsInt() == 3)
                .map(m -> AppHandlers.esc(m.get("Content").getAsString()) + " · " + m.get("CreateTime").getAsString()).toList(), "奖励")));
    }

    /** An announcement page from the seed's notices, as the other H5 pages (AppHandlers.page). */
    private Object notice(Call c) {
        JsonElement n = seed.getAsJsonObject("notices").get(c.parts(1)[0].replace(".html", ""));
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
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("type").getAsString().equals(type)) continue;
            Map<String, Object> row = new HashMap<>();
            for (String k : m.keySet()) {
                if (!"type".equals(k)) row.put(k, m.get(k).getAsString());
            }
            all.add(row);
        }
        all.sort((a, b) -> ((String) b.get("CreateTime")).compareTo((String) a.get("CreateTime")));
        boolean before;
        synchronized (read) {
            before = !read.computeIfAbsent(id, k -> new HashSet<>()).add(type);
        }
        Map<String, Boolean> isread = new HashMap<>();
        isread.put(type, before);
        return OlderHandlers.ok(BackendServer.map("list", OlderHandlers.page(all, pn, 10),
                "page", Math.max(1, (all.size() + 9) / 10), "record", all.size(), "isread", isread), null);
    }
}
