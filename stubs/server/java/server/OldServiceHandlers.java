// Part of the backend stand-in (the app's real server is not available): the older version's
// customer-service chat, account cancellation and recharge orders.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 * <li>Feedback.action (form content, or multipart with a picture) adds the user's message to the chat; FeedbackList.action
 * (pn) → FeedBackListModel: the chat, newest page first, each page oldest first, 10 a page,
 * with the user's avatar (pic);</li>
 * <li>PUT /passport/user/nologin cancels the account (user, phone and sessions gone);</li>
 * <li>a recharge: RechargeByOuter.action opens an order (its rechargeId), /i/order/{rechargeId}
 * gives its in_trade_no, AliPay.action / WechatPay.action (money, in_trade_no) set the amount
 * and answer the payment SDKs' order data; without a valid amount they refuse (HTTP 400, the
 * envelope's failed form) and the order is dropped. No payment is ever confirmed: every order
 * stays unpaid and the balance does not move.</li>
 * <li>the web recharge: RechargeLink.action → {url} of /member/Recharge.html, which shows the
 * user (?token) their balance and orders; its form (POST money) opens an order, unpaid like the rest;
 * /member/MoneyList.html (the recharge screen's 明细) shows the same balance and orders.</li>
 * </ul>
 * The user is the owner of the "token" form field (HttpHelper) or header (NetworkService); 103
 * without a login.
 */
final class OldServiceHandlers {
    private final BackendServer server;
    private final Store store;
    private final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new java.util.LinkedHashMap<>();
    private static final String NO_AMOUNT = "请输入有效的充值金额";
    private int nextOrder = 1;

    private OldServiceHandlers(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(BackendServer s) {
        OldServiceHandlers h = new OldServiceHandlers(s);
        s.route("POST", "/api/Feedback.action", h::feedback);
        s.route("POST", "/api/FeedbackList.action", h::feedbackList);
        s.route("PUT", "/passport/user/nologin", h::cancel);
        s.route("GET", "/api/RechargeByOuter.action", h::openOrder);
        s.route("GET", "/i/order/*", h::tradeNo);
        s.route("GET", "/api/AliPay.action", c -> h.prepay(c, false));
        s.route("GET", "/api/WechatPay.action", c -> h.prepay(c, true));
        s.route("POST", "/api/RechargeLink.action", h::rechargeLink);
        s.route("GET", "/member/Recharge.html", c -> h.rechargePage(c, false));
        s.route("POST", "/member/Recharge.html", c -> h.rechargePage(c, true));
        s.route("GET", "/member/MoneyList.html", c -> AppHandlers.olderUserPage(c, "明细", h::account));
        s.route("GET", "/__test/older_orders", c -> h.ordersOf(s.store.idOfPhone(c.query("phone"))));
    }

    private String user(Call c, Map<String, String> form) {
        String token = form == null ? null : form.get("token");
        if (token == null) token = c.header("token");
        return token == null ? null : store.tokenOwner(token);
    }

    private static Object noLogin() {
        return OlderHandlers.envelope(OlderHandlers.LOGIN_EXPIRED, AuthHandlers.NOT_LOGGED_IN, null, null);
    }

    /** A text message (form), or a picture (multipart: its fields and the part "file", served back under /upload/feedback/). */
    private Object feedback(Call c) throws IOException {
        String type = c.header("Content-Type");
        boolean multipart = type != null && type.contains("boundary=");
        Map<String, String> f = multipart ? new HashMap<>() : OlderHandlers.form(c);
        byte[] file = multipart ? parts(c.bytes(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), f) : null;
        String id = user(c, f);
        if (id == null) return noLogin();
        String content = f.getOrDefault("content", "").trim(), pic = "";
        if (content.isEmpty() && file == null) return OlderHandlers.envelope(1, "请输入您的问题", null, null);
        synchronized (chats) {
            List<Map<String, Object>> chat = chats.computeIfAbsent(id, k -> new ArrayList<>());
            if (file != null) {
                String path = "/upload/feedback/" + id + "/" + chat.size() + ".jpg";
                server.route("GET", path, get -> new BackendServer.Raw("image/jpeg", file));
                pic = c.baseUrl() + path;
            }
            chat.add(BackendServer.map("isreply", false,
                    "time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "pic", pic, "content", content));
        }
        return OlderHandlers.ok(null, null);
    }

    /** Puts a multipart body's text fields into fields; returns the content of the part named "file", or null. */
    static byte[] parts(byte[] body, String boundary, Map<String, String> fields) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n"), at = part.indexOf("name=\"");
            if (split < 0 || at < 0 || at > split) continue;
            String name = part.substring(at + 6, part.indexOf('"', at + 6));
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if ("file".equals(name)) file = value.getBytes(StandardCharsets.ISO_8859_1);
            else fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return file;
    }

    private Object feedbackList(Call c) throws Exception {
        Map<String, String> f = OlderHandlers.form(c);
        String id = user(c, f);
        if (id == null) return noLogin();
        int pn = f.get("pn") == null ? 1 : Integer.parseInt(f.get("pn"));
        List<Map<String, Object>> all;
        synchronized (chats) {
            all = new ArrayList<>(chats.getOrDefault(id, List.of()));
        }
        int to = Math.max(0, all.size() - (pn - 1) * 10), from = Math.max(0, to - 10);
        String pic = store.withUser(id, u -> u.avatar);
        return OlderHandlers.ok(BackendServer.map("list", new ArrayList<>(all.subList(from, to)), "pic", pic, "pn", pn,
                "l", from > 0 ? 1 : 0), null);
    }

    private Object cancel(Call c) {
        String id = user(c, null);
        if (id == null) return noLogin();
        store.remove(id);
        synchronized (chats) {
            chats.remove(id);
        }
        return OlderHandlers.ok(new HashMap<>(), null);
    }

    private synchronized Object openOrder(Call c) {
        String id = user(c, null);
        if (id == null) return noLogin();
        return OlderHandlers.ok(BackendServer.map("rechargeId", open(id, null).get("rechargeId")), null);
    }

    /** A new unpaid order of the user (money null until the payment call sets it). */
    private synchronized Map<String, Object> open(String userId, Double money) {
        String rechargeId = "R" + (nextOrder++);
        Map<String, Object> order = BackendServer.map("rechargeId", rechargeId, "user_id", userId, "in_trade_no", "LMO" + System.currentTimeMillis() + rechargeId,
                "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "status", 0, "money", money);
        orders.put(rechargeId, order);
        return order;
    }

    /** A positive amount in yuan with at most two decimals, else null. */
    private static Double amount(String text) {
        if (text == null || !text.trim().matches("\\d+(\\.\\d{1,2})?")) return null;
        double money = Double.parseDouble(text.trim());
        return money > 0 ? money : null;
    }

    private Object rechargeLink(Call c) throws IOException {
        if (user(c, OlderHandlers.form(c)) == null) return noLogin();
        return OlderHandlers.ok(BackendServer.map("url", c.baseUrl() + "/member/Recharge.html"), null);
    }

    /** The recharge page of the user whose token the app's browser adds to its address. */
    private Object rechargePage(Call c, boolean post) throws Exception {
        Map<String, String> f = post ? OlderHandlers.form(c) : Map.of();
        return AppHandlers.olderUserPage(c, "充值", id -> {
            Double money = amount(f.get("money"));
            return (post ? "<p>" + (money == null ? NO_AMOUNT : "订单 " + open(id, money).get("rechargeId") + " 已创建，待支付") + "</p>" : "")
                    + "<form method=\"post\"><input name=\"money\" placeholder=\"充值金额\"><button>充值</button></form>" + account(id);
        });
    }

    /** The user's balance and recharge orders (those given an amount), newest first. */
    private String account(String id) throws ApiException {
        List<String> lines = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(id)) {
            if (o.get("money") != null) {
                lines.add(0, o.get("rechargeId") + " · " + new DecimalFormat("0.00").format(o.get("money")) + " 元 · 未支付 · " + o.get("create_time"));
            }
        }
        return store.<String>withUser(id, u -> "<p>" + AppHandlers.esc(u.nickname) + "，钻石余额 " + u.money + "</p>")
                + "<h2>充值记录</h2>" + AppHandlers.list(lines, "充值记录");
    }

    private synchronized Object tradeNo(Call c) {
        Map<String, Object> order = orders.get(c.parts(2)[0]);
        if (order == null) return OlderHandlers.sent(404, BackendServer.map("message", "订单不存在"));
        Map<String, Object> copy = new HashMap<>(order);
        copy.remove("rechargeId");
        return OlderHandlers.sent(200, copy);
    }

    private synchronized Object prepay(Call c, boolean wechat) {
        Map<String, Object> order = null;
        for (Map<String, Object> o : orders.values()) {
            if (o.get("in_trade_no").equals(c.query("in_trade_no"))) order = o;
        }
        if (order == null) return OlderHandlers.sent(404, BackendServer.map("message", "订单不存在"));
        Double money = amount(c.query("money"));
        if (money == null) {
            orders.remove(order.get("rechargeId"));
            return OlderHandlers.sent(400, BackendServer.map("status", 1, "msg", NO_AMOUNT, "model", null, "addition", null));
        }
        order.put("money", money);
        order.put("subject", c.query("subject"));
        String no = (String) order.get("in_trade_no");
        return OlderHandlers.sent(200, wechat
                ? BackendServer.map("appId", "wx-stand-in", "partnerid", "1900000109", "prepayid", "wx" + no)
                : BackendServer.map("data", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + no
                        + "&total_amount=" + new DecimalFormat("0.00").format(money) + "&subject=" + c.query("subject")));
    }

    private synchronized List<Map<String, Object>> ordersOf(String userId) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (o.get("user_id").equals(userId)) mine.add(o);
        }
        return mine;
    }
}
