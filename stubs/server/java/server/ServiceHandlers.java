// Part of the backend stand-in (the app's real server is not available): customer service and recharge.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * OnlineCustomerApiService (chat, leave-word comment, picture upload) and the recharge part of
 * UserApiService (WeChat display and quota, coupons, orders). The agent answers from the rules in
 * server/callcenter.json; recharge settings and the welcome coupons come from server/pay.json.
 * Orders stay unpaid: no payment channel reaches this stand-in. Also the H5 pages of these: the
 * user's orders, coupons and bought schemes, the coupon packs, the help centre.
 */
final class ServiceHandlers {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Store store;
    private final JsonObject chat = seed("callcenter.json"), pay = seed("pay.json");
    private final Map<String, List<Map<String, Object>>> talks = new HashMap<>(), coupons = new HashMap<>(), orders = new HashMap<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private int nextId = 1;

    private ServiceHandlers(Store store) { this.store = store; }

    static void register(BackendServer s) {
        ServiceHandlers h = new ServiceHandlers(s.store);
        s.route("GET", "/api/v1/callcenter/chat", h::messages);
        s.route("POST", "/api/v1/callcenter/chat", h::send);
        s.route("POST", "/api/v1/callcenter/comment", h::comment);
        s.route("GET", "/api/v1/pay/IsDisplayPayWay", c -> { c.userId(); return h.wechat().get("display").getAsBoolean(); });
        s.route("POST", "/api/v1/pay/checkpaywayavailable", c -> h.quotaLeft(c.userId(), num(c, "money")));
        s.route("POST", "/api/v1/coupon/record/available/list", h::couponList);
        s.route("POST", "/api/v1/pay/order", h::order);
        // H5 pages (WebUrlNavigator, the Mine page)
        s.route("GET", "/user/fund", c -> AppHandlers.userPage(c, "充值明细", id -> AppHandlers.list(h.list(h.orders.getOrDefault(id, List.of()), m -> true).stream()
                .map(o -> o.get("orderNo") + " ¥" + o.get("money") + " " + o.get("vipcPayChannel") + " " + ("unpaid".equals(o.get("status")) ? "未支付" : "已支付")).toList(), "充值记录")));
        s.route("GET", "/user/coupon", c -> AppHandlers.userPage(c, "优惠券", id -> AppHandlers.list(h.usable(id, Double.MAX_VALUE).stream()
                .map(k -> AppHandlers.esc(k.get("name")) + " 满" + k.get("miniMoney") + "可用，有效期至 " + k.get("endTime")).toList(), "可用优惠券")));
        s.route("GET", "/user/buyed", c -> AppHandlers.userPage(c, "已购方案", id -> AppHandlers.list(h.list(h.orders.getOrDefault(id, List.of()),
                o -> !"unpaid".equals(o.get("status"))).stream().map(o -> String.valueOf(o.get("orderNo"))).toList(), "已购方案")));
        s.route("GET", "/shop", c -> AppHandlers.page(c, "超值券包", AppHandlers.list(h.pay.getAsJsonArray("welcomeCoupons").asList().stream()
                .map(e -> e.getAsJsonObject()).map(t -> AppHandlers.esc(t.get("name").getAsString()) + " ×" + t.get("count").getAsInt()
                        + "，满" + t.get("miniMoney").getAsInt() + "可用，" + t.get("days").getAsInt() + "天有效").toList(), "券包")));
        s.route("GET", "/user/help", c -> AppHandlers.page(c, "帮助中心", AppHandlers.list(h.chat.getAsJsonArray("rules").asList().stream()
                .map(e -> e.getAsJsonObject()).map(r -> "<b>" + AppHandlers.esc(String.join("、", r.getAsJsonArray("keywords").asList().stream()
                        .map(JsonElement::getAsString).toList())) + "</b>：" + AppHandlers.esc(r.get("reply").getAsString())).toList(), "帮助")));
        s.route("GET", "/__test/comments", c -> h.list(h.comments, m -> m.get("phone").equals(c.query("phone"))));
        s.route("GET", "/__test/orders", c -> h.list(h.orders.getOrDefault(s.store.idOfPhone(c.query("phone")), List.of()), m -> true));
    }

