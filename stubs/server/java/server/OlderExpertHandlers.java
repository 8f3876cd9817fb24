// Part of the backend stand-in (the app's real server is not available): the older version's masters.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The older version's expert calls (data API under /api/): a game's ranking
 * (OrderRecommendRaking), following a master (FollowMaster), the followed masters' posts
 * (v2/FollowMasterList), a master's record (GetOrderRecommendMaster), and the tab shell's world
 * cup and movements lists. server/older_experts.json seeds the masters and their posts; the
 * ranking orders a game's masters by hits, then hit rate, over their drawn posts; follows and
 * collections are kept per user in the Store, and a user's own record lists the posts that user
 * published (OldAccountHandlers). Their web pages (packages, posts, lucky numbers, tools) are
 * computed from the same seed. The user is the owner of the session token sent as the "token" form field
 * (HttpHelper) or header (NetworkService).
 */
final class OlderExpertHandlers {
    private final Store store;
    private final JsonObject seed;

    private OlderExpertHandlers(Store store, String web) {
        this.store = store;
        this.seed = ExpertHandlers.seed("older_experts.json", web);
    }

    static void register(BackendServer s) {
        OlderExpertHandlers h = new OlderExpertHandlers(s.store, s.baseUrl());
        s.route("GET", "/api/OrderRecommendRaking.action", h::ranking);
        s.route("POST", "/api/FollowMaster.action", h::follow);
        s.route("GET", "/api/v2/FollowMasterList.action", h::followList);
        s.route("POST", "/api/GetOrderRecommendMaster.action", h::masterRecord);
        s.route("GET", "/api/SaleList.action", h::purchased);
        s.route("GET", "/api/v2/VipcAppIndexBySprottery.action", h::sportsIndex);
        s.route("GET", "/api/v2/IndexByNumber.action", h::digitIndex);
        s.route("GET", "/forward/v2/GetSpecificOrderRecommendList", h::morePosts);
        s.route("GET", "/api/WorldCup2018Index.action", c -> ok(BackendServer.map("list", h.seed.get("worldcup"))));
        s.route("GET", "/api/getactives.action", c -> ok("活动".equals(c.query("position")) ? h.seed.get("movements") : new ArrayList<>()));
        // The user centre's lists: the posts a user collected, the posts bought (none: no order is paid), the masters followed.
        s.route("POST", "/api/ToggleCollectionOrderRecommend.action", h::toggleCollection);
        s.route("POST", "/api/GetOrderRecommendCollectionList.action", h::collectionList);
        s.route("POST", "/api/GetOrderRecommendPayList.action", h::purchased);
        s.route("POST", "/api/v2/GetOrderRecommendMasterFollowList.action", h::followedMasters);
        s.route("GET", "/api/v2/GetOrderRecommendMasterFollowList.action", h::followedMasters);
        // The web pages of the masters' data (CommonOpenBrowserUtil's, 智能选号 and the hall's activity plug-in); nothing bought: no order is paid.
        s.route("GET", "/DiscountPackage/Detail.html", h::packagePage);
        s.route("GET", "/DiscountPackage/List.html", c -> AppHandlers.olderUserPage(c, "优惠套餐", id -> AppHandlers.list(List.of(), "已购套餐")));
        s.route("GET", "/Guesser/Bought.html", c -> AppHandlers.olderUserPage(c, "已购方案", id -> AppHandlers.list(List.of(), "已购方案")));
        s.route("GET", "/Guesser/PayList.html", c -> AppHandlers.page(c, "竞猜方案",
                h.postList(p -> p.get("gamecode").getAsString().startsWith("Sporttrey") && p.get("win").isJsonNull())));
        s.route("GET", "/Inventory/Daily.html", c -> AppHandlers.page(c, "每日清单", h.postList(p -> p.get("gamecode").getAsString().equals(c.query("gamecode")))));
        s.route("GET", "/Forecast/Detail.html", h::postPage);
        s.route("GET", "/Forecast/Number.html", c -> AppHandlers.page(c, "号码预测", h.luckLine(c.query("gamecode"))));
        s.route("GET", "/Tool/Digit.html", c -> AppHandlers.page(c, "选号工具", h.digitGames(true)));
        s.route("GET", "/poster/aggregation.html", c -> AppHandlers.page(c, "选号助手", h.digitGames(true))); // the user centre's 选号助手
        s.route("GET", "/intellect/index.html", c -> AppHandlers.page(c, "智能选号", h.digitGames(false)));
        s.route("GET", "/app/seckill.html", h::seckill);
    }

