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
 */
final class MatchHandlers {
    private static final String[] GAMES = {"zq", "lq", "sfc"};  // gameTag 1, 2, 3
    private final List<JsonObject> matches = new ArrayList<>();
    private final Map<JsonObject, Integer> steps = new HashMap<>();

    static void register(BackendServer s) {
        MatchHandlers m = new MatchHandlers();
        s.route("GET", "/api/v1/match/event", m::events);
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
