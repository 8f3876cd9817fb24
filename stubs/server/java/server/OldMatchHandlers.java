// Part of the backend stand-in (the app's real server is not available): the older version's match lists and favourites, draw lists and details, news columns.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The older version's match, draw result and news routes, seeded from server/older_matches.json
 * (matches, prize tables, news) and server/award.json (the draws):
 * <ul>
 * <li>the match service (NetworkService.darenApiRetrofit, at /api/Match/...): each sport's matches
 * between from and to (yyyy/MM/dd, kick-off dates counted from today), type 1 all, 2 those with a
 * sporttery issue, 3 those with a Beijing single issue; favourites kept per user id. A uid that is
 * no user's gets {status: 401}; success is {status: 200};</li>
 * <li>the data API's draw list (GameList.action: newest first, 10 a page) and draw detail
 * (GetGameDetail.action: that issue, or the newest for a blank one, with its prize table);</li>
 * <li>the CMS's first page of the football and basketball news columns;</li>
 * <li>the pages the news rows and the v2 match rows open: an article (/i/article/{id}) and a
 * match's detail (/match/detail/{kind}/{issue or id}.html); the same article as Article/Detail.html?id,
 * a match as the older match rows' Forecast/Match.html?gamecode&amp;issue, and the leagues (资料库, /leagues).</li>
 * </ul>
 */
final class OldMatchHandlers {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final int PAGE = 10;

    private final Store store;
    private final JsonObject seed;
    /** user id → sport → favourite match ids. */
    private final Map<String, Map<String, Set<Integer>>> favourites = new HashMap<>();

    private OldMatchHandlers(Store store) {
        this.store = store;
        this.seed = ExpertHandlers.seed("older_matches.json");
    }

    static void register(BackendServer s) {
        OldMatchHandlers o = new OldMatchHandlers(s.store);
        for (String sport : new String[]{"football", "basketball"}) {
            String path = "football".equals(sport) ? "football" : "basketBall";
            s.route("GET", "/api/Match/list/" + sport, c -> sent(o.list(sport, c)));
            s.route("GET", "/api/Match/" + path + "/collection", c -> sent(o.collection(sport, c.query("uid"))));
            s.route("GET", "/api/Match/add/collection/" + path, c -> sent(o.collect(sport, c.query("uid"), c.query("matchId"), true)));
            s.route("GET", "/api/Match/delete/collection/" + ("football".equals(sport) ? 1 : 2),
                    c -> sent(o.collect(sport, c.query("uid"), c.query("matchId"), false)));
        }
        s.route("GET", "/forward/v2/SprotteryMatch", c -> sent(o.gameList(c)));
        s.route("GET", "/api/GameList.action", c -> sent(o.drawList(c.query("gameName"), c.query("pn"))));
        s.route("GET", "/api/GetGameDetail.action", c -> sent(o.drawDetail(c.query("gameName"), c.query("issue"))));
        s.route("GET", "/cms/v/2/home/football/first", c -> sent(o.news("football")));
        s.route("GET", "/cms/v/2/home/basketball/first", c -> sent(o.news("basketball")));
        s.route("GET", "/i/article/*", c -> o.article(c, c.parts(2)[0]));
        s.route("GET", "/Article/Detail.html", c -> o.article(c, c.query("id")));
        // The v2 match rows' detail pages: by sporttery issue (under the game's code), Beijing single issue (RQSPFu) or match id.
        for (String kind : new String[]{"Sporttrey320", "Sporttrey307", "RQSPFu", "VipcFootBallSPF", "VipcBasketBallDXF"}) {
            s.route("GET", "/match/detail/" + kind + "/*", c -> o.matchPage(c, kind, c.parts(3)[0].replace(".html", "")));
        }
        // The older match rows' forecast page (?gamecode, issue) and the match tab's 资料库 (leagues).
        s.route("GET", "/Forecast/Match.html", c -> o.matchPage(c, c.query("gamecode"), c.query("issue")));
        s.route("GET", "/leagues", c -> AppHandlers.page(c, "资料库", o.leagues()));
    }