    private static JsonObject seed(String name) {
        try (InputStream in = ServiceHandlers.class.getResourceAsStream("/server/" + name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing seed file server/" + name, e);
        }
    }

    private synchronized List<Map<String, Object>> list(List<Map<String, Object>> from, java.util.function.Predicate<Map<String, Object>> keep) {
        return from.stream().filter(keep).map(LinkedHashMap::new).map(m -> (Map<String, Object>) m).toList();
    }

    // ---- chat ----

    /** DataType latest: a newest-first list; history: {queryTotalCount, items}; both paged newest first. */
    private Object messages(Call c) throws ApiException {
        String id = c.userId();
        int page = Math.max(1, parse(c.query("Page"), 1)), size = Math.max(1, parse(c.query("PageSize"), 20));
        synchronized (this) {
            List<Map<String, Object>> talk = talk(id);
            List<Map<String, Object>> newest = new ArrayList<>(talk);
            Collections.reverse(newest);
            List<Map<String, Object>> items = list(newest.subList(Math.min(newest.size(), (page - 1) * size), Math.min(newest.size(), page * size)), m -> true);
            if ("latest".equals(c.query("DataType"))) return items;
            if ("history".equals(c.query("DataType"))) return BackendServer.map("queryTotalCount", talk.size(), "items", items);
        }
        throw new ApiException(ApiException.BAD_REQUEST, "请求参数错误");
    }

    /** The user's conversation, opened with the agent's greeting. */
    private List<Map<String, Object>> talk(String userId) {
        return talks.computeIfAbsent(userId, u -> new ArrayList<>(List.of(agentSays(u, chat.get("greeting").getAsString()))));
    }

    /** {ContentType 0 text | 1 picture URL, Content}: stores it and the agent's answer. */
    private Object send(Call c) throws ApiException {
        String id = c.userId();
        Integer type = c.integer("ContentType");
        String content = c.str("Content") == null ? "" : c.str("Content").trim();
        if (type == null || type < 0 || type > 1 || content.isEmpty()) throw ApiException.fail("消息内容不能为空");
        if (type == 0 && content.length() > 500) throw ApiException.fail("消息不能超过500字");
        if (type == 1 && !content.matches("^https?://\\S+$")) throw ApiException.fail("图片地址无效");
        String[] who = store.withUser(id, u -> new String[]{u.avatar == null ? "" : u.avatar, u.nickname});
        synchronized (this) {
            Map<String, Object> mine = message(id, id, who[0], who[1], "", "", "", content, type);
            talk(id).add(mine);
            talk(id).add(agentSays(id, type == 1 ? chat.get("picture").getAsString() : reply(content)));
            return mine.get("id");
        }
    }

    private String reply(String text) {
        for (JsonElement rule : chat.getAsJsonArray("rules")) {
            for (JsonElement k : rule.getAsJsonObject().getAsJsonArray("keywords")) {
                if (text.contains(k.getAsString())) return rule.getAsJsonObject().get("reply").getAsString();
            }
        }
        return chat.get("fallback").getAsString();
    }

    private Map<String, Object> agentSays(String userId, String text) {
        JsonObject a = chat.getAsJsonObject("agent");
        return message(userId, a.get("id").getAsString(), a.get("avatar").getAsString(), a.get("nickname").getAsString(), userId, "", "", text, 0);
    }

    /** An OnlineMsgItemsBean; the app shows it as the user's own when receiveId is empty. */
    private synchronized Map<String, Object> message(String userId, String sendId, String sendAvatar, String sendNickname,
                                                     String receiveId, String receiveAvatar, String receiveNickname, String content, int contentType) {
        return BackendServer.map("id", nextId++, "userId", userId, "sendId", sendId, "sendAvatar", sendAvatar, "sendNickname", sendNickname,
                "receiveId", receiveId, "receiveAvatar", receiveAvatar, "receiveNickname", receiveNickname, "content", content,
                "contentType", contentType, "type", 0, "createdTime", LocalDateTime.now().format(TIME));
    }

    /** {phone, name, content} left by a visitor (no login needed). */
    private Object comment(Call c) throws ApiException {
        String phone = c.str("phone"), name = c.str("name"), content = c.str("content");
        if (name == null || name.isBlank()) throw ApiException.fail("请输入姓名");
        if (phone == null || !phone.trim().matches("^1\\d{10}$")) throw ApiException.fail("请输入正确的手机号");
        if (content == null || content.isBlank() || content.length() > 500) throw ApiException.fail("留言需为1-500个字");
        synchronized (this) {
            comments.add(BackendServer.map("id", nextId++, "phone", phone.trim(), "name", name.trim(), "content", content.trim(),
                    "createdTime", LocalDateTime.now().format(TIME)));
        }
        return "ok";
    }

    // ---- recharge ----

    private JsonObject wechat() { return pay.getAsJsonObject("wechat"); }

    /** True while money fits in what is left of the user's WeChat quota. */
    private synchronized boolean quotaLeft(String userId, double money) {
        double used = orders.getOrDefault(userId, List.of()).stream().filter(o -> "wechat".equals(o.get("vipcPayChannel")))
                .mapToDouble(o -> (Double) o.get("money")).sum();
        return money > 0 && used + money <= wechat().get("quota").getAsDouble();
    }

    /** The user's unused coupons of the category for this amount, soonest expiry first, one page. */
    private Object couponList(Call c) throws ApiException {
        String id = c.userId();
        int page = Math.max(1, orZero(c.integer("page"))), size = Math.max(1, orZero(c.integer("pageSize")));
        double money = num(c, "topUpMoney");
        Integer category = c.integer("category");
        List<Map<String, Object>> usable = usable(id, money).stream()
                .filter(m -> category == null || category.equals(m.get("category"))).toList();
        List<Map<String, Object>> items = usable.subList(Math.min(usable.size(), (page - 1) * size), Math.min(usable.size(), page * size));
        return List.of(BackendServer.map("pages", BackendServer.map("items", items)));
    }

    private synchronized List<Map<String, Object>> usable(String userId, double money) {
        String now = LocalDateTime.now().format(TIME);
        return list(coupons.computeIfAbsent(userId, this::welcome), m -> (Integer) m.get("status") == 0
                && (Double) m.get("miniMoney") <= money && now.compareTo((String) m.get("endTime")) < 0);
    }

    /** The welcome coupons of pay.json, granted once per user. */
    private List<Map<String, Object>> welcome(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : pay.getAsJsonArray("welcomeCoupons")) {
            JsonObject t = e.getAsJsonObject();
            for (int i = 0; i < t.get("count").getAsInt(); i++) {
                out.add(BackendServer.map("id", String.valueOf(nextId++), "couponId", "c" + nextId, "couponBatchId", t.get("name").getAsString(),
                        "startTime", now.format(TIME), "endTime", now.plusDays(t.get("days").getAsInt()).format(TIME),
                        "productType", "recharge", "name", t.get("name").getAsString(), "description", "", "remark", "", "status", 0,
                        "category", t.get("category").getAsInt(), "type", t.get("type").getAsInt(), "scopeRule", 0, "discountType", t.get("type").getAsInt(),
                        "discount", t.get("discount").getAsDouble(), "miniMoney", t.get("miniMoney").getAsDouble(), "maxMoney", 0.0));
            }
        }
        out.sort(Comparator.comparing(m -> (String) m.get("endTime")));
        return out;
    }

