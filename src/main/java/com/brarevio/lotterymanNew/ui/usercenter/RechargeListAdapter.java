/*
 * Binds each RechargeModel to a grid cell that shows its number as both diamonds and yuan, and
 * highlights the cell whose select flag is set.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import com.brarevio.lingmao.R;
import com.brarevio.lotterymanNew.model.RechargeModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RechargeListAdapter extends BaseQuickAdapter<RechargeModel, BaseViewHolder> {
    public RechargeListAdapter(int layoutResId, List<RechargeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeModel item) {
        // Diamonds and yuan use the same number, so a 50 cell reads 50 on both lines. The hot tag
        // depends only on the number being 100, not on any model flag.
        helper.setText(R.id.tv_diamond, item.getNumber() + "钻石")
                .setText(R.id.tv_rmb, item.getNumber() + "元")
                .setVisible(R.id.tv_hot, item.getNumber() == 100)
                .setBackgroundResource(R.id.item_recharge, item.isSelect() ? R.drawable.bg_gray_r8_sel : R.drawable.bg_gray_r8);
    }
}
