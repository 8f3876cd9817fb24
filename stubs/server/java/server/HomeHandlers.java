// Part of the backend stand-in (the app's real server is not available): digit-lottery home endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * HomeApiService's digit home (indexpart1, product/list, numberlotteryhotlist, numberlistbystreak,
 * hotexpertslist, numberlotteryresults, monthlypackagelist) and activity/getpopuplist, and the H5
 * pages of these (lucky numbers, packages, a scheme, a home expert, an activity), computed
 * from server/home.json: each expert's forecast per issue, its hits against the draw, prize
 * levels, win streaks and totals. A game's open schemes are those of its next issue.
 */
final class HomeHandlers {
    static final int FOCUS = 8, STREAK = 1, DANMA = 2, SHAMA = 3, PACKAGE = 4;
    private final JsonObject seed;

    private HomeHandlers(JsonObject seed) { this.seed = seed; }

    static void register(BackendServer s) {
        JsonObject seed;
        try (InputStream in = HomeHandlers.class.getResourceAsStream("/server/home.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("missing seed file server/home.json", e);
        }
        HomeHandlers h = new HomeHandlers(seed);
        s.route("GET", "/api/v1/showcase/indexpart1", h::slots);
        s.route("POST", "/api/v1/product/list", h::list);
        s.route("POST", "/api/v1/product/numberlotteryhotlist", c -> page(h.hot(gameOf(c)), c.integer("page"), c.integer("pageSize")));
        s.route("GET", "/api/v1/product/numberlistbystreak", c -> page(h.streak(c.query("GameName"), num(c.query("Type"))),
                num(c.query("Page")), num(c.query("PageSize"))));
        s.route("POST", "/api/v1/product/hotexpertslist", c -> h.today(gameOf(c), c.integer("pageSize")));
        s.route("GET", "/api/v1/product/numberlotteryresults", c -> h.results(c.query("GameName")));
        s.route("POST", "/api/v1/product/monthlypackagelist", h::packages);
        s.route("GET", "/api/v1/activity/getpopuplist", h::popups);
        s.route("GET", "/api/v1/system/app/config/commshowmodulelist", c -> modules());
        // H5 pages of the home's data (WebUrlNavigator, the home lists, the Mine grids)
        s.route("GET", "/lucky/*", c -> AppHandlers.page(c, "幸运选号", h.lucky(c.parts(1)[0])));
        s.route("GET", "/ai", c -> AppHandlers.page(c, "AI模型", AppHandlers.list(h.seed.getAsJsonObject("games").keySet().stream()
                .map(g -> "<h2>" + g + "</h2>" + h.lucky(g)).toList(), "模型")));
        s.route("GET", "/discount_package/number/*", h::packagePage);
        s.route("GET", "/detail/*", c -> AppHandlers.page(c, "方案详情", h.schemePage(c.parts(1)[0])));
        s.route("GET", "/expert/detail/*", c -> h.expertPage(c, c.parts(2)[0]));
        s.route("GET", "/recommend/*", c -> AppHandlers.page(c, "推荐", AppHandlers.list(h.schemes(c.parts(1)[0], STREAK).stream()
                .map(m -> AppHandlers.esc(m.get("nickname")) + " 第" + m.get("issue") + "期 " + m.get("price") + "钻石").toList(), "推荐")));
        s.route("GET", "/activity/gift/*", c -> {
            for (JsonElement e : h.seed.getAsJsonArray("popups")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("id").getAsString().equals(c.parts(2)[0])) return AppHandlers.page(c, a.get("name").getAsString(),
                        "<p>活动金额：¥" + a.get("amount").getAsDouble() + "</p><p>活动时间：" + a.get("startTime").getAsString() + " 至 " + a.get("endTime").getAsString()
                                + "</p><p>每人限参与 " + a.get("participateLimit").getAsInt() + " 次</p>");
            }
            return AppHandlers.page(c, "新人活动", "<p>活动不存在</p>");
        });
    }

    /** The game's most and least drawn numbers and its next issue. */
    @SuppressWarnings("unchecked")
    private String lucky(String gameName) {
        Map<String, Object> f;
        try {
            f = (Map<String, Object>) ((Map<String, Object>) results(gameName)).get("luckyForecast");
        } catch (ApiException noDraws) {
            return "<p>暂无开奖数据</p>";
        }
        return "<p>第" + game(gameName).get("nextIssue").getAsString() + "期</p><p>宜选：" + f.get("suitable") + "</p><p>不宜选：" + f.get("notSuitable") + "</p>";
    }

