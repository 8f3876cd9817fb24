// Part of the backend stand-in (the app's real server is not available): the draw results hall.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;

/**
 * AwardApiService's GET /api-lottery/hall (on the web base URL): each game's latest draw in
 * server/award.json; and the H5 pages of those draws: a draw's details, a game's trend (its draws
 * and how often each number came up), the prize check of the latest draw.
 */
final class AwardHandlers {
    static void register(BackendServer s) {
        // The draws are read once from the seed file award.json and never change, so every
        // endpoint here serves those same fixed draws, unlike a live results service, whose hall
        // moves on as new draws take place.
        JsonObject seed = ExpertHandlers.seed("award.json");
        s.route("GET", "/api-lottery/hall", c -> BackendServer.map(
                "digit", latest(seed.getAsJsonArray("digit"), false),
                "sporttery", latest(seed.getAsJsonArray("sporttery"), true)));
        // H5 pages the award list links to (AwardAllBean) and the home tool bar's indexes
        List<JsonObject> draws = new ArrayList<>();
        for (String kind : new String[] {"digit", "sporttery"}) seed.getAsJsonArray(kind).forEach(e -> draws.add(e.getAsJsonObject()));
        s.route("GET", "/award/detail/*", c -> {
            JsonObject d = draws.stream().filter(x -> x.get("game").getAsString().equals(c.parts(2)[0])
                    && x.get("issue").getAsString().equals(c.parts(2).length > 1 ? c.parts(2)[1] : "")).findFirst().orElse(null);
            return d == null ? AppHandlers.page(c, "开奖详情", "<p>暂无该期开奖数据</p>") : AppHandlers.page(c, d.get("name").getAsString() + "开奖详情",
                    "<p>第" + d.get("issue").getAsString() + "期 " + d.get("time").getAsString() + "</p><p>开奖号码：" + String.join(" ", numbers(d, 0, 99)) + "</p>"
                            + "<p>开奖时间：" + d.get("cycle").getAsString() + "</p>");
        });
        s.route("GET", "/trend/*", c -> {
            String[] p = c.parts(1);
            List<JsonObject> game = games(draws, p[0]);
            int front = FRONT.getOrDefault(p[0], 99), from = p.length > 1 ? front : 0, to = p.length > 1 ? 99 : front;
            Map<String, Integer> counts = new TreeMap<>();
            List<String> lines = new ArrayList<>();
            for (JsonObject d : game) {
                lines.add(0, "第" + d.get("issue").getAsString() + "期：" + String.join(" ", numbers(d, from, to)));
                numbers(d, from, to).forEach(n -> counts.merge(n, 1, Integer::sum));
            }
            return AppHandlers.page(c, (game.isEmpty() ? p[0] : game.get(0).get("name").getAsString()) + (p.length < 2 ? "" : p[1].equals("blue") ? "蓝球" : "后区") + "走势",
                    AppHandlers.list(lines, "开奖数据") + "<p>出现次数：" + AppHandlers.esc(counts) + "</p>");
        });
        s.route("GET", "/tools/checkup/*", c -> {
            List<JsonObject> game = games(draws, c.parts(2)[0]);
            if (game.isEmpty()) return AppHandlers.page(c, "中奖查询", "<p>暂无开奖数据</p>");
            JsonObject d = game.get(game.size() - 1);
            String mine = c.query("numbers") == null ? "" : c.query("numbers");
            List<String> hits = new ArrayList<>(numbers(d, 0, 99));
            hits.retainAll(List.of(mine.split("[,\\s]+")));
            return AppHandlers.page(c, d.get("name").getAsString() + "中奖查询", "<p>第" + d.get("issue").getAsString() + "期开奖：" + String.join(" ", numbers(d, 0, 99))
                    + "</p><form><input name=\"numbers\" value=\"" + AppHandlers.esc(mine) + "\" placeholder=\"01,02,03\"><button>查询</button></form>"
                    + (mine.isEmpty() ? "" : "<p>命中 " + hits.size() + " 个：" + String.join(" ", hits) + "</p>"));
        });
        for (String tool : new String[] {"trend", "checkup"}) {
            s.route("GET", "/tools/" + tool, c -> AppHandlers.page(c, tool.equals("trend") ? "走势图" : "中奖查询", AppHandlers.list(draws.stream()
                    .filter(d -> seed.getAsJsonArray("digit").contains(d)).map(d -> d.get("game").getAsString()).distinct()
                    .map(g -> "<a href=\"" + c.baseUrl() + (tool.equals("trend") ? "/trend/" : "/tools/checkup/") + g + "\">" + games(draws, g).get(0).get("name").getAsString() + "</a>").toList(), "彩种")));
        }
    }

    /** How many of a draw's numbers are the front area (双色球's red balls...); the rest are its back area. */
    private static final Map<String, Integer> FRONT = Map.of("ssq", 6, "dlt", 5, "qlc", 7);

    private static List<JsonObject> games(List<JsonObject> draws, String game) {
        List<JsonObject> out = new ArrayList<>(draws.stream().filter(d -> d.get("game").getAsString().equals(game)).toList());
        out.sort(Comparator.comparingLong(AwardHandlers::issue));
        return out;
    }

    private static List<String> numbers(JsonObject draw, int from, int to) {
        List<String> all = draw.getAsJsonArray("numbers").asList().stream().map(JsonElement::getAsString).toList();
        return all.subList(Math.min(from, all.size()), Math.min(to, all.size()));
    }

    /** Game → its draw with the highest issue, as DigitAwardDetailBean or SportteryAwardDetailBean. */
    private static Map<String, JsonObject> latest(JsonArray draws, boolean sport) {
        Map<String, JsonObject> byGame = new LinkedHashMap<>();
        for (JsonElement e : draws) {
            JsonObject d = e.getAsJsonObject();
            JsonObject old = byGame.get(d.get("game").getAsString());
            if (old == null || issue(d) > issue(old)) byGame.put(d.get("game").getAsString(), d);
        }
        byGame.replaceAll((game, d) -> {
            JsonObject bean = d.deepCopy();
            bean.addProperty("detailUrl", "");
            if (sport) {
                JsonArray numbers = d.getAsJsonArray("numbers");
                bean.addProperty("nowIssue", String.valueOf(issue(d) + 1));
                bean.addProperty("total", numbers.size());
                bean.addProperty("finished", numbers.asList().stream().filter(n -> !"*".equals(n.getAsString())).count());
            } else {
                if (!bean.has("sjh")) bean.add("sjh", new JsonArray());
                if (!bean.has("luckyBlue")) bean.addProperty("luckyBlue", "");
                bean.addProperty("numberToolUrl", "");
                bean.addProperty("trendUrl", "");
            }
            return bean;
        });
        return byGame;
    }

    private static long issue(JsonObject draw) {
        return Long.parseLong(draw.get("issue").getAsString());
    }
}