    /**
     * {money, originMoney, isApp, platform VIPC, returnUrl, vipcPayChannel, vipcPayChannelId}: an
     * unpaid order. money must equal originMoney, or the price one of the user's usable coupons
     * gives for it (type 2 a rate, else an amount off; two decimals at most).
     */
    private Object order(Call c) throws ApiException {
        String id = c.userId();
        double money = num(c, "money"), origin = num(c, "originMoney");
        String channel = c.str("vipcPayChannel"), channelId = c.str("vipcPayChannelId");
        if (!"VIPC".equals(c.str("platform"))) throw ApiException.fail("不支持的支付平台");
        JsonElement ids = channel == null ? null : pay.getAsJsonObject("channels").get(channel);
        if (ids == null || !ids.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(channelId == null ? "" : channelId))) {
            throw ApiException.fail("不支持的支付方式");
        }
        if (money <= 0 || origin < money) throw ApiException.fail("请有效输入金额");
        String couponId = null;
        if (money != origin) {
            DecimalFormat f = new DecimalFormat("#.##");
            for (Map<String, Object> k : usable(id, origin)) {
                double d = (Double) k.get("discount");
                if (Double.parseDouble(f.format((Integer) k.get("type") == 2 ? origin * d : origin - d)) == money) {
                    couponId = (String) k.get("id");
                    break;
                }
            }
            if (couponId == null) throw ApiException.fail("优惠金额无效");
        }
        if ("wechat".equals(channel) && !quotaLeft(id, money)) throw ApiException.fail("超出可用额度，请更换【支付宝】");
        String no = "LM" + System.currentTimeMillis() + (nextId++);
        synchronized (this) {
            orders.computeIfAbsent(id, u -> new ArrayList<>()).add(BackendServer.map("orderNo", no, "money", money, "originMoney", origin,
                    "couponId", couponId, "vipcPayChannel", channel, "vipcPayChannelId", channelId, "status", "unpaid"));
        }
        String prepay = "wechat".equals(channel)
                ? BackendServer.GSON.toJson(BackendServer.map("appId", "wx-stand-in", "partnerid", "1900000109", "prepayid", "wx" + no))
                : BackendServer.GSON.toJson(BackendServer.map("data", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + no
                        + "&total_amount=" + new DecimalFormat("0.00").format(money) + "&subject=钻石充值"));
        return BackendServer.map("prepayData", prepay);
    }

    private static double num(Call c, String name) throws ApiException {
        try {
            return Double.parseDouble(Objects.requireNonNull(c.str(name)));
        } catch (RuntimeException e) {
            throw new ApiException(ApiException.BAD_REQUEST, "参数 " + name + " 格式错误");
        }
    }

    private static int orZero(Integer i) { return i == null ? 0 : i; }

    private static int parse(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s); } catch (NumberFormatException e) { return dflt; }
    }
}
