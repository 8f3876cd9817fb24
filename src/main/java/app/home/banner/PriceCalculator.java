/*
 * Works out discount figures for purchase items from a per-issue pricing rule and a repurchase
 * discount. A discount factor comes from the first rule in the issue's JSON price-rule list, and
 * only when the item's recommended price falls inside that rule's range. A renewal factor applies
 * only when the item's renewal list contains the issue id. computeDisplayPrice turns the product
 * of the two factors into a display string on a ten-point scale, while totalRecommendedPrice
 * applies them to each item's price times the issue's item count and adds up the results.
 */
package app.home.banner;

import android.text.TextUtils;

import com.brarevio.lingmao.page.home.data.HomeDigitChildIssueBean;
import com.brarevio.lingmao.page.home.data.HomeDigitChildIssueRuleBean;
import com.brarevio.lingmao.page.home.data.HomeDigitChildPurchaseBean;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class PriceCalculator {

    /**
     * 每个商品的显示折扣（打折系数 * 复购系数 * 10）
     */
    public static String computeDisplayPrice(HomeDigitChildPurchaseBean purchaseBean, HomeDigitChildIssueBean bean) {
        double f = 1.0;
        double renewalFactor = 1.0;
        if (purchaseBean.getRenewals() != null && purchaseBean.getRenewals().contains(bean.getId())) {
            //复购
            renewalFactor = bean.getRenewalDiscount() == 0 ? 1.0 : bean.getRenewalDiscount();
        }
        // Only the first rule in the parsed list is consulted. An empty list leaves the factor at
        // 1.0.
        if (!TextUtils.isEmpty(bean.getPriceRule())) {
            //打折
            Gson gson = new Gson();
            Type type = new TypeToken<List<HomeDigitChildIssueRuleBean>>() {
            }.getType();
            List<HomeDigitChildIssueRuleBean> ruleList = gson.fromJson(bean.getPriceRule(), type);
            if (!ruleList.isEmpty()) {
                f = getRuleValue(purchaseBean.getRecommendPrice(), ruleList.get(0));
            }
        }
        // The result is rounded to two decimals with HALF_UP, then trailing zeros are dropped, so
        // f=0.8 and renewal 1.0 give 8.00, which prints as "8".
        return new BigDecimal(f).multiply(new BigDecimal(renewalFactor)).multiply(new BigDecimal(10)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Both bounds are inclusive. A price outside the range gets no discount (1.0) rather than an
     * error.
     */
    private static double getRuleValue(double price, HomeDigitChildIssueRuleBean ruleBean) {
        if (price >= ruleBean.getMinPrice() && price <= ruleBean.getMaxPrice()) {
            return ruleBean.getDiscount();
        }
        return 1.0;
    }

    /**
     * 总推荐售价 = Σ(推荐售价 * 数量 * 打折系数 * 复购系数)
     */
    public static double totalRecommendedPrice(List<HomeDigitChildPurchaseBean> purchaseBeans, HomeDigitChildIssueBean bean) {
        double in = 0.0;
        for (HomeDigitChildPurchaseBean p : purchaseBeans) {
            double f = 1.0;
            double renewalFactor = 1.0;
            if (p.getRenewals() != null && p.getRenewals().contains(bean.getId())) {
                //复购
                renewalFactor = bean.getRenewalDiscount() == 0 ? 1.0 : bean.getRenewalDiscount();
            }
            if (!TextUtils.isEmpty(bean.getPriceRule())) {
                //打折
                Gson gson = new Gson();
                Type type = new TypeToken<List<HomeDigitChildIssueRuleBean>>() {
                }.getType();
                List<HomeDigitChildIssueRuleBean> ruleList = gson.fromJson(bean.getPriceRule(), type);
                if (!ruleList.isEmpty()) {
                    f = getRuleValue(p.getRecommendPrice(), ruleList.get(0));
                }
            }
            BigDecimal recommendPrice = new BigDecimal(p.getRecommendPrice());
            // The count comes from the issue, so every purchase item is multiplied by the same
            // quantity.
            recommendPrice = recommendPrice.multiply(new BigDecimal(bean.getItemCount()));
            recommendPrice = recommendPrice.multiply(new BigDecimal(f));
            recommendPrice = recommendPrice.multiply(new BigDecimal(renewalFactor));
            in += recommendPrice.doubleValue();
        }
        return in;
    }
}
