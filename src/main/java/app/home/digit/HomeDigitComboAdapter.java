/*
 * Binds rows that show a user's avatar, nickname, a diamond price and a prize-count summary whose
 * wording depends on the game type. With more than one item the adapter reports Integer.MAX_VALUE
 * rows and getItem wraps positions with modulo, so the list cycles through its data without end.
 * convert stores the last bound position in lastPosition and plays a slide-and-fade animation on
 * the row views only when binding moves to a different position. The multiplier, price and game
 * type given to the constructor or setParams feed every later binding.
 */
package app.home.digit;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.res.ResourcesCompat;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitComboBean;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class HomeDigitComboAdapter extends BaseQuickAdapter<HomeDigitComboBean, BaseViewHolder> {

    /**
     * Used only as a guard in the price text: a value of zero or below shows 0 diamonds.
     */
    int multiplier;
    /**
     * Scales each bean's own price into the diamond amount.
     */
    double price;
    /**
     * Resolved with ParamType.findGameType on every bind to pick the prize wording.
     */
    String gameType;

    /**
     * Position bound most recently; it is -1 until the first bind, so the first bind never
     * animates.
     */
    private int lastPosition = -1;

    public HomeDigitComboAdapter(int multiplier, double price, String gameType) {
        super(R.layout.item_digit_combo);
        this.multiplier = multiplier;
        this.price = price;
        this.gameType = gameType;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeDigitComboBean t) {
        int position = holder.getBindingAdapterPosition();
        // Animation needs more than one item, a previous bind and a change of position; binding
        // the same position again stays still.
        boolean shouldAnimate = getData().size() > 1 && lastPosition != -1 && lastPosition != position;
        lastPosition = position;

        // 基础信息绑定
        ImageFilterView icon = holder.getView(R.id.icon);
        GlideUtils.loadImageSkipCache(getContext(), t.getAvatar(), icon);
        holder.setText(R.id.name, t.getNickname());

        // 钻石价格绑定
        double diamond = t.getPrice() * price;
        int multiplierValue = multiplier;
        // With price 4, a bean price of 2.5 and multiplier 3: 10.0 * 3 / 3 = 10.0, rounded to 10,
        // giving "10钻"; a multiplier of 0 gives "0钻" whatever the price.
        String diamondString = String.valueOf(multiplierValue > 0 ? (int) Math.round(diamond * multiplierValue / multiplierValue) : 0) + "钻";
        TextView diamond_hight = holder.getView(R.id.diamond_hight);
        // The font is looked up on every bind; the negative skew slants the digits to the right.
        Typeface compressedTypeface = ResourcesCompat.getFont(getContext(), R.font.pmin);
        diamond_hight.setTypeface(compressedTypeface);
        diamond_hight.getPaint().setTextSkewX(-0.2f); // 设置斜体
        diamond_hight.setText(diamondString);

        // 中奖信息绑定
        String hint = "";
        ParamType paramType = ParamType.findGameType(gameType);
        switch (paramType) {
            case PARAM_FC_KL8_X3:
                // Each case follows the same pattern: the top-tier count fills the hint, and the
                // second-tier count is used alone or appended on a new line. For example
                // totalAward 2 and totalAward2 5 give "选三中3 中2次\n选三中2 中5次", while 0 and 5 give
                // only the second line.
                if (t.getTotalAward() > 0) hint = "选三中3 中" + t.getTotalAward() + "次";
                if (TextUtils.isEmpty(hint)) {
                    if (t.getTotalAward2() > 0) hint = "选三中2 中" + (t.getTotalAward2()) + "次";
                } else {
                    if (t.getTotalAward2() > 0) hint += "\n选三中2 中" + (t.getTotalAward2()) + "次";
                }
                break;
            case PARAM_FC_KL8_X4:
                if (t.getTotalAward() > 0) hint = "选四中4 中" + t.getTotalAward() + "次";
                if (TextUtils.isEmpty(hint)) {
                    if (t.getTotalAward2() > 0) hint = "选四中3 中" + (t.getTotalAward2()) + "次";
                } else {
                    if (t.getTotalAward2() > 0) hint += "\n选四中3 中" + (t.getTotalAward2()) + "次";
                }
                break;
            case PARAM_FC_KL8_X5:
                if (t.getTotalAward() > 0) hint = "选五中5 中" + t.getTotalAward() + "次";
                if (TextUtils.isEmpty(hint)) {
                    if (t.getTotalAward2() > 0) hint = "选五中4 中" + (t.getTotalAward2()) + "次";
                } else {
                    if (t.getTotalAward2() > 0) hint += "\n选五中4 中" + (t.getTotalAward2()) + "次";
                }
                break;
            case PARAM_FC_KL8_X10:
                if (t.getTotalAward() > 0) hint = "选十中10 中" + t.getTotalAward() + "次";
                if (TextUtils.isEmpty(hint)) {
                    if (t.getTotalAward2() > 0) hint = "选十中9 中" + (t.getTotalAward2()) + "次";
                } else {
                    if (t.getTotalAward2() > 0) hint += "\n选十中9 中" + (t.getTotalAward2()) + "次";
                }
                break;
            // Both game types share the straight and group wording.
            case PARAM_FC_3D:
            case PARAM_TC_PL3:
                if (t.getTotalAward() > 0) hint = "中直选" + t.getTotalAward() + "次";
                if (TextUtils.isEmpty(hint)) {
                    if (t.getTotalAward2() > 0) hint = "中组选" + t.getTotalAward2() + "次";
                } else {
                    if (t.getTotalAward2() > 0) hint += "\n中组选" + t.getTotalAward2() + "次";
                }
                break;
            // Any other game type uses first-prize and second-prize wording.
            default:
                if (t.getTotalAward() > 0) hint = "中一等奖" + t.getTotalAward() + "次";
                if (TextUtils.isEmpty(hint)) {
                    if (t.getTotalAward2() > 0) hint = "中二等奖" + t.getTotalAward2() + "次";
                } else {
                    if (t.getTotalAward2() > 0) hint += "\n中二等奖" + t.getTotalAward2() + "次";
                }
                break;
        }

        // 最终更新prize文本
        holder.setText(R.id.prize, hint);

        if (shouldAnimate)
            playAnimation(holder);
    }

    /**
     * Each of the four views starts 40 px to the right and slides back into place while fading in
     * over 600 ms with deceleration; views missing from the layout are skipped.
     */
    private void playAnimation(BaseViewHolder holder) {
        int[] ids = new int[]{R.id.icon, R.id.name, R.id.prize, R.id.layout_diamond};
        for (int id : ids) {
            View v = holder.getView(id);
            if (v != null) {
                // Cancels any animation still running on a recycled view before a new one starts.
                v.clearAnimation();
                // true makes the child animations share the set's DecelerateInterpolator.
                AnimationSet set = new AnimationSet(true);
                Animation translate = new TranslateAnimation(
                        Animation.ABSOLUTE, 40,
                        Animation.ABSOLUTE, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0
                );

                Animation alpha = new AlphaAnimation(0.0f, 1.0f);
                set.addAnimation(translate);
                set.addAnimation(alpha);
                set.setDuration(600);
                set.setInterpolator(new DecelerateInterpolator());
                v.startAnimation(set);
            }
        }

    }

    /**
     * Maps any virtual position back into the data; with 3 items, position 7 gives 7 % 3 = 1. With
     * one item or none, the base lookup is used.
     */
    @NotNull
    @Override
    public HomeDigitComboBean getItem(int position) {
        if (getData().size() > 1)
            return getData().get(position % getData().size());
        return super.getItem(position);
    }

    /**
     * Only stores the values; rows already on screen keep their old text until they are bound
     * again.
     */
    public void setParams(int multiplier, double price, String gameType) {
        this.multiplier = multiplier;
        this.price = price;
        this.gameType = gameType;
    }

    /**
     * Integer.MAX_VALUE lets the list keep scrolling while getItem wraps each position into the
     * data.
     */
    @Override
    public int getItemCount() {
        if (getData().size() > 1)
            return Integer.MAX_VALUE;
        else
            return super.getItemCount();
    }

    /**
     * A fixed type 0 keeps every virtual position on the same item layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (getData().size() > 1)
            return 0;
        else
            return super.getItemViewType(position);
    }
}