    /** form id (a post) → collects it, or drops it when already collected; 103 without a login. */
    private Object toggleCollection(Call c) throws IOException {
        Map<String, String> f = form(c);
        String id = user(c, f);
        if (id == null) return envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null);
        Integer post = findPost(f.get("id"));
        if (post == null) return envelope(1, "方案不存在", null);
        store.keep(id, "collections", mine -> {
            if (!mine.remove(post)) mine.add(0, post);
            return null;
        });
        return ok(null);
    }

    /** form pn → NewsModel: the collected posts, last collected first, 10 a page; l 1 while more pages follow. */
    private Object collectionList(Call c) throws IOException {
        Map<String, String> f = form(c);
        String id = user(c, f);
        if (id == null) return envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null);
        int pn = f.get("pn") == null ? 1 : Integer.parseInt(f.get("pn"));
        List<Integer> mine = store.kept(id, "collections");
        List<Map<String, Object>> page = new ArrayList<>();
        for (Integer post : OlderHandlers.page(mine, pn, 10)) {
            for (JsonElement e : seed.getAsJsonArray("posts")) {
                if (e.getAsJsonObject().get("id").getAsInt() == post) page.add(post(e.getAsJsonObject()));
            }
        }
        return ok(BackendServer.map("list", page, "pn", pn, "l", mine.size() > pn * 10 ? 1 : 0,
                "ishavemessage", false, "ishavenewfans", false, "ishavetipmessage", false));
    }

    /** pn → FavModel: the masters the user follows, 20 a page. */
    private Object followedMasters(Call c) throws IOException {
        Map<String, String> f = form(c);
        String id = user(c, f);
        if (id == null) return envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null);
        String p = f.containsKey("pn") ? f.get("pn") : c.query("pn");
        int pn = p == null ? 1 : Integer.parseInt(p);
        Set<String> mine = followed(id);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("masters")) {
            JsonObject m = e.getAsJsonObject();
            if (mine.contains(m.get("memberid").getAsString())) {
                rows.add(BackendServer.map("memberid", m.get("memberid").getAsString(), "name", m.get("nickname").getAsString(),
                        "pic", m.get("pic").getAsString(), "remark", m.get("remark").getAsString()));
            }
        }
        return ok(BackendServer.map("list", OlderHandlers.page(rows, pn, 20),
                "pn", pn, "pages", Math.max(1, (rows.size() + 19) / 20), "ishavemessage", false, "ishavenewfans", false, "ishavetipmessage", false));
    }

    private Integer findPost(String id) {
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(id)) return e.getAsJsonObject().get("id").getAsInt();
        }
        return null;
    }

    /** ?gamename → {list: RanklistModel} in rank order; masters with no drawn post there are left out. */
    private Object ranking(Call c) throws IOException {
        String game = c.query("gamename");
        Set<String> mine = followed(user(c, null));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("masters")) {
            JsonObject m = e.getAsJsonObject();
            int[] hm = hits(m.get("memberid").getAsString(), game);
            if (hm[1] == 0) continue;
            rows.add(BackendServer.map("MemberId", m.get("memberid").getAsString(), "gameCode", game,
                    "nickName", m.get("nickname").getAsString(), "pic", m.get("pic").getAsString(),
                    "level", m.get("level").getAsInt(), "isfollow", mine.contains(m.get("memberid").getAsString()),
                    "t2", hm[0] + "中" + hm[1], "_hits", hm[0], "_rate", hm[0] / (double) hm[1]));
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> -(int) r.get("_hits"))
                .thenComparing(r -> -(double) r.get("_rate")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).remove("_hits");
            rows.get(i).remove("_rate");
            rows.get(i).put("Raking", i + 1);
        }
        return ok(BackendServer.map("list", rows));
    }

    /** form memberid, type ("1" follow, "0" stop) → status 0; 103 without a login. */
    private Object follow(Call c) throws IOException {
        Map<String, String> f = form(c);
        String id = user(c, f);
        if (id == null) return envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null);
        String master = f.get("memberid");
        if (master == null || findMaster(master) == null) return envelope(1, "专家不存在", null);
        store.keep(id, "follows", mine -> {
            mine.remove(master);
            if ("1".equals(f.get("type"))) mine.add(0, master);
            return null;
        });
        return ok(null);
    }

    /** ?pn → ExpertModels: the followed masters' posts, newest first, 20 a page; r suggests masters. */
    private Object followList(Call c) throws IOException {
        String id = user(c, null);
        int pn = c.query("pn") == null ? 1 : Integer.parseInt(c.query("pn"));
        Set<String> mine = followed(id);
        List<Map<String, Object>> posts = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (mine.contains(p.get("memberid").getAsString())) posts.add(post(p));
        }
        posts.sort(Comparator.comparing((Map<String, Object> p) -> (String) p.get("time")).reversed());
        List<Map<String, Object>> page = OlderHandlers.page(posts, pn, 20);
        List<Integer> counts = new ArrayList<>();
        for (Map<String, Object> p : page) counts.add(hits((String) p.get("memberid"), null)[1]);
        List<Map<String, Object>> suggested = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("masters")) {
            JsonObject m = e.getAsJsonObject();
            if (!mine.contains(m.get("memberid").getAsString())) {
                suggested.add(BackendServer.map("memberid", m.get("memberid").getAsString(),
                        "nickname", m.get("nickname").getAsString(), "pic", m.get("pic").getAsString()));
            }
        }
        return ok(BackendServer.map("list", page, "listcount", counts, "r", suggested, "islogin", id != null,
                "pn", pn, "followcount", mine.size()));
    }

    /**
     * ?gamename → IndexBySprotteryModel2 of a sports game's home page: the game's masters by hits
     * (hotmaster), its hit posts newest first (specificHitList) and the posts of masters on a
     * winning streak (specificStreakList), a page of 20 each.
     */
    private Object sportsIndex(Call c) {
        String game = c.query("gamename");
        List<Map<String, Object>> masters = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("masters")) {
            JsonObject m = e.getAsJsonObject();
            int[] hm = hits(m.get("memberid").getAsString(), game);
            if (hm[1] == 0) continue;
            masters.add(BackendServer.map("memberid", m.get("memberid").getAsString(), "nickname", m.get("nickname").getAsString(),
                    "pic", m.get("pic").getAsString(), "type", hm[1] + "中" + hm[0], "_hits", hm[0]));
        }
        masters.sort(Comparator.comparing((Map<String, Object> r) -> -(int) r.get("_hits")));
        masters.forEach(m -> m.remove("_hits"));
        return ok(BackendServer.map("hotmaster", BackendServer.map("hotmaster", masters),
                "specificHitList", BackendServer.map("list", posts(game, "Hit", 1, 20)),
                "specificStreakList", BackendServer.map("list", posts(game, "Streak", 1, 20))));
    }

    /**
     * ?gamename → IndexByNumberModel of a number game's home page: the number games as its head
     * tabs, the game's latest draw (game: issue, number, membercount = masters whose latest post hit),
     * its lucky numbers (luck), the game's masters (hotmaster, on the hot list) by hits, each with
     * its latest post's picks as the masked forecast, their packages of the game (discountpackage),
     * the tool links (tab) and, for a logged-in user with reward messages (type 3) unread, ismission.
     */
    private Object digitIndex(Call c) {
        String game = c.query("gamename");
        List<Map<String, Object>> head = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("digitGames")) {
            JsonObject g = e.getAsJsonObject();
            head.add(BackendServer.map("game", g.get("game").getAsString(), "name", g.get("name").getAsString()));
        }
        List<Map<String, Object>> masters = new ArrayList<>();
        int winners = 0;
        for (JsonElement e : seed.getAsJsonArray("masters")) {
            JsonObject m = e.getAsJsonObject();
            String id = m.get("memberid").getAsString();
            JsonObject latest = null;
            for (JsonElement pe : seed.getAsJsonArray("posts")) {
                JsonObject p = pe.getAsJsonObject();
                if (p.get("memberid").getAsString().equals(id) && p.get("gamecode").getAsString().equals(game)
                        && (latest == null || p.get("time").getAsString().compareTo(latest.get("time").getAsString()) > 0)) latest = p;
            }
            if (latest == null) continue;
            int[] hm = hits(id, game);
            if (latest.has("win") && !latest.get("win").isJsonNull() && latest.get("win").getAsBoolean()) winners++;
            masters.add(BackendServer.map("memberid", id, "nickname", m.get("nickname").getAsString(), "pic", m.get("pic").getAsString(),
                    "totalAwardCount", hm[0], "type", hm[1] + "中" + hm[0], "maskForecasts", masked(latest),
                    "orderRecommendId", latest.get("id").getAsInt(), "remark", m.get("remark").getAsString(), "playcode", "热门榜",
                    "finishTime", latest.get("time").getAsString()));
        }
        masters.sort(Comparator.comparing((Map<String, Object> r) -> -(int) r.get("totalAwardCount")));
        // The game's latest seeded draw heads the page (its issue also dates the masters' row).
        List<JsonObject> draws = OldMatchHandlers.draws(game);
        Map<String, Object> last = draws.isEmpty() ? null : OldMatchHandlers.draw(game, draws.get(0));
        Object issue = last == null ? null : BackendServer.map("issue", last.get("issue"), "number", last.get("number"), "membercount", winners);
        List<Map<String, Object>> packages = new ArrayList<>();
        List<Map<String, Object>> hitPosts = posts(game, "Hit", 1, Integer.MAX_VALUE);
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("gamecode").getAsString().equals(game)) continue;
            JsonObject m = findMaster(p.get("memberid").getAsString());
            List<String> awards = new ArrayList<>();
            for (Map<String, Object> post : hitPosts) {
                if (post.get("memberid").equals(p.get("memberid").getAsString())) awards.add(post.get("title") + " 命中");
            }
            packages.add(BackendServer.map("memberid", m.get("memberid").getAsString(), "nickname", m.get("nickname").getAsString(),
                    "pic", m.get("pic").getAsString(), "level", m.get("level").getAsInt(), "price", p.get("price").getAsInt(),
                    "issuecount", p.get("issues").getAsInt() + "期", "isbuy", false, "awardlist", awards));
        }
        String user = user(c, null);
        return ok(BackendServer.map("head", head, "hotmaster", masters, "game", issue, "luck", luck(game, draws),
                "discountpackage", packages, "tab", tools(draws), "ismission", user != null && OldMessageHandlers.unread(store, user, "3") > 0));
    }

    /** A number game's tool links ({game} the game's award.json code, {issue} its latest issue), from its draws, newest first. */
    private List<Map<String, Object>> tools(List<JsonObject> draws) {
        List<Map<String, Object>> tools = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tools")) {
            tools.add(BackendServer.map("text", e.getAsJsonObject().get("text").getAsString(), "link", e.getAsJsonObject().get("link").getAsString()
                    .replace("{game}", draws.isEmpty() ? "" : draws.get(0).get("game").getAsString())
                    .replace("{issue}", draws.isEmpty() ? "" : draws.get(0).get("issue").getAsString())));
        }
        return tools;
    }

    /** Forecast/Detail.html?id: one post, its picks masked until it is drawn. */
    private Object postPage(Call c) {
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(c.query("id"))) return AppHandlers.page(c, "推荐详情", "<p>" + line(e.getAsJsonObject()) + "</p>");
        }
        return AppHandlers.page(c, "推荐详情", "<p>方案不存在</p>");
    }

    /** The posts that pass, newest first, each a line. */
    private String postList(java.util.function.Predicate<JsonObject> take) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            if (take.test(e.getAsJsonObject())) posts.add(e.getAsJsonObject());
        }
        posts.sort(Comparator.comparing((JsonObject p) -> p.get("time").getAsString()).reversed());
        return AppHandlers.list(posts.stream().map(this::line).toList(), "方案");
    }

    /** A post as a page shows it: master, game, title, the picks (masked until drawn) and whether it hit. */
    private String line(JsonObject p) {
        Map<String, Object> post = post(p);
        String picks = masked(p);
        return AppHandlers.esc(post.get("nickname") + " · " + post.get("gamename") + " · " + post.get("title") + (picks.isEmpty() ? "" : " · " + picks)
                + " · " + ((boolean) post.get("isfinish") ? (boolean) post.get("iswin") ? "命中" : "未中" : "未开奖"));
    }

    /** DiscountPackage/Detail.html?gamecode&memberid: the master's package of the game, with the master's hit posts there. */
    private Object packagePage(Call c) {
        String master = c.query("memberid"), game = c.query("gamecode");
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("memberid").getAsString().equals(master) || !p.get("gamecode").getAsString().equals(game)) continue;
            return AppHandlers.page(c, findMaster(master).get("nickname").getAsString() + " 优惠套餐", "<p>" + p.get("price").getAsInt() + "钻石/"
                    + p.get("issues").getAsInt() + "期</p><h2>近期命中</h2>" + postList(x -> x.get("memberid").getAsString().equals(master)
                    && x.get("gamecode").getAsString().equals(game) && !x.get("win").isJsonNull() && x.get("win").getAsBoolean()));
        }
        return AppHandlers.page(c, "优惠套餐", "<p>套餐不存在</p>");
    }

    /** A number game's lucky numbers for its next issue, as a line ("" when it has none). */
    private String luckLine(String game) {
        Map<String, Object> l = luck(game, OldMatchHandlers.draws(game));
        return l == null ? "" : "<p>第" + l.get("issue") + "期 幸运号 " + l.get("lucknumber") + " · 推荐 " + l.get("good") + " · 回避 " + l.get("bad") + "</p>";
    }

    /** The number games' pages: the tools of each game, each game's lucky numbers. */
    private String digitGames(boolean tools) {
        StringBuilder body = new StringBuilder();
        for (JsonElement e : seed.getAsJsonArray("digitGames")) {
            String game = e.getAsJsonObject().get("game").getAsString();
            body.append("<h2>").append(e.getAsJsonObject().get("name").getAsString()).append("</h2>").append(tools
                    ? AppHandlers.list(tools(OldMatchHandlers.draws(game)).stream().map(t -> "<a href=\"" + AppHandlers.esc(t.get("link")) + "\">" + t.get("text") + "</a>").toList(), "工具")
                    : luckLine(game));
        }
        return body.toString();
    }

    /** app/seckill.html?gamename: the hall's activity plug-in, the game's packages on offer; a tap opens one through the plug-in's bridge (android.navigation). */
    private Object seckill(Call c) {
        List<String> offers = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("gamecode").getAsString().equals(c.query("gamename"))) continue;
            String url = c.baseUrl() + "/DiscountPackage/Detail.html?gamecode=" + c.query("gamename") + "&memberid=" + p.get("memberid").getAsString();
            offers.add("<a href=\"javascript:android.navigation('" + url + "')\">" + findMaster(p.get("memberid").getAsString()).get("nickname").getAsString()
                    + " " + p.get("price").getAsInt() + "钻石/" + p.get("issues").getAsInt() + "期</a>");
        }
        // The plug-in's web view loads it with no parameter of the browser's: it is the app's own.
        return AppHandlers.page(c, "限时优惠", AppHandlers.list(offers, "优惠"), true);
    }

    /** A post's picks as the hall shows them before a purchase: each a "?" until the post is drawn ("" when it has none). */
    private static String masked(JsonObject post) {
        if (!post.has("picks")) return "";
        String picks = post.get("picks").getAsString();
        return post.get("win").isJsonNull() ? picks.replaceAll("[^,]+", "?") : picks;
    }

    /**
     * The lucky numbers of the game's next issue, from the most and the least drawn numbers as the
     * main app's lucky hint is: the front numbers in the game's luckRange ordered by how often its
     * seeded draws drew them, the two most drawn its lucky numbers, the next three its good ones,
     * the three least drawn its bad ones.
     */
    private Map<String, Object> luck(String game, List<JsonObject> draws) {
        JsonElement range = seed.getAsJsonObject("luckRange").get(game);
        if (range == null || draws.isEmpty()) return null;
        int max = range.getAsJsonArray().get(1).getAsInt();
        Map<Integer, Integer> counts = new java.util.TreeMap<>();
        for (int n = range.getAsJsonArray().get(0).getAsInt(); n <= max; n++) counts.put(n, 0);
        for (JsonObject d : draws) {
            List<JsonElement> numbers = d.getAsJsonArray("numbers").asList();
            for (JsonElement n : numbers.subList(0, OlderHandlers.FRONT.getOrDefault(d.get("game").getAsString(), numbers.size()))) {
                counts.computeIfPresent(Integer.parseInt(n.getAsString()), (k, v) -> v + 1);
            }
        }
        List<String> order = new ArrayList<>();
        counts.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
                .forEach(e -> order.add(String.format(max > 9 ? "%02d" : "%d", e.getKey())));
        return BackendServer.map("issue", String.valueOf(Long.parseLong(draws.get(0).get("issue").getAsString()) + 1),
                "lucknumber", String.join(",", order.subList(0, 2)), "good", String.join(" ", order.subList(2, 5)),
                "bad", String.join(" ", order.subList(order.size() - 3, order.size())));
    }

    /** ?gamename, orderStr (Hit / Streak), pageIndex, pageSize → that page of the tab's posts. */
    private Object morePosts(Call c) {
        String order = c.query("orderStr");
        List<Map<String, Object>> page = posts(c.query("gamename"), order, Integer.parseInt(c.query("pageIndex")), Integer.parseInt(c.query("pageSize")));
        return ok(BackendServer.map("Streak".equals(order) ? "specificStreakList" : "specificHitList", BackendServer.map("list", page),
                "moreList", BackendServer.map("list", page)));
    }

    /** A game's posts for a tab, newest first: Hit the posts that hit, Streak those of masters whose last two drawn posts hit. */
    private List<Map<String, Object>> posts(String game, String order, int pageIndex, int pageSize) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("gamecode").getAsString().equals(game)) continue;
            boolean take = "Streak".equals(order) ? streak(p.get("memberid").getAsString(), game) >= 2
                    : !p.get("win").isJsonNull() && p.get("win").getAsBoolean();
            if (take) all.add(post(p));
        }
        all.sort(Comparator.comparing((Map<String, Object> p) -> (String) p.get("time")).reversed());
        int from = Math.min(all.size(), Math.max(0, (pageIndex - 1) * pageSize));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** How many of a master's latest drawn posts on a game hit in a row. */
    private int streak(String memberId, String game) {
        List<JsonObject> drawn = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("memberid").getAsString().equals(memberId) && p.get("gamecode").getAsString().equals(game) && !p.get("win").isJsonNull()) drawn.add(p);
        }
        drawn.sort(Comparator.comparing((JsonObject p) -> p.get("time").getAsString()).reversed());
        int n = 0;
        for (JsonObject p : drawn) {
            if (!p.get("win").getAsBoolean()) break;
            n++;
        }
        return n;
    }

    /**
     * ?pn → PurchasedModels: the plans the user bought. Orders here always stay unpaid (the
     * billing stand-ins answer unpaid), so no purchase is ever kept and the list is empty; 103
     * without a login.
     */
    private Object purchased(Call c) throws IOException {
        if (user(c, form(c)) == null) return envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null);
        return ok(BackendServer.map("list", new ArrayList<>(), "pn", 1, "l", 0));
    }

    /**
     * form memberid, gamename → Order2Model: the master and its posts on that game (all games when blank; a 快乐8 play
     * counts as 快乐8), and whether the user follows the master; a user who is no seeded master gets that user's own record.
     */
    private Object masterRecord(Call c) throws IOException {
        Map<String, String> f = form(c);
        JsonObject m = findMaster(f.get("memberid"));
        if (m == null) {
            Object own = userRecord(f.get("memberid"), f.get("gamename"));
            return own != null ? own : envelope(1, "专家不存在", null);
        }
        String game = f.get("gamename");
        // 快乐8's pages ask with the play's code (KuaiLeBa_x10 / _x5); the seeded posts carry the game's.
        if (game != null && game.startsWith("KuaiLeBa_")) game = "KuaiLeBa";
        List<Map<String, Object>> posts = new ArrayList<>();
        Map<String, Boolean> games = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("memberid").getAsString().equals(m.get("memberid").getAsString())) continue;
            games.put(p.get("gamecode").getAsString(), true);
            if (game == null || game.isEmpty() || game.equals(p.get("gamecode").getAsString())) posts.add(post(p));
        }
        int[] hm = hits(m.get("memberid").getAsString(), game == null || game.isEmpty() ? null : game);
        return ok(BackendServer.map("nickname", m.get("nickname").getAsString(), "pic", m.get("pic").getAsString(),
                "remark", m.get("remark").getAsString() + "（近期" + hm[1] + "中" + hm[0] + "）",
                "ismasterdic", games, "list", posts, "pn", 1, "l", m.get("level").getAsInt(),
                "isfollow", followed(user(c, f)).contains(m.get("memberid").getAsString())));
    }

    /** A user's own record: name, picture, bio, level and the posts the user published (on that game when given), newest first; null when there is no such user. */
    private Object userRecord(String id, String game) {
        Map<String, Object> record;
        try {
            record = store.withUser(id, u -> BackendServer.map("nickname", u.nickname, "pic", u.avatar, "remark", u.introduction, "l", u.level));
        } catch (ApiException e) {
            return null;
        }
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> p : store.<Map<String, Object>>kept(id, "posts")) {
            if (game != null && !game.isEmpty() && !game.equals(p.get("gamename"))) continue;
            String title = (String) p.get("title");
            posts.add(BackendServer.map("id", p.get("id"), "memberid", id, "nickname", record.get("nickname"), "pic", record.get("pic"),
                    "gamename", "".equals(p.get("gamename")) ? null : p.get("gamename"), "title", title.isEmpty() ? p.get("content") : title,
                    "isfinish", false, "iswin", false, "wintext", ""));
        }
        record.putAll(BackendServer.map("ismasterdic", new LinkedHashMap<>(), "list", posts, "pn", 1));
        return ok(record);
    }

    private Map<String, Object> post(JsonObject p) {
        JsonObject m = findMaster(p.get("memberid").getAsString());
        JsonElement win = p.get("win");
        boolean drawn = win != null && !win.isJsonNull();
        return BackendServer.map("id", p.get("id").getAsInt(), "memberid", p.get("memberid").getAsString(),
                "nickname", m.get("nickname").getAsString(), "pic", m.get("pic").getAsString(),
                "gamecode", p.get("gamecode").getAsString(), "gamename", p.get("gamename").getAsString(),
                "title", p.get("title").getAsString(), "time", p.get("time").getAsString(),
                "isfinish", drawn, "iswin", drawn && win.getAsBoolean(),
                "wintext", drawn ? (win.getAsBoolean() ? "红" : "黑") : "");
    }

    /** {hits, drawn posts} of a master on a game (any game when null). */
    private int[] hits(String memberId, String game) {
        int hit = 0, drawn = 0;
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("memberid").getAsString().equals(memberId)) continue;
            if (game != null && !game.equals(p.get("gamecode").getAsString())) continue;
            if (p.get("win").isJsonNull()) continue;
            drawn++;
            if (p.get("win").getAsBoolean()) hit++;
        }
        return new int[]{hit, drawn};
    }

    private JsonObject findMaster(String memberId) {
        for (JsonElement e : seed.getAsJsonArray("masters")) {
            if (e.getAsJsonObject().get("memberid").getAsString().equals(memberId)) return e.getAsJsonObject();
        }
        return null;
    }

    private Set<String> followed(String userId) {
        return userId == null ? new HashSet<>() : new HashSet<>(store.<String>kept(userId, "follows"));
    }

    private String user(Call c, Map<String, String> form) {
        String token = form == null ? null : form.get("token");
        if (token == null) token = c.header("token");
        return token == null ? null : store.tokenOwner(token);
    }

    private static Object ok(Object model) {
        return envelope(OlderHandlers.OK, "", model);
    }

    private static Object envelope(int status, String msg, Object model) {
        return new BackendServer.Sent(200, new BackendServer.Raw("application/json; charset=utf-8",
                BackendServer.GSON.toJson(BackendServer.map("status", status, "msg", msg, "model", model))
                        .getBytes(StandardCharsets.UTF_8)));
    }

    /** Form fields by name, any case (DarenNewsView sends memberId, MasterRecordActivity memberid). */
    private static Map<String, String> form(Call c) throws IOException {
        Map<String, String> f = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String pair : new String(c.bytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                f.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }
}
