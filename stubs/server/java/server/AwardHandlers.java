// Part of the backend stand-in (the app's real server is not available): the draw results hall.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/** AwardApiService's GET /api-lottery/hall (on the web base URL): each game's latest draw in server/award.json. */
final class AwardHandlers {
    static void register(BackendServer s) {
        JsonObject seed = ExpertHandlers.seed("award.json");
        s.route("GET", "/api-lottery/hall", c -> BackendServer.map(
                "digit", latest(seed.getAsJsonArray("digit"), false),
                "sporttery", latest(seed.getAsJsonArray("sporttery"), true)));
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
