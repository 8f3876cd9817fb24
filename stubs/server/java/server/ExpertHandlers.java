// Part of the backend stand-in (the app's real server is not available): expert rankings and follows.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * ExpertApiService's digit and sport rankings and ad images, and UserApiService's follow
 * (POST /api/v1/user/favorite) and unfollow (PUT), from the experts in server/expert.json. Each
 * user's follows are kept here; a ranking lists them in starList for the logged-in caller. Also the
 * home's sport experts (showcase/list/expert) and the H5 pages of an expert, of the user's follows
 * and of the ranking banners.
 */
final class ExpertHandlers {
    private final Map<String, JsonObject> experts = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> follows = new HashMap<>();  // user → expert → type
    private final JsonArray images = new JsonArray();

    private ExpertHandlers(String web) {
        JsonObject seed = seed("expert.json", web);
        for (JsonElement e : seed.getAsJsonArray("experts")) {
            experts.put(e.getAsJsonObject().get("userId").getAsString(), e.getAsJsonObject());
        }
        images.addAll(seed.getAsJsonArray("images"));
        images.addAll(seed("award.json", web).getAsJsonArray("images"));
    }

    static void register(BackendServer s) {
        ExpertHandlers h = new ExpertHandlers(s.baseUrl());
        s.route("GET", "/api/v1/showcase/expert/rank/numberlottery", h::digitRank);
        s.route("GET", "/api/v1/showcase/expert/rank/sportlottery", h::sportRank);
        s.route("GET", "/api/v1/clientconfig/image", h::images);
        s.route("GET", "/api/v1/showcase/list/expert", h::homeList);
        s.route("POST", "/api/v1/user/favorite", c -> h.follow(c, true));
        s.route("PUT", "/api/v1/user/favorite", c -> h.follow(c, false));
        // H5 pages: an expert's page (the home's experts are HomeHandlers'), the user's follows
        BackendServer.Handler home = s.handler("GET", "/expert/detail/*");
        s.route("GET", "/expert/detail/*", c -> h.experts.containsKey(c.parts(2)[0]) ? h.detail(c) : home.handle(c));
        s.route("GET", "/user/stars", c -> AppHandlers.userPage(c, "关注", id -> h.starPage(id)));
        s.route("GET", "/activity/*", h::bannerPage);
    }

    /** /activity/{name}: the page of the ranking banner that links there, its title and text; with rank, that sport's experts by hit rate over their last 7. */
    private synchronized Object bannerPage(Call c) {
        for (JsonElement i : images) {
            for (JsonElement e : i.getAsJsonObject().getAsJsonObject("extra").getAsJsonArray("config")) {
                JsonObject b = e.getAsJsonObject();
                if (!b.has("title") || !b.get("url").getAsString().endsWith("/activity/" + c.parts(1)[0])) continue;
                List<String> lines = new ArrayList<>();
                if (b.has("rank")) {
                    for (Map<String, Object> r : sportRank(b.get("rank").getAsString(), 7, 2)) {
                        lines.add(AppHandlers.esc(r.get("nickname")) + "：近" + r.get("countByDay") + "场中" + r.get("redCountByDay"));
                    }
                }
                return AppHandlers.page(c, b.get("title").getAsString(), "<p>" + AppHandlers.esc(b.get("text").getAsString()) + "</p>"
                        + (lines.isEmpty() ? "" : AppHandlers.list(lines, "专家")));
            }
        }
        return AppHandlers.page(c, "活动", "<p>活动不存在</p>");
    }

    /** /expert/detail/{userId}/{game}: the expert and each record's hit rate and streaks. */
    private synchronized Object detail(Call c) {
        JsonObject e = experts.get(c.parts(2)[0]);
        List<String> lines = new ArrayList<>();
        for (String kind : new String[] {"digit", "sport"}) {
            if (!e.has(kind)) continue;
            for (Map.Entry<String, JsonElement> g : e.getAsJsonObject(kind).entrySet()) {
                String r = g.getValue().getAsJsonObject().get("results").getAsString();
                lines.add(GAMES.getOrDefault(kind + g.getKey(), g.getKey()) + "：近" + r.length() + "中" + r.replace("0", "").length()
                        + "，当前" + currentStreak(r) + "连红，最高" + maxStreak(r) + "连红");
            }
        }
        return AppHandlers.page(c, e.get("nickname").getAsString(), "<p>" + AppHandlers.esc(e.get("profile").getAsString()) + "</p><p>粉丝 "
                + e.get("follows").getAsInt() + "</p>" + AppHandlers.list(lines, "战绩"));
    }

