package com.brarevio.lottery.uitl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the older version's web pages in its in-app browser (lotterymanNew.ui.BrowserActivity,
 * which reads the extras "url" and "title"). The pages live on the mobile site,
 * ApiAddressHelper.getNewDataHost(); each gets the common parameters (Common.urlAddCommonParameter).
 * The browser screen is started by name: it comes into the build with the older screens.
 */
public class CommonOpenBrowserUtil {

    private static final String BROWSER_ACTIVITY = "com.brarevio.lotterymanNew.ui.BrowserActivity";

    /** The page at the given address. */
    public static void openActivity(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        openActivity(context, bundle, 0);
    }

    /** The browser with the given extras; a positive request code returns a result to the activity. */
    public static void openActivity(Context context, Bundle bundle, int requestCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context.getPackageName(), BROWSER_ACTIVITY);
        intent.putExtras(bundle);
        if (requestCode > 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            Common.toActivity(context, intent);
        }
    }

    public static void openActivityWithCommonParams(Context context, String url) {
        openActivity(context, Common.urlAddCommonParameter(url));
    }

    private static void page(Context context, String path, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", Common.urlAddCommonParameter(ApiAddressHelper.getNewDataHost() + path));
        bundle.putString("title", title);
        openActivity(context, bundle, 0);
    }

    public static void toPrivacy(Context context) {
        page(context, "help/Privacy.html", "隐私政策");
    }

    public static void toAgreementIntro(Context context) {
        page(context, "help/Agreement.html", "用户协议");
    }

    public static void toRegisterIntro(Context context) {
        page(context, "help/Register.html", "注册说明");
    }

    public static void toHelpCenter(Context context) {
        page(context, "help/Index.html", "帮助中心");
    }

    /** The recharge page the server linked; its result comes back to the activity under requestCode. */
    public static void toRecharge(Context context, String url, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("url", Common.urlAddCommonParameter(url));
        bundle.putString("title", "充值");
        openActivity(context, bundle, requestCode);
    }

    public static void toDiamondRecharge(Context context) {
        page(context, "member/Recharge.html", "钻石充值");
    }

    public static void toMemberWithDrawal(Context context) {
        page(context, "member/WithDrawal.html", "申请提款");
    }

    public static void toWelfareCenter(Context context) {
        page(context, "member/Welfare.html", "福利中心");
    }

    public static void toWriteRecommend(Context context) {
        page(context, "member/WriteRecommend.html", "发布方案");
    }

    /** An expert's discount packages of a game. */
    public static void toDiscountPackage(Context context, String gameCode, String memberId) {
        page(context, "DiscountPackage/Detail.html?gamecode=" + gameCode + "&memberid=" + memberId, "优惠套餐");
    }

    /** The discount package list of a kind ("user": the user's own). */
    public static void toDiscountPackageList(Context context, String type) {
        page(context, "DiscountPackage/List.html?type=" + type, "优惠套餐");
    }

    public static void toDailyInventory(Context context, String gameCode) {
        page(context, "Inventory/Daily.html?gamecode=" + gameCode, "每日清单");
    }

    public static void toForecastDetail(Context context, Object orderRecommendId) {
        page(context, "Forecast/Detail.html?id=" + orderRecommendId, "推荐详情");
    }

    public static void toArticleDetail(Context context, Object id) {
        page(context, "Article/Detail.html?id=" + id, "资讯");
    }

    public static void toMatchDetailForecast(Context context, String gameCode, String issue) {
        page(context, "Forecast/Match.html?gamecode=" + gameCode + "&issue=" + issue, "赛事预测");
    }

    public static void toNumberForecast(Context context, String gameCode) {
        page(context, "Forecast/Number.html?gamecode=" + gameCode, "号码预测");
    }

    public static void toDigitTool(Context context) {
        page(context, "Tool/Digit.html", "选号工具");
    }

    public static void toGuesserboughtIndex(Context context) {
        page(context, "Guesser/Bought.html", "已购方案");
    }

    public static void toGuesserPayList(Context context, String type) {
        page(context, "Guesser/PayList.html?type=" + type, "竞猜方案");
    }
}
