// Part of the backend stand-in (the app's real server is not available): user endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.Map;

/**
 * UserApiService's profile, wallet and module-list endpoints, POST /api/v1/user edits, and the H5
 * pages of the user's own data (withdrawal, nickname, bio, ID and bank card, the author pages).
 */
final class UserHandlers {
    /** changeUserInfo's "type" values (MineViewModel.AVATAR ... IDCARD). */
    static final int AVATAR = 0, NICKNAME = 1, PROFILE = 2, IDCARD = 3;

    static void register(BackendServer s) {
        Store store = s.store;
        s.route("GET", "/api/v1/user", c -> store.withUser(c.userId(), UserHandlers::infoBean));
        s.route("GET", "/api/v1/user/wallet", c -> store.withUser(c.userId(), UserHandlers::walletBean));
        s.route("GET", "/api/v1/system/app/config/showmodulelist", c -> store.modules());
        s.route("POST", "/api/v1/user", UserHandlers::update);
        // H5 pages of the user's own data (WebUrlNavigator, the Mine page)
        s.route("GET", "/user/draw", c -> AppHandlers.userPage(c, "提款", id -> store.withUser(id, u ->
                "<p>可提款余额：¥" + u.money + "</p><p>提款银行卡：" + (u.bankCard == null ? "未绑定，请先绑定银行卡" : mask(u.bankCard)) + "</p>")));
        s.route("GET", "/user/nickname", c -> AppHandlers.userPage(c, "修改昵称", id -> store.withUser(id, u ->
                "<p>当前昵称：" + AppHandlers.esc(u.nickname) + "</p><p>昵称需为1-8个字</p>")));
        s.route("GET", "/user/introduction", c -> AppHandlers.userPage(c, "修改简介", id -> store.withUser(id, u ->
                "<p>当前简介：" + AppHandlers.esc(u.introduction == null ? "未填写" : u.introduction) + "</p><p>简介不超过50个字</p>")));
        s.route("GET", "/user/card", c -> AppHandlers.userPage(c, "修改身份证号码", id -> store.withUser(id, u ->
                (u.idCard == null ? "<p>尚未实名认证</p>" : "<p>姓名：" + AppHandlers.esc(u.realName) + "</p><p>身份证号：" + mask(u.idCard) + "</p>")
                        + "<p>身份证照片：<input type=\"file\" accept=\"image/*\"></p>")));
        s.route("GET", "/user/band-bank-card", c -> AppHandlers.userPage(c, "修改银行卡号码", id -> store.withUser(id, u ->
                "<p>当前银行卡：" + (u.bankCard == null ? "未绑定" : mask(u.bankCard)) + "</p>")));
        // The author pages (lingmao.authorH5Url): one page, a section per #/ address the app opens.
        s.route("GET", "/author/", c -> AppHandlers.userPage(c, "作者中心", id -> store.withUser(id, u ->
                "<h2 id=\"/mine/income\">我的收益</h2><p>账户余额：¥" + u.money + "</p><p>钻石：" + u.virtualMoney + "（赠送 " + u.giftVirtualMoney + "）</p>"
                        + "<h2 id=\"/mine/release\">我的发布</h2><p>粉丝 " + u.fanCount + " 人</p>" + AppHandlers.list(java.util.List.of(), "发布")
                        + "<h2 id=\"/sporttrey/football\">发布解读</h2>" + AppHandlers.list(football(), "可解读的比赛"))));
    }

    /** The football matches of server/matches.json not yet finished, to publish on. */
    private static java.util.List<String> football() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : ExpertHandlers.seed("matches.json").getAsJsonArray("matches")) {
            com.google.gson.JsonObject m = e.getAsJsonObject();
            if (m.get("game").getAsString().equals("zq") && (!m.has("state") || m.get("state").getAsInt() >= 0)) {
                out.add(AppHandlers.esc(m.get("leagueChsShort").getAsString() + " " + m.get("homeChs").getAsString() + " vs " + m.get("awayChs").getAsString()));
            }
        }
        return out;
    }

    /** UserInfoBean; ID card and bank card numbers are masked. */
    static Map<String, Object> infoBean(User u) {
        return BackendServer.map("accountType", 0, "avatar", u.avatar, "bankCard", mask(u.bankCard),
                "channel", 0, "client", 0, "expertType", 0, "follows", u.fanCount, "id", u.id,
                "idCard", mask(u.idCard), "idCardName", u.realName, "level", u.level, "nickname", u.nickname,
                "phone", u.phone, "profile", u.introduction, "sign", "", "stars", u.followCount, "status", 0,
                "userCodeId", u.shortUserId);
    }

    /** UserWalletInfoBean. */
    static Map<String, Object> walletBean(User u) {
        return BackendServer.map("couponCount", u.couponCount, "giftVirtualMoney", u.giftVirtualMoney,
                "money", u.money, "virtualMoney", u.virtualMoney);
    }

    /**
     * Either {type, value} (changeUserInfo: 0 avatar URL, 1 nickname, 2 introduction, 3 ID card)
     * or {type: 0, items: [{subType: 0, value: ciphertext}]} ?ts&sn with pkId/ki headers
     * (changeUserIcon: the avatar URL encrypted like a password).
     */
    private static Object update(Call c) throws ApiException {
        String id = c.userId();
        Integer type = c.integer("type");
        String value;
        JsonElement items = c.body().get("items");
        if (items != null && items.isJsonArray()) {
            JsonArray list = items.getAsJsonArray();
            if (list.isEmpty() || !list.get(0).isJsonObject() || !list.get(0).getAsJsonObject().has("value")) {
                throw new ApiException(ApiException.BAD_REQUEST, "请求参数错误");
            }
            String ciphertext = list.get(0).getAsJsonObject().get("value").getAsString();
            value = c.server.crypto.open(c.header("pkId"), c.header("ki"), c.query("ts"), c.query("sn"), ciphertext);
        } else {
            value = c.str("value");
        }
        if (type == null || value == null) throw new ApiException(ApiException.BAD_REQUEST, "请求参数错误");
        String v = value.trim();
        switch (type) {
            case AVATAR -> require(v.matches("^https?://\\S+$"), "头像地址无效");
            case NICKNAME -> require(!v.isEmpty() && v.length() <= 8, "昵称需为1-8个字");
            case PROFILE -> require(v.length() <= 50, "简介不能超过50个字");
            case IDCARD -> require(v.matches("^\\d{17}[\\dXx]$"), "身份证号格式不正确");
            default -> throw ApiException.fail("不支持的修改类型");
        }
        return c.server.store.withUser(id, u -> {
            switch (type) {
                case AVATAR -> u.avatar = v;
                case NICKNAME -> u.nickname = v;
                case PROFILE -> u.introduction = v;
                default -> u.idCard = v.toUpperCase();
            }
            return "ok";
        });
    }

    private static void require(boolean ok, String message) throws ApiException {
        if (!ok) throw ApiException.fail(message);
    }

    /** "110101199001011234" → "110***********1234"; null or short text is returned as is. */
    static String mask(String s) {
        if (s == null || s.length() <= 7) return s;
        return s.substring(0, 3) + "*".repeat(s.length() - 7) + s.substring(s.length() - 4);
    }
}
