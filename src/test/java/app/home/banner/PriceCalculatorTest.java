/*
 * Checks PriceCalculator's per-item display price and its total over several purchases, using
 * beans that Gson builds from JSON with itemCount 2, a renewal discount of 0.9 and a rule of 0.8
 * for prices from 50 to 200. The expectations show the display price as one tenth of the
 * discounted price, while the total stays in whole units and is multiplied by itemCount.
 */
package app.home.banner;

import static org.junit.Assert.assertEquals;

import com.brarevio.lingmao.page.home.data.HomeDigitChildIssueBean;
import com.brarevio.lingmao.page.home.data.HomeDigitChildPurchaseBean;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class PriceCalculatorTest {
    /**
     * The escaped quotes let the rule sit inside the issue JSON's "priceRule" string, so the bean
     * holds the rule array as text; the key dicount is spelt as it stands.
     */
    private static final String RULE = "[{\\\"dicount\\\":0.8,\\\"minPrice\\\":50,\\\"maxPrice\\\":200}]";

    private static HomeDigitChildIssueBean issue(String json) {
        return new Gson().fromJson(json, HomeDigitChildIssueBean.class);
    }

    private static HomeDigitChildPurchaseBean purchase(int price, String renewals) {
        // renewals is spliced in raw, so null becomes JSON null and "[]" an empty list.
        return new Gson().fromJson("{\"recommendPrice\":" + price + ",\"renewals\":" + renewals + "}", HomeDigitChildPurchaseBean.class);
    }

    @Test
    public void displayPriceAppliesRuleAndRenewalOnlyForRenewedIssue() {
        HomeDigitChildIssueBean bean = issue("{\"id\":\"i1\",\"itemCount\":2,\"renewalDiscount\":0.9,\"priceRule\":\"" + RULE + "\"}");
        // A renewals list that holds the issue id "i1" applies both factors: 100 × 0.8 × 0.9 = 72,
        // shown as "7.2"; with another id only the rule applies: 80, shown as "8".
        assertEquals("7.2", PriceCalculator.computeDisplayPrice(purchase(100, "[\"i1\"]"), bean));
        assertEquals("8", PriceCalculator.computeDisplayPrice(purchase(100, "[\"other\"]"), bean));
        // A price outside the rule's range and no renewal: no discount.
        assertEquals("10", PriceCalculator.computeDisplayPrice(purchase(300, null), bean));
    }

    @Test
    public void totalSumsEachPurchaseTimesItemCountWithItsFactors() {
        HomeDigitChildIssueBean bean = issue("{\"id\":\"i1\",\"itemCount\":2,\"renewalDiscount\":0.9,\"priceRule\":\"" + RULE + "\"}");
        double total = PriceCalculator.totalRecommendedPrice(Arrays.asList(purchase(100, "[\"i1\"]"), purchase(300, "[]")), bean);
        // The renewed 100 gives 100 × 0.8 × 0.9 × 2 = 144; 300 lies outside the rule and has no
        // renewal, giving 300 × 2 = 600.
        assertEquals(144 + 600, total, 0.01);
        // A renewal discount of 0 counts as none.
        HomeDigitChildIssueBean noRenewalDiscount = issue("{\"id\":\"i1\",\"itemCount\":1}");
        // Without renewalDiscount, priceRule or a larger itemCount, the renewed 100 stays 100 × 1.
        assertEquals(100, PriceCalculator.totalRecommendedPrice(Arrays.asList(purchase(100, "[\"i1\"]")), noRenewalDiscount), 0.001);
    }
}
