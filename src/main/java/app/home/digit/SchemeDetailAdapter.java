/*
 * Binds scheme detail rows that all compare the same two adapter-wide values, a win number and a
 * lottery number, set at construction. Only the slogan title and the match view differ from row to
 * row. The comparison picks one of two full styles for the win-number text, and every attribute is
 * set in both branches, so a recycled row never keeps styling from the other case.
 */
package app.home.digit;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeDetailBean;
import com.brarevio.lingmao.page.home.view.LayoutSchemeTitleView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitMatchAgainstView;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.view.StrikeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Pair;

public class SchemeDetailAdapter extends BaseQuickAdapter<HomeDigitChildSchemeDetailBean, BaseViewHolder> {
    private final String gameCode;
    private final String winNumber;
    private final String lotteryNumber;
    /**
     * Count passed to each row's match view along with the game type and item.
     */
    int matchCount;

    public SchemeDetailAdapter(String gameCode, String winNumber, String lotteryNumber, int matchCount) {
        super(R.layout.layout_scheme_detail_item);
        this.gameCode = gameCode;
        this.winNumber = winNumber;
        this.lotteryNumber = lotteryNumber;
        this.matchCount = matchCount;
    }

    private void bindMatchAgainst(BaseViewHolder helper, HomeDigitChildSchemeDetailBean item) {
        LayoutDigitMatchAgainstView layoutDigitMatchAgainstView = helper.getView(R.id.layoutDigitMatchAgainstView);
        layoutDigitMatchAgainstView.setData(ParamType.findGameType(gameCode), item, matchCount);
    }

    @SuppressLint("SetTextI18n")
    private void bindTitle(BaseViewHolder helper, HomeDigitChildSchemeDetailBean item) {
        LayoutSchemeTitleView layoutSchemeTitleView = helper.getView(R.id.layoutSchemeTitleView);
        // The pair's first value is empty and its second is the item's slogan.
        layoutSchemeTitleView.setData(new Pair<>("", item.getSlogan()));
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDigitChildSchemeDetailBean item) {
        StrikeTextView tvLotteryNumber = helper.findView(R.id.tvLotteryNumber);
        tvLotteryNumber.setText(lotteryNumber + "");
        tvLotteryNumber.setStrikeThrough(true);
        tvLotteryNumber.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_alternate_normal));

        TextView tvWinNumber = helper.findView(R.id.tvWinNumber);
        tvWinNumber.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_alternate_normal));
        TextView tvNotShown = helper.findView(R.id.tvNotShown);

        // diff stays 1 when the strings are equal, without parsing. Otherwise the numbers are
        // parsed: win "5" against lottery "3" gives 1, and win "2" against lottery "3" gives 0.
        // Non-numeric strings that differ make parseInt throw NumberFormatException.
        int diff = 1;
        if (!lotteryNumber.equals(winNumber)) {
            diff = Integer.parseInt(winNumber) > Integer.parseInt(lotteryNumber) ? 1 : 0;
        }

        // The struck-through lottery number and the not-shown label appear only when diff is 0.
        tvLotteryNumber.setVisibility(diff == 0 ? View.VISIBLE : View.GONE);
        tvNotShown.setVisibility(diff == 0 ? View.VISIBLE : View.GONE);

        // With diff 1 the win number is red 14sp text with a target icon and no background or
        // padding. With diff 0 it is white 12sp text on the red hit image, padded to sit inside
        // it.
        if (diff != 0) {
            tvWinNumber.setText(winNumber + "");
            tvWinNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_home_target, 0, 0, 0);
            tvWinNumber.setBackgroundResource(0);
            tvWinNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvWinNumber.setTextColor(Color.parseColor("#FFFF433D")); // 设置红色文字
            tvWinNumber.setPadding(0, 0, 0, 0); // 移除内边距
            tvWinNumber.setGravity(Gravity.CENTER); // 设置居中对齐
            tvWinNumber.setCompoundDrawablePadding(tvWinNumber.getResources().getDimensionPixelSize(R.dimen.dp_2)); // 添加小间距
        } else {
            tvWinNumber.setText(winNumber + "");
            tvWinNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvWinNumber.setBackgroundResource(R.mipmap.icon_hit_red);
            tvWinNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvWinNumber.setTextColor(Color.WHITE);
            tvWinNumber.setGravity(Gravity.CENTER); // 确保文字居中

            tvWinNumber.setCompoundDrawablePadding(0);

            // 适当的内边距
            int horizontalPadding = tvWinNumber.getResources().getDimensionPixelSize(R.dimen.dp_20);
            int topPadding = tvWinNumber.getResources().getDimensionPixelSize(R.dimen.dp_11);
            tvWinNumber.setPadding(horizontalPadding, topPadding, horizontalPadding, 0);

        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvWinNumber.getLayoutParams();
        // Only the diff-0 style gets a 6dp right margin. setLayoutParams is called so the changed
        // margin is applied.
        layoutParams.rightMargin = diff == 0 ? tvWinNumber.getResources().getDimensionPixelSize(R.dimen.dp_6) : 0;
        tvWinNumber.setLayoutParams(layoutParams);

        // 隐藏数字容器
        helper.setGone(R.id.layoutNumberContainer, true);

        bindTitle(helper, item);
        bindMatchAgainst(helper, item);
    }
}