    /** ParamType tags of the records: 5 双色球, 9 大乐透 (digit); 1 足球, 2 篮球, 3 十四场 (sport). */
    private static final Map<String, String> GAMES = Map.of("digit5", "双色球", "digit9", "大乐透", "sport1", "足球", "sport2", "篮球", "sport3", "十四场");

    private synchronized String starPage(String user) {
        List<String> lines = new ArrayList<>();
        follows.getOrDefault(user, Map.of()).keySet().forEach(t -> lines.add(AppHandlers.esc(experts.get(t).get("nickname").getAsString())));
        return AppHandlers.list(lines, "关注的专家");
    }

    /** The seed with {web}, in the addresses it holds, made the stand-in's base URL. */
    static JsonObject seed(String name, String web) {
        return JsonParser.parseString(seed(name).toString().replace("{web}", web)).getAsJsonObject();
    }

    static JsonObject seed(String name) {
        try (InputStream in = ExpertHandlers.class.getResourceAsStream("/server/" + name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing seed file server/" + name, e);
        }
    }

    /** ?Category → HomeImagesBean rows of that category (extra as a JSON string). */
    private synchronized Object images(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : images) {
            JsonObject i = e.getAsJsonObject();
            if (!i.get("category").getAsString().equals(c.query("Category"))) continue;
            list.add(BackendServer.map("positionFlag", i.get("positionFlag").getAsString(),
                    "extra", i.get("extra").toString(),
                    "imageUrl", i.get("imageUrl").getAsString(), "returnUrl", i.get("returnUrl").getAsString(),
                    "category", i.get("category").getAsString()));
        }
        return list;
    }

    /** ?GameTag&Type (1 热门 by 带红人数, 2 奖金, 3 中奖次数, 4 当前连红, 5 历史最高连红) → ExpertDigitRankSchemeBean. */
    private synchronized Object digitRank(Call c) throws ApiException {
        String tag = c.query("GameTag");
        int type = number(c.query("Type"));
        List<Map<String, Object>> rank = new ArrayList<>();
        for (JsonObject e : experts.values()) {
            JsonObject d = record(e, "digit", tag);
            if (d == null) continue;
            String results = d.get("results").getAsString();
            rank.add(BackendServer.map("userId", id(e), "nickname", e.get("nickname").getAsString(),
                    "avatar", e.get("avatar").getAsString(), "profile", e.get("profile").getAsString(),
                    "follows", e.get("follows").getAsInt(), "gameName", tag,
                    "totalBonus", d.get("bonus").getAsInt(), "totalAward", d.get("awards").getAsInt(),
                    "carryCount", d.get("carry").getAsInt(), "recommendQuantityOnSale", d.get("onSale").getAsInt(),
                    "currentStreak", currentStreak(results), "historyStreak", maxStreak(results)));
        }
        String key = switch (type) {
            case 1 -> "carryCount";
            case 2 -> "totalBonus";
            case 3 -> "totalAward";
            case 4 -> "currentStreak";
            case 5 -> "historyStreak";
            default -> throw ApiException.fail("不支持的榜单类型");
        };
        rank.sort((a, b) -> Integer.compare((int) b.get(key), (int) a.get(key)));
        return BackendServer.map("rankList", rank, "starList", stars(c));
    }

    /**
     * ?GameTag&Day&RankType (2 命中率 over the last Day results, 1 当前连红, 7 最高连红,
     * 3 十四场中奖次数) → ExpertRankSchemeBean.
     */
    private synchronized Object sportRank(Call c) throws ApiException {
        int type = number(c.query("RankType"));
        if (type != 1 && type != 2 && type != 3 && type != 7) throw ApiException.fail("不支持的榜单类型");
        return BackendServer.map("rankList", sportRank(c.query("GameTag"), number(c.query("Day")), type), "starList", stars(c));
    }

