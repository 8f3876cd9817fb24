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
 * hotexpertslist, numberlotteryresults, monthlypackagelist) and activity/getpopuplist, computed
 * from server/home.json: each expert's forecast per issue, its hits against the draw, prize
 * levels, win streaks and totals. A game's open schemes are those of its next issue.
 */
final class HomeHandlers {
    static final int FOCUS = 8, STREAK = 1, DANMA = 2, SHAMA = 3;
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

    /** The game's packages (priceRule sent as a JSON string) with the open schemes of its experts. */
    private Object packages(Call c) throws ApiException {
        String game = gameOf(c);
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
        List<Map<String, Object>> items = today(game, c.integer("pageSize"));
        return BackendServer.map("items", packages.isEmpty() ? List.of() : items, "packages", packages,
                "currentIssue", game(game) == null ? "" : game(game).get("nextIssue").getAsString());
    }

    /** The ad slots of the requested slot name; extra is sent as a JSON string. */
    private Object slots(Call c) {
        List<Map<String, Object>> images = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("slots")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("category").getAsString().equals(c.query("Category"))) continue;
            images.add(BackendServer.map("positionFlag", s.get("positionFlag").getAsString(), "extra", s.get("extra").toString(),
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
