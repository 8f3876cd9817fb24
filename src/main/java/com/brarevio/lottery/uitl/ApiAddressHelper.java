/*
 * Builds the older API's server addresses from a few fixed bases. Each getter passes its base
 * through host() when called. Nothing is cached, so a change to the override reaches the next
 * address built. Data endpoints come from action(), which appends a name and ".action" to the data
 * host. Passport addresses extend the domain host, and the pay address extends the pay host. The
 * two share links bypass host() entirely.
 */
package com.brarevio.lottery.uitl;

import com.brarevio.lotterymanNew.LotteryManApplication;

/**
 * The older version's server addresses. Hosts are placeholders under .example; the system
 * property lotteryman.baseUrl (read on each call) points every one of them at another server,
 * keeping the path, as lingmao.baseUrl does for the app's own API.
 */
public class ApiAddressHelper {
    /** The data API (the .action endpoints); the debug environment replaces it at start. */
    public static String SERVERHOST = "https://data.lottery-portal.example/api/";
    /**
     * These bases are private, so callers reach them only through getters that apply host().
     */
    private static final String DOMAIN_HOST = "https://www.lottery-portal.example/";
    private static final String CMS_HOST = "https://cms.lottery-portal.example/cms/";
    private static final String NEW_DATA_HOST = "https://m.lottery-portal.example/";
    private static final String PAY_HOST = "https://pay.lottery-portal.example/";

    /** Links put into shared messages: the site and the app's icon. */
    public static final String MURL_INDEX = "https://m.lottery-portal.example/";
    /**
     * Not passed through host(): share links keep this fixed host whatever override is set.
     */
    public static final String MURL_APP_COIN = "https://m.lottery-portal.example/images/app_icon.png";

    /** The url with its scheme and host replaced by lotteryman.baseUrl when that is set. */
    public static String host(String url) {
        // Read on every call, not once, so setting the property at runtime redirects addresses
        // built afterwards.
        String base = System.getProperty("lotteryman.baseUrl");
        // With the property unset or empty, the url comes back unchanged.
        if (base == null || base.isEmpty()) {
            return url;
        }
        // Finds the first slash after "://", which starts the path. For SERVERHOST that is the
        // slash before "api". Without "://", indexOf gives -1, so the search starts at index 2.
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        // One trailing slash is dropped from the base so the path's own leading slash is not
        // doubled, and a url with no path gets "/". Example: any base ending in "/" plus
        // SERVERHOST yields the base followed by "/api/".
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + (slash < 0 ? "/" : url.substring(slash));
    }

    /** The internal test environment: only in a debug build, when Settings has cached "1". */
    public static boolean isDebugEnvironment() {
        // The cache is read on each call, so changing the setting needs no restart. The && skips
        // the cache read in non-debug builds.
        return LotteryManApplication.isDebug
                && "1".equals(CacheUtil.getCache(LotteryManApplication.context, "cache_systemenvironment"));
    }

    public static String getDataApiHost() {
        return host(SERVERHOST);
    }

    public static String getDomain3Host() {
        return host(DOMAIN_HOST);
    }

    /**
     * Built on the overridden domain host, so passport addresses follow lotteryman.baseUrl too.
     */
    public static String getVipcServerHostPassport() {
        return getDomain3Host() + "passport/";
    }

    public static String getCMS() {
        return host(CMS_HOST);
    }

    public static String getNewDataHost() {
        return host(NEW_DATA_HOST);
    }

    /**
     * Each data endpoint goes through here. For example, "Member" becomes the possibly overridden
     * data host followed by "Member.action".
     */
    private static String action(String name) {
        return getDataApiHost() + name + ".action";
    }

    public static String Member() { return action("Member"); }
    public static String BetButton() { return action("BetButton"); }
    public static String RechargeLink() { return action("RechargeLink"); }
    public static String getactives() { return action("getactives"); }
    public static String getgameUrl() { return action("getgame"); }
    public static String loginVipcUrl() { return action("VipcLogin"); }
    public static String getuserDetailUrl() { return action("GetUserDetail"); }
    public static String identityconfirm() { return action("IdentityConfirm"); }
    public static String UpdateNickName() { return action("UpdateNickName"); }
    public static String UpdateRemark() { return action("UpdateRemark"); }
    public static String BindBankCard() { return action("BindBankCard"); }
    public static String DeleteBankCard() { return action("DeleteBankCard"); }
    public static String moneyListUrl() { return action("MoneyList"); }
    public static String tikuanListUrl() { return action("TikuanList"); }
    public static String feedback() { return action("Feedback"); }
    public static String feedbacklist() { return action("FeedbackList"); }
    public static String GetMessage() { return action("GetMessage"); }
    public static String GetPushMessageConfig() { return action("GetPushMessageConfig"); }
    public static String SetPushMessageConfig() { return action("SetPushMessageConfig"); }
    public static String UploadPicJson() { return action("UploadPicJson"); }
    /**
     * A "v2/" prefix gives a sub-path: with the default host this yields
     * ".../api/v2/UploadPicJson.action".
     */
    public static String UploadPicJsonNew() { return action("v2/UploadPicJson"); }
    public static String AddOrderRecommend() { return action("AddOrderRecommend"); }
    public static String UpdateOrderRecommend() { return action("UpdateOrderRecommend"); }
    public static String DeleteOrderRecommend() { return action("DeleteOrderRecommend"); }
    public static String MyOrderRecommend() { return action("MyOrderRecommend"); }
    public static String GetOrderRecommendMaster() { return action("GetOrderRecommendMaster"); }
    public static String GetOrderRecommendPayList() { return action("GetOrderRecommendPayList"); }
    public static String GetOrderRecommendCollectionList() { return action("GetOrderRecommendCollectionList"); }
    public static String ToggleCollectionOrderRecommend() { return action("ToggleCollectionOrderRecommend"); }
    public static String AddGoodOrderRecommend() { return action("AddGoodOrderRecommend"); }
    public static String AddReviewOrderRecommend() { return action("AddReviewOrderRecommend"); }
    public static String GetOrderRecommendMasterFollowList() { return action("v2/GetOrderRecommendMasterFollowList"); }
    public static String OrderRecommendForecastProportionDetail() { return action("OrderRecommendForecastProportionDetail"); }

    /** The install report; the caller appends "&md5=...". */
    public static String MatchForCPA() {
        // The channel number is concatenated as the first query parameter, so anything appended
        // later must start with "&".
        return action("MatchForCPA") + "?tid=" + LotteryManApplication.channelNum;
    }

    public static String versionNew(String versionName, String packageName) {
        // Both values are concatenated into the query string as given, with no encoding step.
        return action("VersionNew") + "?version=" + versionName + "&package=" + packageName;
    }

    public static String VipcPassportAuthSetting() { return getVipcServerHostPassport() + "auth/setting"; }
    public static String VipcPassportSmsRegister() { return getVipcServerHostPassport() + "v2/auth/register"; }
    public static String VipcPassportAuthSign() { return getVipcServerHostPassport() + "auth/sign"; }

    /** The pay order address; the caller appends the order id. */
    public static String VipcPayOrder() {
        // The pay host also passes through host(), so the override applies here. The result ends
        // in "/", ready for the order id.
        return host(PAY_HOST) + "i/pay/";
    }
}
