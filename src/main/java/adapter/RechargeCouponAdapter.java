/*
 * Binds each coupon to a popup row: the title, a price whose form depends on the coupon type, a
 * validity line with an optional minimum spend, and a check mark drawn in code from the item's
 * selected flag. Every number passes through plain() so doubles print without trailing zeros.
 */
package adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.RechargeCouponItemData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

import app.util.DateTimeUtils;
import display.DensityUtil;

/**
 * Coupons in the recharge coupon popup. Type 2 is a discount rate (0.8 shows as "8折"); any other
 * type takes a fixed amount off and shows it after a "¥" sign. The check mark follows the item's
 * selected flag, which the popup maintains.
 */
public class RechargeCouponAdapter extends BaseQuickAdapter<RechargeCouponItemData, BaseViewHolder> {

    public RechargeCouponAdapter() {
        super(R.layout.item_popup_recharge_coupon);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RechargeCouponItemData item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvRmb = helper.getView(R.id.tv_rmb);
        TextView tvDate = helper.getView(R.id.tv_date);
        ImageView ivSelect = helper.getView(R.id.iv_select);

        tvTitle.setText(item.getName());

        // A rate of 0.8 becomes 8.0 and prints as "8折"; the "¥" view is hidden because the value
        // is not money, and the two-place rounding in plain absorbs tiny float errors from the
        // multiplication.
        if (item.getType() == 2) {
            // 0.85 → "8.5折"
            tvPrice.setText(plain(item.getDiscount() * 10) + "折");
            tvRmb.setVisibility(View.GONE);
        } else {
            tvPrice.setText(plain(item.getDiscount()));
            tvRmb.setText("¥");
            tvRmb.setVisibility(View.VISIBLE);
        }

        StringBuilder date = new StringBuilder();
        // A minimum of zero or less leaves out the spend condition, so only the expiry shows; a
        // minimum of 100 gives "满100元可用  有效期至" followed by the reformatted end time.
        if (item.getMiniMoney() > 0) {
            date.append("满").append(plain(item.getMiniMoney())).append("元可用  ");
        }
        date.append("有效期至").append(DateTimeUtils.reformat(item.getEndTime(), "yyyy.MM.dd HH:mm"));
        tvDate.setText(date);

        boolean selected = item.isSelected();
        // The view's selected state is kept in step with the drawable, which is rebuilt on each
        // bind rather than reused across rows.
        ivSelect.setSelected(selected);
        ivSelect.setImageDrawable(checkMark(selected));
    }

    /**
     * A ring when unselected, a filled red dot when selected.
     */
    private static GradientDrawable checkMark(boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        int size = DensityUtil.dp2px(18.0F);
        drawable.setSize(size, size);
        if (selected) {
            drawable.setColor(Color.parseColor("#FFE62E34"));
            drawable.setStroke(DensityUtil.dp2px(4.0F), Color.parseColor("#33E62E34"));
        } else {
            drawable.setColor(Color.TRANSPARENT);
            drawable.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FFCCCCCC"));
        }
        return drawable;
    }

    /**
     * 5.0 → "5", 8.5 → "8.5".
     */
    private static String plain(double value) {
        // Rounds half up to two places before stripping zeros, so 12.345 shows as "12.35";
        // toPlainString matters because stripping 100.00 leaves 1E+2, which it prints as "100".
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
