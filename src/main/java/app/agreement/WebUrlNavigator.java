/*
 * Opens the app's H5 pages in the in-app web view. Each static method joins a host to a fixed path
 * and any caller-supplied segments or query values, then hands the URL and a display title to
 * WebNavigator. Most pages use H5.URL, the publishing and income pages use Author.URL, and the
 * agreement and privacy articles use CommonKt.getBaseDarenWebUrl(). Arguments are concatenated
 * without encoding, so callers must pass values that are already valid in a URL path or query.
 * Only openSubscribeExpertPage uses the fuller launchWebView, and it opens payModelUrl.
 */
package app.agreement;

import android.text.TextUtils;
import android.widget.Toast;

import com.brarevio.lingmao.ProjectApplication;
import com.brarevio.ydl.network.CommonKt;

import app.navigation.WebNavigator;

/**
 * 网页 URL 链接跳转中心
 * 通过 WebNavigator 打开各 H5 页面
 */
public class WebUrlNavigator {

    /**
     * Read at call time by openSubscribeExpertPage, so whatever value it holds at that moment is
     * opened; it is not built from H5.URL.
     */
    public static String payModelUrl = "https://app-h5.example/app/pay_model";

    /**
     * The pages' H5 host. The system property lingmao.h5Url points it at another server; it is read
     * once, when the first page opens (not when the start-up preload reads payModelUrl).
     */
    public static final class H5 {
        public static final String URL = System.getProperty("lingmao.h5Url", "https://app-h5.example");
    }

    /** The author pages' host; the system property lingmao.authorH5Url points it at another server (read once, like H5). */
    public static final class Author {
        public static final String URL = System.getProperty("lingmao.authorH5Url", "https://author-h5.example");
    }

    // ========== 用户中心相关 ==========

