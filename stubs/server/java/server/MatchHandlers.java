// Part of the backend stand-in (the app's real server is not available): the live match stream.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;

/**
 * GET /api/v1/match/event?fp&gameTag&tabIndex (MatchViewModel, okhttp-sse): one text/event-stream
 * answer per connection: open, the user's stars (none kept here), completed star, the matches of
 * the game and tab (the one to scroll to first), completed match, then the matches playing or
 * just finished after one more step of play, completed match_start. Matches come from
 * server/matches.json; each request moves the game's matches one step along their timelines.
 * Also the home's match list (showcase/list/customMatch) and a match's H5 page, as they stand.
 */
final class MatchHandlers {
    private static final String[] GAMES = {"zq", "lq", "sfc"};  // gameTag 1, 2, 3
    private final List<JsonObject> matches = new ArrayList<>();
    private final Map<JsonObject, Integer> steps = new HashMap<>();

    static void register(BackendServer s) {
        MatchHandlers m = new MatchHandlers();
        s.route("GET", "/api/v1/match/event", m::events);
        s.route("GET", "/api/v1/showcase/list/customMatch", m::home);
        s.route("GET", "/match/detail/*", c -> m.page(c));
    }

    /** ?MatchTag&Page&PageSize (the home's match list, HomeMatchsBean): the game's matches not yet finished, soonest first. */
    private synchronized Object home(Call c) {
        int tag = number(c.query("MatchTag"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject m : matches) {
            JsonObject b = bean(m);
            if (tag < 1 || tag > GAMES.length || !GAMES[tag - 1].equals(m.get("game").getAsString()) || state(b) < 0) continue;
            items.add(BackendServer.map("dataPlatformMatchId", b.get("dataPlatformMatchId").getAsLong(), "matchId", b.get("matchId").getAsLong(),
                    "homeLogo", "", "guestLogo", "", "homeTeam", team(b, "home"), "guestTeam", team(b, "away"),
                    "league", b.has("leagueChsShort") ? b.get("leagueChsShort").getAsString() : b.get("leagueChs").getAsString(),
                    "matchTime", b.get("matchTime").getAsString(), "recommendQuantity", b.has("recommendQuantity") ? b.get("recommendQuantity").getAsInt() : 0,
                    "state", state(b), "jczqIssue", ""));
        }
        items.sort(Comparator.comparing(i -> (String) i.get("matchTime")));
        return BackendServer.map("items", HomeHandlers.page(items, number(c.query("Page")), number(c.query("PageSize"))).get("items"));
    }

    /** Football and SFC name the teams homeChs/awayChs, basketball homeTeamChs/awayTeamChs. */
    private static String team(JsonObject b, String side) {
        return (b.has(side + "Chs") ? b.get(side + "Chs") : b.get(side + "TeamChs")).getAsString();
    }

    /** /match/detail/{lives|forecast}?matchId: the match as it stands now. */
    private synchronized Object page(Call c) {
        for (JsonObject m : matches) {
            JsonObject b = bean(m);
            if (!b.get("matchId").getAsString().equals(c.query("matchId"))) continue;
            int st = state(b);
            return AppHandlers.page(c, team(b, "home") + " vs " + team(b, "away"), "<p>" + AppHandlers.esc(b.get("leagueChs") == null ? b.get("leagueChsShort").getAsString()
                    : b.get("leagueChs").getAsString()) + " " + b.get("matchTime").getAsString() + "</p><p>" + (st == 0 ? "未开赛" : (st > 0 ? "进行中 " : "完场 ")
                    + (b.has("homeScore") ? b.get("homeScore").getAsInt() : 0) + ":" + (b.has("awayScore") ? b.get("awayScore").getAsInt() : 0)) + "</p>"
                    + (b.has("recommendQuantity") ? "<p>" + b.get("recommendQuantity").getAsInt() + " 个推荐</p>" : ""));
        }
        return AppHandlers.page(c, "比赛详情", "<p>比赛不存在</p>");
    }

    private MatchHandlers() {
        try (InputStream in = MatchHandlers.class.getResourceAsStream("/server/matches.json")) {
            JsonArray seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("matches");
            for (JsonElement e : seed) matches.add(e.getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Object events(Call c) throws ApiException {
        int tag = number(c.query("gameTag")), tab = number(c.query("tabIndex"));
        if (c.query("fp") == null || c.query("fp").isEmpty() || tag < 1 || tag > GAMES.length || tab < 0) {
            throw new ApiException(ApiException.BAD_REQUEST, "请求参数错误");
        }
        String game = GAMES[tag - 1];
        // Tab 0 (scores) has every match, tab 1 (schedule) those not finished, later tabs those with picks.
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject m : matches) {
            JsonObject b = bean(m);
            if (game.equals(m.get("game").getAsString()) && (tab == 0 || (tab == 1 ? state(b) >= 0
                    : b.has("recommendQuantity") && b.get("recommendQuantity").getAsInt() > 0))) shown.add(m);
        }
        Comparator<JsonObject> order = Comparator.comparing(m -> bean(m).get("matchTime").getAsString());
        shown.sort(tag == 3 ? Comparator.<JsonObject, Integer>comparing(m -> bean(m).get("sfcIssue").getAsInt()).thenComparing(order) : order);
        // The first match sent is the one the page scrolls to: the first not yet finished.
        shown.stream().filter(m -> state(bean(m)) >= 0).findFirst().ifPresent(m -> { shown.remove(m); shown.add(0, m); });
        StringBuilder out = new StringBuilder(event("open", "open")).append(event("completed", "star"));
        for (JsonObject m : shown) out.append(event("match", bean(m).toString()));
        out.append(event("completed", "match"));
        for (JsonObject m : shown) {
            boolean playing = state(bean(m)) > 0;
            if (m.has("timeline")) steps.put(m, Math.min(step(m) + 1, m.getAsJsonArray("timeline").size() - 1));
            if (playing || state(bean(m)) > 0) out.append(event("match_start", bean(m).toString()));
        }
        out.append(event("completed", "match_start"));
        return new BackendServer.Raw("text/event-stream; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private int step(JsonObject m) {
        return steps.getOrDefault(m, 0);
    }

    /** The SseMatchBean as it stands now: the seed less the stand-in's own fields, with the current timeline step. */
    private JsonObject bean(JsonObject m) {
        JsonObject b = m.deepCopy();
        for (String own : new String[] {"game", "day", "time", "timeline"}) b.remove(own);
        b.addProperty("matchTime", LocalDate.now().plusDays(m.get("day").getAsInt()) + " " + m.get("time").getAsString());
        // The app orders every stream by sfcIssue as a number.
        if (!b.has("sfcIssue")) b.addProperty("sfcIssue", "0");
        if (m.has("timeline")) {
            for (Map.Entry<String, JsonElement> e : m.getAsJsonArray("timeline").get(step(m)).getAsJsonObject().entrySet()) {
                b.add(e.getKey(), e.getValue());
            }
        }
        return b;
    }

    /** Football and SFC matches keep their state in "state", basketball in "matchState": above 0 is playing, below finished. */
    private static int state(JsonObject b) {
        JsonElement s = b.has("matchState") ? b.get("matchState") : b.get("state");
        return s == null ? 0 : s.getAsInt();
    }

    private static String event(String type, String data) {
        return "event: " + type + "\ndata: " + data + "\n\n";
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
