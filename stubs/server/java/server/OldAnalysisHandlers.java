// Part of the backend stand-in (the app's real server is not available): the older version's match analysis.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data API's MatchAnalysis.action (?sport=football|basketball&amp;scheduleId): one match of
 * server/older_matches.json, analysed from the past results in server/older_analysis.json. The
 * answer is {status 0, model: section → lines}: h2h (the two teams' meetings), home and guest (each
 * team's results), odds, halves (basketball) and live (state and score). Each results section
 * starts with the home (or that) team's record; newest first. An unknown match is {status 1}.
 */
final class OldAnalysisHandlers {
    private final JsonObject matches = ExpertHandlers.seed("older_matches.json");
    private final JsonObject results = ExpertHandlers.seed("older_analysis.json");

    static void register(BackendServer s) {
        OldAnalysisHandlers h = new OldAnalysisHandlers();
        s.route("GET", "/api/MatchAnalysis.action", c -> new BackendServer.Sent(200, new BackendServer.Raw(
                "application/json; charset=utf-8", BackendServer.GSON.toJson(h.analysis(c.query("sport"), c.query("scheduleId")))
                .getBytes(java.nio.charset.StandardCharsets.UTF_8))));
    }

    private Object analysis(String sport, String scheduleId) {
        JsonObject m = null;
        if ("football".equals(sport) || "basketball".equals(sport)) {
            for (JsonElement e : matches.getAsJsonArray(sport)) {
                if (e.getAsJsonObject().get("matchId").getAsString().equals(scheduleId)) m = e.getAsJsonObject();
            }
        }
        if (m == null) return BackendServer.map("status", 1, "msg", "没有这场比赛");
        boolean football = "football".equals(sport);
        String home = m.get("home").getAsString();
        String guest = m.get("guest").getAsString();
        Map<String, Object> model = BackendServer.map(
                "h2h", results(sport, home, guest, "交锋"),
                "home", results(sport, home, null, home),
                "guest", results(sport, guest, null, guest),
                "odds", odds(football, m.getAsJsonArray(football ? "spf" : "sf")),
                "live", live(football, m));
        if (!football) model.put("halves", halves(m));
        return BackendServer.map("status", 0, "msg", "", "model", model);
    }

    /** team's results (with other only: their meetings), headed by team's record in them. */
    private List<String> results(String sport, String team, String other, String title) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : results.getAsJsonArray(sport)) {
            JsonObject r = e.getAsJsonObject();
            String h = r.get("home").getAsString(), g = r.get("guest").getAsString();
            if ((h.equals(team) || g.equals(team)) && (other == null || h.equals(other) || g.equals(other))) rows.add(r);
        }
        rows.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        List<String> lines = new ArrayList<>();
        if (rows.isEmpty()) return lines;
        int won = 0, drawn = 0, lost = 0;
        for (JsonObject r : rows) {
            boolean atHome = r.get("home").getAsString().equals(team);
            int mine = r.get(atHome ? "homeScore" : "guestScore").getAsInt();
            int theirs = r.get(atHome ? "guestScore" : "homeScore").getAsInt();
            if (mine > theirs) won++; else if (mine == theirs) drawn++; else lost++;
            lines.add(r.get("date").getAsString() + " " + r.get("league").getAsString() + " " + r.get("home").getAsString()
                    + " " + r.get("homeScore").getAsInt() + ":" + r.get("guestScore").getAsInt() + " " + r.get("guest").getAsString());
        }
        String head = title + " 近" + rows.size() + "场 " + (other == null ? "" : team + " ") + won + "胜"
                + ("football".equals(sport) ? drawn + "平" : "") + lost + "负";
        lines.add(0, head);
        return lines;
    }

    private static List<String> odds(boolean football, JsonArray o) {
        List<String> lines = new ArrayList<>();
        if (football) {
            lines.add("胜 " + o.get(0).getAsString() + "  平 " + o.get(1).getAsString() + "  负 " + o.get(2).getAsString());
        } else {
            lines.add("主胜 " + o.get(0).getAsString() + "  主负 " + o.get(1).getAsString());
        }
        return lines;
    }

    private static List<String> halves(JsonObject m) {
        List<String> lines = new ArrayList<>();
        if (m.get("status").getAsInt() != 0 && m.has("homeFirstScore")) {
            lines.add("上半场 " + m.get("homeFirstScore").getAsInt() + ":" + m.get("guestFirstScore").getAsInt());
            lines.add("下半场 " + m.get("homeSecondScore").getAsInt() + ":" + m.get("guestSecondScore").getAsInt());
        }
        return lines;
    }

    /** Status 0 not started (kick-off day and time), -1 finished; a started match adds its score and what the seed has. */
    private static List<String> live(boolean football, JsonObject m) {
        List<String> lines = new ArrayList<>();
        int status = m.get("status").getAsInt();
        if (status == 0) {
            lines.add("未开场 " + LocalDate.now().plusDays(m.get("day").getAsInt()) + " " + m.get("time").getAsString());
            return lines;
        }
        lines.add(status == -1 ? "已结束" : "进行中");
        lines.add("比分 " + m.get("homeScore").getAsInt() + ":" + m.get("guestScore").getAsInt());
        String[][] parts = football
                ? new String[][]{{"半场", "homeHalfScore", "guestHalfScore"}, {"黄牌", "homeYellow", "guestYellow"}, {"红牌", "homeRedCard", "guestRedCard"}}
                : new String[0][];
        for (String[] p : parts) {
            if (m.has(p[1])) lines.add(p[0] + " " + m.get(p[1]).getAsInt() + ":" + m.get(p[2]).getAsInt());
        }
        return lines;
    }
}