    /**
     * 提款页面
     */
    public static void openWithdrawPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/draw", "提款", false);
    }

    /**
     * 幸运选号页
     */
    public static void openLuckyPickPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/lucky/fc_ssq", "幸运选号页", false);
    }

    /**
     * 幸运选号页（带参数）
     * @param itemType 彩种
     * */
    public static void openLuckyPickPageByType(String itemType)
    {
        // itemType becomes the last path segment, so "fc_ssq" gives the same URL as
        // openLuckyPickPage.
        WebNavigator.launchWebViewSimple(H5.URL + "/lucky/"+itemType, "幸运选号页", false);
    }

    /**
     * 已购方案页面
     */
    public static void openPurchasedPlansPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/buyed?from=/user", "已购方案页", false);
    }

    /**
     * 已购AI模型页面
     */
    public static void openPurchasedModelsPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/ai", "已购模型页", false);
    }

    /**
     * 已购券包页面
     */
    public static void openPurchasedCouponsPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/coupon?from=/user", "已购券包页", false);
    }

    /**
     * AI模型页面
     */
    public static void openAiModelPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/ai", "AI模型页", false);
    }

    /**
     * 包期套餐页面
     */
    public static void openPackagePlanPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/discount_package/number/user", "包期套餐页", false);
    }

    /**
     * 包期套餐页面（通过产品ID）
     * @param productId 产品ID
     */
    public static void openPackagePlanByNumber(String productId) {
        // The product id becomes the final path segment; openPackagePlanByNumberId builds the
        // identical URL from its argument.
        WebNavigator.launchWebViewSimple(H5.URL + "/discount_package/number/" + productId, "包期套餐页", false);
    }

    /**
     * 包期套餐页面（通过套餐ID）
     * @param id 套餐ID
     */
    public static void openPackagePlanByNumberId(String id) {
        WebNavigator.launchWebViewSimple(H5.URL + "/discount_package/number/" + id, "包期套餐页", false);
    }

    /**
     * 超值券包页
     */
    public static void openSuperCouponPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/shop", "超值券包页", false);
    }

    /**
     * 修改简介页面
     */
    public static void openEditIntroductionPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/introduction", "修改简介", false);
    }

    /**
     * 修改昵称页面
     */
    public static void openEditNicknamePage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/nickname", "修改昵称", false);
    }

    /**
     * 优惠券页面
     */
    public static void openCouponPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/coupon", "优惠券页", false);
    }

    /**
     * 专家详情页面
     */
    public static void openExpertDetailPage(String expertId,String expertType) {
        // expertId and expertType become two path segments, in that order.
        WebNavigator.launchWebViewSimple(H5.URL + "/expert/detail/"+expertId+"/"+expertType, "专家详情页", false);
    }

    /**
     * 关注页面
     */
    public static void openFollowPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/stars", "关注页", false);
    }

    /**
     * 帮助中心页面
     */
    public static void openHelpCenterPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/help", "帮助中心", false);
    }

    /**
     * 修改身份证号码页面
     */
    public static void openEditIdCardPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/card", "修改身份证号码", false);
    }

    /**
     * 打开比赛详情页面
     * @param gameTag 游戏标签
     * @param type 大于0表示直播
     * @param matchId 比赛ID
     * @param oldMatchId 原始比赛ID
     * @param dataPlatformMatchId 数据平台比赛ID
     */
    public static void openMatchDetailPage(String gameTag,int type,String matchId,String oldMatchId,String dataPlatformMatchId){
        // Nothing opens while the original match id is empty or 0; the user gets a toast instead.
        if (TextUtils.isEmpty(oldMatchId)) {
            Toast.makeText(ProjectApplication.getAppContent(),"比赛数据正在获取中~",Toast.LENGTH_SHORT).show();
            return;
        }
        // oldMatchId must be a decimal integer here, because any other text makes parseInt throw
        // NumberFormatException.
        if(Integer.parseInt(oldMatchId) == 0)
        {
            Toast.makeText(ProjectApplication.getAppContent(),"比赛数据正在获取中~",Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: type 1, matchId empty, gameTag "fb", dataPlatformMatchId "77" and oldMatchId
        // "5" give H5.URL +
        // "/match/detail/lives?matchId=0&gameTag=fb&dataPlatformMatchId=77&oldMatchId=5"; a type
        // of 0 or below selects forecast instead.
        String url = H5.URL + "/match/detail/" + (type > 0 ? "lives":"forecast") + "?matchId=" + (TextUtils.isEmpty(matchId) ? "0":matchId) + "&gameTag=" + gameTag+"&dataPlatformMatchId="+dataPlatformMatchId+"&oldMatchId="+oldMatchId;
        WebNavigator.launchWebViewSimple(url, "比赛详情页", false);
    }

    public static void openMyIncomePage() {
        // Author pages are hash routes under Author.URL, and the path text is passed exactly as
        // written.
        WebNavigator.launchWebViewSimple(Author.URL + "/#/mine/income  ", "我的收益", false);
    }

    public static void openMyReleasePage() {
        WebNavigator.launchWebViewSimple(Author.URL + "/#/mine/release ", "我的发布", false);
    }

    public static void openPrivacyPolicyPage() {
        // Agreement and policy pages are fixed articles on the host returned by
        // CommonKt.getBaseDarenWebUrl() when the method runs.
        WebNavigator.launchWebViewSimple(CommonKt.getBaseDarenWebUrl() + "/article/812051745889852677.html", "隐私政策", false);
    }

    public static void openSubscribeExpertPage(String itemType) {
        // itemType and true go to WebNavigator.launchWebView together with the title.
        WebNavigator.launchWebView(payModelUrl, "订阅专家", itemType,true);
    }

    public static void openInterpretationPublishPage() {
        WebNavigator.launchWebViewSimple(Author.URL + "/#/sporttrey/football", "发布解读", false);
    }

    public static void openEditBankCardPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/band-bank-card", "修改银行卡号码", false);
    }

    public static void openRechargeDetailPage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/user/fund", "充值明细", false);
    }

    public static void openRechargeAgreementPage() {
        WebNavigator.launchWebViewSimple(CommonKt.getBaseDarenWebUrl() + "/article/812052347550178565.html", "充值服务协议", false);
    }

    public static void openPlanDetailPage(String productCode) {
        WebNavigator.launchWebViewSimple(H5.URL + "/detail/"+productCode, "方案详情页", false);
    }

    public static void openServiceAgreementPage() {
        WebNavigator.launchWebViewSimple(CommonKt.getBaseDarenWebUrl() + "/article/812051913867533637.html", "服务协议", false);
    }

    public static void openTestH5Page(String url) {
        // The url is opened exactly as given, with no host added in front.
        WebNavigator.launchWebViewSimple(url, "测试h5", false);
    }

    public static void openNewUserActivityPage(String pid) {
        WebNavigator.launchWebViewSimple(H5.URL + "/activity/gift/"+pid, "新人活动", false);
    }

    public static void openMyPackagePage() {
        WebNavigator.launchWebViewSimple(H5.URL + "/discount_package/number/user", "我的包期页", false);
    }
}