    /** /discount_package/number/{game}[/{expert}], or /user: the packages on sale (none is ever bought here). */
    private Object packagePage(Call c) throws ApiException {
        String[] p = c.parts(2);
        if (p[0].equals("user")) return AppHandlers.userPage(c, "我的包期", id -> "<p>暂无已购包期套餐</p><h2>在售套餐</h2>" + packageList(null));
        JsonObject expert = null;
        for (JsonElement e : seed.getAsJsonArray("experts")) if (p.length > 1 && e.getAsJsonObject().get("userId").getAsString().equals(p[1])) expert = e.getAsJsonObject();
        return AppHandlers.page(c, "包期套餐", (expert == null ? "" : "<p>专家：" + AppHandlers.esc(expert.get("nickname").getAsString())
                + "，单期 " + expert.get("price").getAsInt() + " 钻石</p>") + packageList(p[0]));
    }

    private String packageList(String game) {
        List<String> lines = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject k = e.getAsJsonObject();
            if (game == null || game.equals(k.get("gameName").getAsString())) lines.add(AppHandlers.esc(k.get("name").getAsString() + "：" + k.get("description").getAsString()
                    + "，共" + k.get("itemCount").getAsInt() + "期，续费" + k.get("renewalDiscount").getAsDouble() * 10 + "折"));
        }
        return AppHandlers.list(lines, "套餐");
    }

    /** The scheme whose recommendId (issue + expert id) is given: its forecast once drawn, else its price. */
    private String schemePage(String recommendId) {
        for (String g : seed.getAsJsonObject("games").keySet()) {
            JsonArray draws = game(g).getAsJsonArray("draws");
            for (JsonObject e : experts(g)) {
                for (int i = 0; i <= draws.size(); i++) {
                    Map<String, Object> m = scheme(g, e, STREAK, i);
                    if (!recommendId.equals(m.get("recommendId"))) continue;
                    String head = "<p>" + AppHandlers.esc(m.get("nickname")) + " · " + g + " 第" + m.get("issue") + "期</p><p>" + AppHandlers.esc(m.get("slogan")) + "</p>";
                    if (i == draws.size()) return head + "<p>售价 " + m.get("price") + " 钻石（原价 " + m.get("originalPrice") + "），购买后查看方案</p>";
                    List<Integer> f = forecast(game(g), e, i), drawn = ints(draws.get(i).getAsJsonObject().get("numbers"));
                    int award = prize(game(g), f, drawn);
                    return head + "<p>方案：" + join(f) + "</p><p>开奖：" + join(drawn) + "</p><p>" + (award == 0 ? "未中奖" : award + "等奖") + "</p>";
                }
            }
        }
        return "<p>方案不存在</p>";
    }

    /** A home expert's page: each game's open scheme record. */
    private Object expertPage(Call c, String userId) {
        for (JsonElement x : seed.getAsJsonArray("experts")) {
            JsonObject e = x.getAsJsonObject();
            if (!e.get("userId").getAsString().equals(userId)) continue;
            List<String> lines = new ArrayList<>();
            for (JsonElement g : e.getAsJsonArray("games")) {
                if (game(g.getAsString()) == null) continue;
                Map<String, Object> m = scheme(g.getAsString(), e, STREAK, game(g.getAsString()).getAsJsonArray("draws").size());
                lines.add(g.getAsString() + "：中奖" + m.get("totalAward") + "次，奖金" + m.get("totalBonus") + "，当前" + m.get("currentStreak") + "连红，最高" + m.get("historyStreak") + "连红");
            }
            return AppHandlers.page(c, e.get("nickname").getAsString(), "<p>" + AppHandlers.esc(e.get("slogan").getAsString()) + "</p>" + AppHandlers.list(lines, "战绩"));
        }
        return AppHandlers.page(c, "专家详情", "<p>专家不存在</p>");
    }

    private static int num(String s) { return s == null || s.isEmpty() ? 0 : Integer.parseInt(s); }

    private static String gameOf(Call c) throws ApiException {
        JsonElement names = c.body().get("gameNames");
        return names != null && names.isJsonArray() && !names.getAsJsonArray().isEmpty()
                ? names.getAsJsonArray().get(0).getAsString() : "";
    }

    /** {page, pageSize, total, totalPage, items} of one page (sizes below 1 count as 1). */
    static Map<String, Object> page(List<?> all, Integer page, Integer size) {
        int p = page == null || page < 1 ? 1 : page, n = size == null || size < 1 ? 1 : size;
        int from = Math.min(all.size(), (p - 1) * n);
        return BackendServer.map("page", p, "pageSize", n, "total", all.size(),
                "totalPage", (all.size() + n - 1) / n, "items", all.subList(from, Math.min(all.size(), from + n)));
    }

    /** The home's game modules (HomeDigitModuleBean) of server/digit_modules.json, numbered in order. */
    private static List<Map<String, Object>> modules() throws Exception {
        List<Map<String, Object>> list = new ArrayList<>();
        try (InputStream in = HomeHandlers.class.getResourceAsStream("/server/digit_modules.json")) {
            for (JsonElement m : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("modules")) {
                JsonObject o = m.getAsJsonObject();
                list.add(BackendServer.map("code", o.get("code").getAsString(), "name", o.get("name").getAsString(), "value", list.size() + 1, "category", "number"));
            }
        }
        return list;
    }

    private JsonObject game(String name) { return seed.getAsJsonObject("games").getAsJsonObject(name); }

    private static List<Integer> ints(JsonElement a) {
        List<Integer> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsInt());
        return out;
    }

    private List<JsonObject> experts(String game) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("experts")) {
            if (e.getAsJsonObject().getAsJsonArray("games").contains(new com.google.gson.JsonPrimitive(game))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The expert's forecast for the issue at position i of the game's draws (the next issue is last). */
    private static List<Integer> forecast(JsonObject g, JsonObject expert, int i) {
        List<Integer> lucky = ints(expert.get("lucky"));
        int max = g.get("max").getAsInt(), size = g.has("forecast") ? g.get("forecast").getAsInt() : g.get("pick").getAsInt();
        Set<Integer> out = new LinkedHashSet<>();
        for (int j = 0; out.size() < size; j++) out.add((lucky.get(j % lucky.size()) - 1 + i + j / lucky.size() * 11) % max + 1);
        return new ArrayList<>(out);
    }

    /** Prize level (1 = top) for a forecast against a draw, 0 when it wins nothing. */
    private static int prize(JsonObject g, List<Integer> forecast, List<Integer> drawn) {
        long hits = forecast.stream().filter(drawn::contains).count();
        List<Integer> need = ints(g.get("prizeHits"));
        for (int level = 0; level < need.size(); level++) if (hits >= need.get(level)) return level + 1;
        return 0;
    }

    /** Whether a settled scheme counts as a win for the kind (STREAK: any prize; DANMA: first number drawn; SHAMA: last number not drawn). */
    private static boolean won(JsonObject g, int kind, List<Integer> f, List<Integer> drawn) {
        return switch (kind) {
            case DANMA -> drawn.contains(f.get(0));
            case SHAMA -> !drawn.contains(f.get(f.size() - 1));
            default -> prize(g, f, drawn) > 0;
        };
    }

    /** The expert's scheme for the issue at position upto (the next issue when past the draws), with its record before it. */
    private Map<String, Object> scheme(String gameName, JsonObject expert, int kind, int upto) {
        JsonObject g = game(gameName);
        JsonArray draws = g.getAsJsonArray("draws");
        int streak = 0, best = 0, wins = 0;
        long bonus = 0;
        Map<String, Object> latest = null, latestWin = null;
        for (int i = 0; i < upto; i++) {
            JsonObject d = draws.get(i).getAsJsonObject();
            List<Integer> f = forecast(g, expert, i), drawn = ints(d.get("numbers"));
            int award = prize(g, f, drawn);
            long income = award == 0 ? 0 : ints(g.get("prizeMoney")).get(award - 1);
            streak = won(g, kind, f, drawn) ? streak + 1 : 0;
            best = Math.max(best, streak);
            bonus += income;
            latest = BackendServer.map("userId", expert.get("userId").getAsString(), "issue", d.get("issue").getAsString(),
                    "gameName", gameName, "award", award, "winIncome", income, "maskForecasts", join(f));
            if (award > 0) {
                wins++;
                latestWin = latest;
            }
        }
        String issue = upto < draws.size() ? draws.get(upto).getAsJsonObject().get("issue").getAsString()
                : g.get("nextIssue").getAsString();
        return BackendServer.map("userId", expert.get("userId").getAsString(), "nickname", expert.get("nickname").getAsString(),
                "avatar", expert.get("avatar").getAsString(), "gameName", gameName, "issue", issue,
                "finishTime", "", "createdTime", "", "price", expert.get("price").getAsInt(),
                "originalPrice", expert.get("originalPrice").getAsInt(), "totalBonus", bonus, "totalAward", wins, "totalAward2", wins,
                "latestAwardDetail", latestWin, "latestIssueDetail", latest,
                "recommendId", issue + expert.get("userId").getAsString(), "slogan", expert.get("slogan").getAsString(),
                "userForecast", "", "historyStreak", best, "currentStreak", streak, "streakType", kind);
    }

    private static String join(List<Integer> f) {
        StringJoiner j = new StringJoiner(",");
        for (int n : f) j.add(String.format("%02d", n));
        return j.toString();
    }

    private List<Map<String, Object>> schemes(String game, int kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (game(game) == null) return out;
        int open = game(game).getAsJsonArray("draws").size();
        for (JsonObject e : experts(game)) out.add(scheme(game, e, kind, open));
        return out;
    }

    /** Open schemes of the game, the longest current win streak first, then each drawn issue's, newest first. */
    private List<Map<String, Object>> hot(String game) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int upto = game(game) == null ? -1 : game(game).getAsJsonArray("draws").size(); upto >= 0; upto--) {
            List<Map<String, Object>> issue = new ArrayList<>();
            for (JsonObject e : experts(game)) issue.add(scheme(game, e, STREAK, upto));
            issue.sort(Comparator.comparing(m -> -(int) m.get("currentStreak")));
            out.addAll(issue);
        }
        return out;
    }

    /** Open schemes of experts whose kind of streak is running, longest first. */
    private List<Map<String, Object>> streak(String game, int kind) {
        List<Map<String, Object>> out = new ArrayList<>(schemes(game, kind));
        out.removeIf(m -> (int) m.get("currentStreak") == 0);
        out.sort(Comparator.comparing(m -> -(int) m.get("currentStreak")));
        return out;
    }

    /** rankType 8: open schemes of the experts the user follows (none when logged out); otherwise all open schemes. */
    private Object list(Call c) throws ApiException {
        Integer type = c.integer("type");
        if (type != null && type == PACKAGE && !c.body().has("matchId")) return purchase(c);
        List<Map<String, Object>> out = schemes(gameOf(c), STREAK);
        Integer rankType = c.integer("rankType");
        if (rankType != null && rankType == FOCUS) {
            String user;
            try {
                user = c.userId();
            } catch (ApiException e) {
                user = null;
            }
            JsonArray follows = user == null ? null : seed.getAsJsonObject("follows").getAsJsonArray(user);
            out.removeIf(m -> follows == null || !follows.contains(new com.google.gson.JsonPrimitive((String) m.get("userId"))));
        }
        return page(out, c.integer("page"), c.integer("pageSize"));
    }

    /** Today's picks: each expert's open scheme (HomeDigitTodayRecommendBean), at most pageSize. */
    private List<Map<String, Object>> today(String game, Integer size) {
        List<Map<String, Object>> out = schemes(game, STREAK);
        return out.subList(0, Math.min(out.size(), size == null ? 10 : size));
    }

    /** The game's last draw and, as its lucky hint, the most and the least drawn numbers of its draws. */
    private Object results(String gameName) throws ApiException {
        JsonObject g = gameName == null ? null : game(gameName);
        if (g == null) throw ApiException.fail("暂无开奖数据");
        JsonArray draws = g.getAsJsonArray("draws");
        JsonObject last = draws.get(draws.size() - 1).getAsJsonObject();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int n : ints(last.get("numbers"))) items.add(BackendServer.map("extra", null, "numberSpecialTag", 0, "seq", items.size() + 1, "winningNumber", n));
        for (int n : ints(last.get("special"))) items.add(BackendServer.map("extra", null, "numberSpecialTag", 5, "seq", items.size() + 1, "winningNumber", n));
        Map<Integer, Integer> counts = new TreeMap<>();
        for (int n = 1; n <= g.get("max").getAsInt(); n++) counts.put(n, 0);
        for (JsonElement d : draws) for (int n : ints(d.getAsJsonObject().get("numbers"))) counts.merge(n, 1, Integer::sum);
        List<Integer> order = new ArrayList<>(counts.keySet());
        order.sort(Comparator.comparing(n -> -counts.get(n)));
        String issue = last.get("issue").getAsString();
        return BackendServer.map("luckyForecast", BackendServer.map("suitable", join(order.subList(0, 3)),
                        "notSuitable", join(order.subList(order.size() - 3, order.size()))),
                "results", BackendServer.map("award", null, "gameName", gameName, "issue", issue, "no", draws.size(),
                        "result", BackendServer.map("items", items), "startTime", last.get("time").getAsString(),
                        "stopTime", last.get("time").getAsString(), "totalBonus", 0, "wcGameName", gameName,
                        "year", Integer.parseInt(issue.substring(0, 2).equals("20") ? issue.substring(0, 4) : "20" + issue.substring(0, 2))));
    }

    /**
     * type 4 with no matchId (HomeChildPurchaseFragment, HomeDigitPurchaseBean; the scheme lists send
     * a matchId and may send 4 for 福彩3D): the game's packages and, one page
     * of them, the experts selling it with their record (renewals: packages the user already has, none here).
     */
    private Object purchase(Call c) throws ApiException {
        String game = gameOf(c);
        List<Map<String, Object>> sellers = new ArrayList<>();
        for (Map<String, Object> m : schemes(game, STREAK)) {
            sellers.add(BackendServer.map("userId", m.get("userId"), "nickname", m.get("nickname"), "avatar", m.get("avatar"),
                    "latestAwardDetail", m.get("latestAwardDetail"), "totalAward", m.get("totalAward"), "totalBonus", m.get("totalBonus"),
                    "recommendPrice", m.get("price"), "renewals", List.of()));
        }
        return BackendServer.map("packages", packageBeans(game), "sellers", page(sellers, c.integer("page"), c.integer("pageSize")));
    }

    /** The game's packages (priceRule sent as a JSON string) with the open schemes of its experts. */
    private Object packages(Call c) throws ApiException {
        String game = gameOf(c);
        List<Map<String, Object>> packages = packageBeans(game);
        List<Map<String, Object>> items = today(game, c.integer("pageSize"));
        return BackendServer.map("items", packages.isEmpty() ? List.of() : items, "packages", packages,
                "currentIssue", game(game) == null ? "" : game(game).get("nextIssue").getAsString());
    }

    private List<Map<String, Object>> packageBeans(String game) {
        List<Map<String, Object>> packages = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!game.equals(p.get("gameName").getAsString())) continue;
            packages.add(BackendServer.map("id", p.get("id").getAsString(), "createdTime", "", "updatedTime", "",
                    "businessCategory", 2, "name", p.get("name").getAsString(), "description", p.get("description").getAsString(),
                    "itemCount", p.get("itemCount").getAsInt(), "priceRule", p.get("priceRule").toString(), "gameName", game,
                    "renewalDiscount", p.get("renewalDiscount").getAsDouble(), "refundType", 1, "refundDiscount", 1.0,
                    "isRevenueSplit", false, "isHomeDisplay", true));
        }
        return packages;
    }

    /** The ad slots of the requested slot name; extra is sent as a JSON string. */
    private Object slots(Call c) {
        List<Map<String, Object>> images = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("slots")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("category").getAsString().equals(c.query("Category"))) continue;
            images.add(BackendServer.map("positionFlag", s.get("positionFlag").getAsString(), "extra", s.get("extra").toString().replace("{web}", c.baseUrl()),
                    "imageUrl", s.get("imageUrl").getAsString(), "returnUrl", s.get("returnUrl").getAsString(),
                    "category", s.get("category").getAsString()));
        }
        return BackendServer.map("images", images);
    }

    /** Popups of the location whose time window holds now. */
    private Object popups(Call c) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("popups")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (p.get("locationType").getAsInt() != num(c.query("LocationType"))
                    || now.isBefore(LocalDateTime.parse(p.get("startTime").getAsString(), f))
                    || now.isAfter(LocalDateTime.parse(p.get("endTime").getAsString(), f))) continue;
            p.remove("locationType");
            out.add(p);
        }
        return out;
    }
}
