// Part of the backend stand-in (the app's real server is not available): the older version's tab shell calls.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The older MainActivity's calls (data API under /api/): BetButton.action → the bet button config
 * of server/older_shell.json; MatchForCPA.action (the first-run activation report) → whether that
 * device hash is new, each kept once; Marketing/MarketingDataUpload (JSON imei, conversionType, ...
 * from MarkingStatisticalUtil, on the first run and after each login) → ResultMarketing, each
 * device's conversion type kept once (data.first), a report without a device id Failed with its
 * error; Coophall.action, ?pn, type → BetOrderCopyModels, the orders of server/older_shell.json
 * of that type ("0" every type), newest first, ten a page; each order's master name comes from
 * server/older_experts.json.
 */
final class OldShellHandlers {
    private static final int PAGE = 10;
    private final JsonObject seed = ExpertHandlers.seed("older_shell.json");
    private final Map<String, String> names = new HashMap<>();
    private final Set<String> activated = new HashSet<>();
    private final Set<String> reported = new HashSet<>();

    private OldShellHandlers() {
        for (JsonElement e : ExpertHandlers.seed("older_experts.json").getAsJsonArray("masters")) {
            JsonObject m = e.getAsJsonObject();
            names.put(m.get("memberid").getAsString(), m.get("nickname").getAsString());
        }
    }

    static void register(BackendServer s) {
        OldShellHandlers h = new OldShellHandlers();
        s.route("GET", "/api/Coophall.action", h::hall);
        s.route("POST", "/api/BetButton.action", c -> OlderHandlers.ok(h.seed.get("betbutton"), null));
        s.route("POST", "/api/Marketing/MarketingDataUpload", h::marketing);
        s.route("GET", "/__test/older_marketing", c -> h.reportedBy(c.query("imei")));
        s.route("GET", "/api/MatchForCPA.action", c -> {
            synchronized (h.activated) {
                return OlderHandlers.ok(BackendServer.map("first", h.activated.add(c.query("tid") + "/" + c.query("md5"))), null);
            }
        });
    }

    private Object marketing(Call c) throws ApiException {
        String device = c.str("imei");
        boolean known = device != null && !device.isBlank();
        Boolean first = null;
        if (known) {
            synchronized (reported) {
                first = reported.add(device + "/" + c.str("conversionType"));
            }
        }
        return OlderHandlers.sent(200, BackendServer.map("data", known ? BackendServer.map("first", first) : null,
                "status", known ? "Succeeded" : "Failed", "extras", null, "errors", known ? null : BackendServer.map("imei", List.of("非法设备")),
                "succeeded", known, "timestamp", System.currentTimeMillis(), "statusCode", 200));
    }

    /** For tests: the conversion types a device has reported. */
    private List<String> reportedBy(String device) {
        List<String> types = new ArrayList<>();
        synchronized (reported) {
            for (String r : reported) {
                if (r.startsWith(device + "/")) types.add(r.substring(device.length() + 1));
            }
        }
        return types;
    }

    private Object hall(Call c) {
        String type = c.query("type");
        int pn = Math.max(1, Integer.parseInt(c.query("pn")));
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!"0".equals(type) && !o.get("type").getAsString().equals(type)) continue;
            all.add(BackendServer.map("id", o.get("id").getAsInt(), "data", o.get("bet").getAsString(),
                    "nickname", names.get(o.get("memberid").getAsString()), "gamename", o.get("gamename").getAsString(),
                    "time", o.get("time").getAsString()));
        }
        all.sort(Comparator.comparing((Map<String, Object> o) -> (String) o.get("time")).reversed());
        return OlderHandlers.ok(BackendServer.map("list", OlderHandlers.page(all, pn, PAGE), "pn", pn), null);
    }
}
