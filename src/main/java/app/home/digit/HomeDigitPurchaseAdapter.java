/*
 * Binds purchase rows with avatar, nickname, the latest prize name and a discount computed against
 * the issue held in selectedIssue. Callers set that issue through setSelectedIssue, and rows show
 * the new discount once they are bound again.
 */
package app.home.digit;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildIssueBean;
import com.brarevio.lingmao.page.home.data.HomeDigitChildPurchaseBean;
import com.brarevio.lingmao.page.home.util.LotteryPrizeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.home.banner.PriceCalculator;

import app.util.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class HomeDigitPurchaseAdapter extends BaseQuickAdapter<HomeDigitChildPurchaseBean, BaseViewHolder> {

    private HomeDigitChildIssueBean selectedIssue;

    public HomeDigitPurchaseAdapter() {
        super(R.layout.item_digit_purchase);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeDigitChildPurchaseBean t) {
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        GlideUtils.loadImage(getContext(), t.getAvatar(), icon);
        holder.setText(R.id.name, t.getNickname());
        // Without award detail the text is blanked, so a recycled row shows no earlier prize name.
        if (t.getLatestAwardDetail() != null) {
            holder.setText(R.id.latest_prize, LotteryPrizeUtil.getPrizeName(t.getLatestAwardDetail().getGameName(), t.getLatestAwardDetail().getAward()));
        } else {
            holder.setText(R.id.latest_prize, "");
        }
        // No discount text is written until an issue has been set.
        if (selectedIssue != null) {
            holder.setText(R.id.discount_rate, PriceCalculator.computeDisplayPrice(t, selectedIssue) + "折");
        }
        TextView tv =  holder.getView(R.id.buy);
        // The bean's select flag drives the buy button's selected look.
        tv.setSelected(t.isSelect());

    }

    public HomeDigitChildIssueBean getSelectedIssue() {
        return selectedIssue;
    }

    public void setSelectedIssue(HomeDigitChildIssueBean selectedIssue) {
        this.selectedIssue = selectedIssue;
    }
}
