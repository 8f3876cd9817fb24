/*
 * Renders one ball per drawn number in a lottery result grid and picks each ball's background from
 * the game code given at construction. For some games, trailing positions in the current data list
 * get the blue background and the rest get red; other games are all red. convert first sets the
 * number text, then chooses the background from the item's position, and last sets the selected
 * state from whether the number is the "?" placeholder.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeDigitChildResultAdapter extends BaseQuickAdapter<HomeDigitChildResultBean, BaseViewHolder> {

    /**
     * Matched against exact, case-sensitive strings in convert. A code that matches no case leaves
     * whatever background the recycled view already had.
     */
    String gameType;
    public HomeDigitChildResultAdapter(String gameType) {
        super(R.layout.item_current_period_result_older); // the main app holds item_current_period_result
        this.gameType = gameType;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDigitChildResultBean item) {
        TextView tvResult = holder.getView(R.id.tv_result);
        tvResult.setText(item.getResult());
        switch (gameType){
            case "ssq":
                // The expression getItemPosition(item)+1 == size holds only for the last item. For
                // example, with 7 balls, index 6 is blue and indices 0–5 are red.
                if (getItemPosition(item)+1==getData().size())
                    tvResult.setBackgroundResource(R.drawable.digit_sale_award_blue_result);
                else
                    tvResult.setBackgroundResource(R.drawable.digit_sale_award_red_result);
                break;
            case "ChaoJiDaLeTou":
                // Here the last two positions are blue. With 7 balls, indices 5 and 6 are blue and
                // 0–4 are red.
                if (getItemPosition(item)+1==getData().size()||getItemPosition(item)+2==getData().size())
                    tvResult.setBackgroundResource(R.drawable.digit_sale_award_blue_result);
                else
                    tvResult.setBackgroundResource(R.drawable.digit_sale_award_red_result);
                break;
            case "PaiLieWu":
                tvResult.setBackgroundResource(R.drawable.digit_sale_award_red_result);
                break;
            case "QiXingCai":
                // Same rule as ssq: only the final ball is blue.
                if (getItemPosition(item)+1==getData().size())
                    tvResult.setBackgroundResource(R.drawable.digit_sale_award_blue_result);
                else
                    tvResult.setBackgroundResource(R.drawable.digit_sale_award_red_result);
                break;
            case "PaiLieSan":
                tvResult.setBackgroundResource(R.drawable.digit_sale_award_red_result);
                break;
            case "3d":
                tvResult.setBackgroundResource(R.drawable.digit_sale_award_red_result);
                break;

            case "KuaiLeBa":
                tvResult.setBackgroundResource(R.drawable.digit_sale_award_red_result);
                break;
        }
        // A result equal to "?" leaves the ball unselected. Every other value, including null,
        // marks it selected.
        tvResult.setSelected(!"?".equals(item.getResult()));
    }
}