    /** The sport ranking's rows (ExpertRankBean) of the experts with a record for the tag, best first. */
    private List<Map<String, Object>> sportRank(String tag, int days, int type) {
        List<Map<String, Object>> rank = new ArrayList<>();
        Map<Map<String, Object>, Double> score = new IdentityHashMap<>();
        for (JsonObject e : experts.values()) {
            JsonObject d = record(e, "sport", tag);
            if (d == null) continue;
            String all = d.get("results").getAsString();
            String recent = all.substring(0, Math.min(days, all.length()));
            int red = recent.replace("0", "").length();
            double hitRate = recent.isEmpty() ? 0 : (double) red / recent.length();
            int streak = type == 7 ? maxStreak(all) : currentStreak(all);
            int wins = d.has("sfc14Wins") ? d.get("sfc14Wins").getAsInt() : 0;
            Map<String, Object> row = BackendServer.map("userId", id(e), "nickname", e.get("nickname").getAsString(),
                    "avatar", e.get("avatar").getAsString(), "recommendQuantityOnSale", d.get("onSale").getAsInt(),
                    "countByDay", String.valueOf(recent.length()), "redCountByDay", String.valueOf(red),
                    "hitRate", String.format(Locale.ROOT, "%.3f", hitRate), "streak", String.valueOf(streak),
                    "sfc14Wins", String.valueOf(wins), "sfc14Bonus", d.has("sfc14Bonus") ? d.get("sfc14Bonus").getAsInt() : 0);
            rank.add(row);
            score.put(row, type == 2 ? hitRate : type == 3 ? wins : streak);
        }
        rank.sort((a, b) -> Double.compare(score.get(b), score.get(a)));
        return rank;
    }

    /**
     * ?GameTag&Page&PageSize (the home's sport experts, HomeExpertsBean): the experts with a record
     * for the sport, the longest current streak first, then the best hit rate of their last 7.
     */
    private synchronized Object homeList(Call c) throws ApiException {
        String tag = c.query("GameTag");
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject e : experts.values()) {
            JsonObject d = record(e, "sport", tag);
            if (d == null) continue;
            String r = d.get("results").getAsString(), last10 = r.substring(0, Math.min(10, r.length())), last7 = r.substring(0, Math.min(7, r.length()));
            items.add(BackendServer.map("userId", id(e), "avatar", e.get("avatar").getAsString(), "nickname", e.get("nickname").getAsString(),
                    "recommendQuantityOnSale", d.get("onSale").getAsInt(), "hitRateByDay", last7.isEmpty() ? 0.0 : (double) last7.replace("0", "").length() / last7.length(),
                    "bonus", d.has("sfc14Bonus") ? d.get("sfc14Bonus").getAsLong() : 0L, "streakByDay", currentStreak(r),
                    "countByItem", last10.length(), "redCountByItem", last10.replace("0", "").length(), "hit", d.has("sfc14Wins") ? d.get("sfc14Wins").getAsInt() : 0));
        }
        items.sort(Comparator.comparing((Map<String, Object> m) -> -(int) m.get("streakByDay")).thenComparing(m -> -(double) m.get("hitRateByDay")));
        return BackendServer.map("items", HomeHandlers.page(items, number(c.query("Page")), number(c.query("PageSize"))).get("items"));
    }

    /** {targetId, type}: follow (or unfollow) an expert; the expert's follower count follows. */
    private synchronized Object follow(Call c, boolean on) throws ApiException {
        String user = c.userId();
        String target = c.str("targetId");
        Integer type = c.integer("type");
        JsonObject expert = target == null ? null : experts.get(target);
        if (expert == null || type == null) throw ApiException.fail("专家不存在");
        Map<String, Integer> mine = follows.computeIfAbsent(user, u -> new LinkedHashMap<>());
        boolean changed = on ? mine.put(target, type) == null : mine.remove(target) != null;
        if (changed) expert.addProperty("follows", expert.get("follows").getAsInt() + (on ? 1 : -1));
        return "ok";
    }

    /** The caller's follows as ExpertRankFocusBean; none when not logged in. */
    private List<Map<String, Object>> stars(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        String user;
        try {
            user = c.userId();
        } catch (ApiException notLoggedIn) {
            return list;
        }
        follows.getOrDefault(user, Map.of()).forEach((t, type) -> list.add(BackendServer.map("targetId", t, "userFavoriteType", type)));
        return list;
    }

    private static JsonObject record(JsonObject expert, String kind, String tag) {
        JsonObject games = expert.getAsJsonObject(kind);
        return games == null || tag == null || !games.has(tag) ? null : games.getAsJsonObject(tag);
    }

    private static String id(JsonObject e) { return e.get("userId").getAsString(); }

    private static int number(String s) throws ApiException {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_REQUEST, "请求参数错误");
        }
    }

    private static int currentStreak(String results) {
        int i = results.indexOf('0');
        return i < 0 ? results.length() : i;
    }

    private static int maxStreak(String results) {
        int best = 0;
        for (String run : results.split("0")) best = Math.max(best, run.length());
        return best;
    }
}
