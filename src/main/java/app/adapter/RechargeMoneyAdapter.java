/*
 * Binds each recharge option to a card. The card shows the amount followed by the unit "钻", with
 * the unit drawn at 14sp, and a price whose label changes when the item is selected. The text
 * colours and the card's selected state also follow isSelected.
 */
package app.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.RechargeMoneyData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class RechargeMoneyAdapter extends BaseQuickAdapter<RechargeMoneyData, BaseViewHolder> {

    public RechargeMoneyAdapter() {
        super(R.layout.item_recharge_diamond);
    }

    protected void convert(@NotNull BaseViewHolder helper, RechargeMoneyData item) {
        ConstraintLayout clItem = helper.getView(R.id.cl_item);
        TextView tvDiamondCount = helper.getView(R.id.tv_diamond_count);
        TextView tvPrice = helper.getView(R.id.tv_price);

        String text = item.getOrl_Money()+"钻";
        SpannableString spannableString = new SpannableString(text);
        // The span runs from the unit's index to the end of the text. For an amount of 100 the
        // text is "100钻", indexOf returns 3, and the span covers [3, 4).
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(14.0F)), text.indexOf("钻"), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDiamondCount.setText(spannableString);
        // For a new money value of 6, a selected item shows "特惠价￥6" and an unselected item shows
        // "￥6".
        tvPrice.setText((item.isSelected() ? "特惠价￥" : "￥") + item.getNew_Money());

        // parseColor reads these as #AARRGGBB, so the first two hex digits of each colour set its
        // alpha.
        tvDiamondCount.setTextColor(Color.parseColor(item.isSelected()? "#FFFFFFFF": "#FF005EFF"));
        tvPrice.setTextColor(Color.parseColor(item.isSelected()? "#E5ABBCFF": "#661F2129"));

        // Marks the card root as selected, so any state-based drawable on it follows the item.
        clItem.setSelected(item.isSelected());
    }
}