    /** Sent as it is: the older APIs have their own envelopes, not the main app's. */
    private static BackendServer.Sent sent(Object json) {
        return new BackendServer.Sent(200, new BackendServer.Raw("application/json; charset=utf-8",
                BackendServer.GSON.toJson(json).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    private boolean isUser(String uid) {
        if (uid == null || uid.isEmpty()) return false;
        try {
            return store.withUser(uid, u -> true);
        } catch (ApiException e) {
            return false;
        }
    }

    private synchronized Set<Integer> favs(String uid, String sport) {
        return favourites.computeIfAbsent(uid, k -> new HashMap<>()).computeIfAbsent(sport, k -> new HashSet<>());
    }

    private Object list(String sport, Call c) {
        LocalDate today = LocalDate.now();
        LocalDate from = day(c.query("from"), today.minusDays(7));
        LocalDate to = day(c.query("to"), today.plusDays(7));
        int type = c.query("type") == null ? 1 : Integer.parseInt(c.query("type"));
        String uid = c.query("uid");
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(sport)) {
            JsonObject m = e.getAsJsonObject();
            LocalDate d = today.plusDays(m.get("day").getAsInt());
            if (d.isBefore(from) || d.isAfter(to)) continue;
            if (type == 2 && m.get("issue").getAsString().isEmpty()) continue;
            if (type == 3 && m.get("bdIssue").getAsString().isEmpty()) continue;
            rows.add(row(sport, m, d, isUser(uid) && favs(uid, sport).contains(m.get("matchId").getAsInt())));
        }
        return matchData(rows);
    }

    private Object collection(String sport, String uid) {
        List<Object> rows = new ArrayList<>();
        if (isUser(uid)) {
            Set<Integer> ids = favs(uid, sport);
            for (JsonElement e : seed.getAsJsonArray(sport)) {
                JsonObject m = e.getAsJsonObject();
                if (ids.contains(m.get("matchId").getAsInt())) {
                    rows.add(row(sport, m, LocalDate.now().plusDays(m.get("day").getAsInt()), true));
                }
            }
        }
        return matchData(rows);
    }

    private Object collect(String sport, String uid, String matchId, boolean add) {
        if (!isUser(uid)) return BackendServer.map("status", 401, "msg", "请先登录");
        int id;
        try {
            id = Integer.parseInt(matchId);
        } catch (NumberFormatException e) {
            return BackendServer.map("status", 404, "msg", "没有这场比赛");
        }
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray(sport)) known |= e.getAsJsonObject().get("matchId").getAsInt() == id;
        if (!known) return BackendServer.map("status", 404, "msg", "没有这场比赛");
        synchronized (this) {
            if (add) favs(uid, sport).add(id); else favs(uid, sport).remove(id);
        }
        return BackendServer.map("status", 200, "msg", "");
    }

    private static LocalDate day(String text, LocalDate fallback) {
        try {
            return text == null ? fallback : LocalDate.parse(text, DAY);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Object matchData(List<Object> rows) {
        return BackendServer.map("status", 200, "data", BackendServer.map("list", rows));
    }

    /** A MatchData row: kick-off as yyyy-MM-ddTHH:mm:ss; odds per sport; scores only once started. */
    private static Map<String, Object> row(String sport, JsonObject m, LocalDate d, boolean favourite) {
        Map<String, Object> r = new HashMap<>();
        for (String k : new String[]{"matchId", "status", "league", "home", "guest", "issue", "bdIssue", "issueShortName",
                "homeScore", "guestScore", "homeHalfScore", "guestHalfScore", "homeFirstScore", "guestFirstScore",
                "homeSecondScore", "guestSecondScore", "homeRedCard", "guestRedCard", "homeYellow", "guestYellow",
                "orderRecommendCount", "isImportant"}) {
            if (m.has(k)) r.put(k, m.get(k));
        }
        String time = d + "T" + m.get("time").getAsString() + ":00";
        r.put("matchTime", time);
        r.put("startTime", time);
        r.put("vipcIssue", m.get("issue").getAsString());
        r.put("homeLogo", "");
        r.put("guestLogo", "");
        if (!m.has("homeScore")) {
            r.put("homeScore", 0);
            r.put("guestScore", 0);
        }
        JsonArray odds = m.getAsJsonArray("football".equals(sport) ? "spf" : "sf");
        if ("football".equals(sport)) {
            r.put("spf_3", odds.get(0));
            r.put("spf_1", odds.get(1));
            r.put("spf_0", odds.get(2));
        } else {
            r.put("sf_2", odds.get(0));
            r.put("sf_1", odds.get(1));
        }
        r.put("collectionStatus", favourite ? 1 : 0);
        return r;
    }

    /**
     * The older match tab's list (GameListModel): foucs=1 the session's (header token) favourite
     * matches of both sports, else the matches of one game (Sporttrey320 football, Sporttrey307
     * basketball) that have a sporttery issue.
     */
    private Object gameList(Call c) {
        boolean focus = "1".equals(c.query("foucs"));
        String token = c.header("token");
        String uid = token == null ? null : store.tokenOwner(token);
        List<Object> rows = new ArrayList<>();
        for (String sport : new String[]{"football", "basketball"}) {
            String code = "football".equals(sport) ? "Sporttrey320" : "Sporttrey307";
            if (!focus && !code.equals(c.query("gamename"))) continue;
            for (JsonElement e : seed.getAsJsonArray(sport)) {
                JsonObject m = e.getAsJsonObject();
                boolean followed = uid != null && favs(uid, sport).contains(m.get("matchId").getAsInt());
                if (focus ? !followed : m.get("issue").getAsString().isEmpty()) continue;
                boolean started = m.get("status").getAsInt() != 0;
                LocalDate d = LocalDate.now().plusDays(m.get("day").getAsInt());
                rows.add(BackendServer.map("issue", m.get("issue").getAsString(), "issueshort", m.get("issueShortName").getAsString(),
                        "gamename", code, "hometeam", m.get("home").getAsString(), "guestteam", m.get("guest").getAsString(),
                        "homepic", "", "guestpic", "", "homescore", started ? m.get("homeScore").getAsString() : "",
                        "guestscore", started ? m.get("guestScore").getAsString() : "", "time", d + " " + m.get("time").getAsString(),
                        "timetext", m.get("time").getAsString(), "le", m.get("league").getAsString(),
                        "displaystate", started ? "完场" : "未开赛", "matchstatus", started ? 2 : 0,
                        "recommendcount", m.get("orderRecommendCount").getAsInt(), "isfocus", followed, "cancel", false,
                        "odds", odds(sport, m)));
            }
        }
        return envelope(BackendServer.map("list", rows));
    }

    /** A match's odds as GameListItemModel lists them: football win, draw, lose; basketball home lose, home win. */
    private static List<String> odds(String sport, JsonObject m) {
        List<String> odds = new ArrayList<>();
        for (JsonElement o : m.getAsJsonArray("football".equals(sport) ? "spf" : "sf")) odds.add(String.format("%.2f", o.getAsDouble()));
        if (!"football".equals(sport)) java.util.Collections.reverse(odds); // seeded home win, home lose
        return odds;
    }

    /** The seeded draws of the game with the older code, newest first. */
    static List<JsonObject> draws(String olderCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ExpertHandlers.seed("award.json").getAsJsonArray("digit")) {
            JsonObject d = e.getAsJsonObject();
            if (olderCode != null && olderCode.equals(OlderHandlers.OLDER_CODES.get(d.get("game").getAsString()))) list.add(d);
        }
        list.sort(Comparator.comparingLong((JsonObject d) -> Long.parseLong(d.get("issue").getAsString())).reversed());
        return list;
    }

    static Map<String, Object> draw(String olderCode, JsonObject d) {
        return BackendServer.map("gamecode", olderCode, "issue", d.get("issue").getAsString(),
                "time", d.get("time").getAsString(), "number", OlderHandlers.number(d));
    }

    private Object drawList(String gameName, String pnText) {
        int pn = 1;
        try {
            pn = Math.max(1, Integer.parseInt(pnText));
        } catch (RuntimeException ignored) {
        }
        List<JsonObject> all = draws(gameName);
        List<Object> page = new ArrayList<>();
        for (int i = (pn - 1) * PAGE; i < Math.min(all.size(), pn * PAGE); i++) page.add(draw(gameName, all.get(i)));
        return envelope(BackendServer.map("list", page, "pn", pn));
    }

    private Object drawDetail(String gameName, String issue) {
        List<JsonObject> all = draws(gameName);
        JsonObject d = null;
        for (JsonObject x : all) {
            if (issue == null || issue.isEmpty() ? d == null : issue.equals(x.get("issue").getAsString())) d = x;
        }
        if (d == null) return BackendServer.map("status", 1, "msg", "没有这一期", "model", null, "addition", null);
        String game = d.get("game").getAsString();
        Map<String, Object> model = new HashMap<>();
        model.put("info", draw(gameName, d));
        JsonObject prizes = seed.getAsJsonObject("prizes").getAsJsonObject(game);
        JsonObject figures = prizes == null ? null : prizes.getAsJsonObject("draws").getAsJsonObject(d.get("issue").getAsString());
        if (figures != null) {
            long sale = figures.get("sale").getAsLong();
            JsonArray grades = prizes.getAsJsonArray("grades");
            JsonArray winners = figures.getAsJsonArray("winners");
            List<Object> details = new ArrayList<>();
            for (int i = 0; i < grades.size(); i++) {
                long fixed = grades.get(i).getAsJsonArray().get(1).getAsLong();
                long count = winners.get(i).getAsLong();
                long bonus = fixed > 0 ? fixed : count == 0 ? 0
                        : Math.min(i == 0 ? 5_000_000L : 2_000_000L, Math.round(sale * (i == 0 ? 0.15 : 0.05) / count));
                details.add(BackendServer.map("awards", grades.get(i).getAsJsonArray().get(0).getAsString(),
                        "count", String.valueOf(count), "bonus", String.valueOf(bonus)));
            }
            model.put("bonusdetail", BackendServer.map("pool", String.valueOf(figures.get("pool").getAsLong()),
                    "sale", String.valueOf(sale), "sjh", "", "details", details));
        }
        return envelope(model);
    }

    private static Object envelope(Object model) {
        return BackendServer.map("status", 0, "msg", "", "model", model, "addition", null);
    }

    /** /i/article/{id}, Article/Detail.html?id: a news column's article, its title and paragraphs. */
    private Object article(Call c, String id) {
        for (Map.Entry<String, JsonElement> column : seed.getAsJsonObject("news").entrySet()) {
            for (JsonElement e : column.getValue().getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return AppHandlers.article(c, e.getAsJsonObject());
            }
        }
        return AppHandlers.page(c, "资讯", "<p>文章不存在</p>");
    }

    /** /match/detail/{kind}/{key}.html, Forecast/Match.html: the match of older_matches.json with that issue or id, its state, score and odds. */
    private Object matchPage(Call c, String kind, String key) {
        String sport = "Sporttrey307".equals(kind) || "VipcBasketBallDXF".equals(kind) ? "basketball" : "football";
        String field = String.valueOf(kind).startsWith("Sporttrey") ? "issue" : "RQSPFu".equals(kind) ? "bdIssue" : "matchId";
        for (JsonElement e : seed.getAsJsonArray(sport)) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get(field).getAsString().equals(key)) continue;
            int status = m.get("status").getAsInt();
            List<String> odds = odds(sport, m);
            return AppHandlers.page(c, m.get("home").getAsString() + " vs " + m.get("guest").getAsString(),
                    "<p>" + AppHandlers.esc(m.get("league").getAsString()) + " " + LocalDate.now().plusDays(m.get("day").getAsInt()) + " "
                    + m.get("time").getAsString() + " " + m.get("issue").getAsString() + "</p><p>" + (status == 0 ? "未开赛"
                    : (status < 0 ? "完场 " : "进行中 ") + m.get("homeScore").getAsInt() + ":" + m.get("guestScore").getAsInt()) + "</p><p>"
                    + ("football".equals(sport) ? "胜 " + odds.get(0) + " 平 " + odds.get(1) + " 负 " + odds.get(2)
                    : "主胜 " + odds.get(1) + " 主负 " + odds.get(0)) + "</p><p>" + m.get("orderRecommendCount").getAsInt() + " 个推荐</p>");
        }
        return AppHandlers.page(c, "比赛详情", "<p>比赛不存在</p>");
    }

    /** Each sport's leagues with their matches. */
    private String leagues() {
        StringBuilder body = new StringBuilder();
        for (String sport : new String[]{"football", "basketball"}) {
            Map<String, List<String>> leagues = new java.util.LinkedHashMap<>();
            for (JsonElement e : seed.getAsJsonArray(sport)) {
                JsonObject m = e.getAsJsonObject();
                leagues.computeIfAbsent(m.get("league").getAsString(), k -> new ArrayList<>()).add(m.get("home").getAsString() + " vs " + m.get("guest").getAsString());
            }
            body.append("<h2>").append("football".equals(sport) ? "足球" : "篮球").append("</h2>").append(AppHandlers.list(leagues.entrySet().stream()
                    .map(l -> AppHandlers.esc(l.getKey() + "：" + String.join("、", l.getValue()))).toList(), "联赛"));
        }
        return body.toString();
    }

    private Object news(String column) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("news").getAsJsonArray(column)) {
            JsonObject a = e.getAsJsonObject();
            list.add(BackendServer.map("title", a.get("title").getAsString(), "thumbnail", "",
                    "app", BackendServer.map("arguments", BackendServer.map("item0", a.get("id").getAsString()))));
        }
        return BackendServer.map("list", list);
    }
}
