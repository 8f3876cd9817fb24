/*
 * Binds discount package cards laid out in a two-column grid. Each card shows its package model
 * and joins the award lines into the remark text. The left image opens the member record and the
 * rest of the card opens the package page. Margins are set from the card's position id, so even
 * and odd ids get the spacing of different columns.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.DiscountPackageModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lotteryman.databinding.LayoutMainDiscountPackageBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiscountPackageKl8Adapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
    public DiscountPackageKl8Adapter(Context context, ArrayList<RecyclerViewBaseModel> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int type) {
        BaseViewHolder item = null;
        switch (type) {
            case 0: {
                LayoutMainDiscountPackageBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_main_discount_package, viewGroup, false);
                item = new RecyclerViewHolder(mBinding);
                break;
            }
        }
        return item;
    }


    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        int type = holder.getItemViewType();
        switch (type) {
            case 0: {
                // The wrapped data must be a DiscountPackageModel for type 0 rows, or this cast
                // throws.
                DiscountPackageModel item = (DiscountPackageModel) mObjects.get(position).getData();
                executeDiscountPackage((RecyclerViewHolder) holder, item);
                break;
            }

        }
    }


    private void executeDiscountPackage(RecyclerViewHolder holder, DiscountPackageModel item) {
        LayoutMainDiscountPackageBinding mBinding = (LayoutMainDiscountPackageBinding) holder.getBinding();
        mBinding.setModel(item);
        String memberid = item.getMemberid();
        String gameCode = item.getGameCode();
        holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_4_grey_shape);
        // The left image and the whole card are separate tap targets: one opens the member record
        // and the other the discount package page, both with the same member id and game code.
        Common.setRxClicks(mBinding.ivLeft, o -> {
            Common.startMasterRecord(getContext(), memberid, gameCode);
        });
        Common.setRxClicks(holder.itemView, o -> {
            CommonOpenBrowserUtil.toDiscountPackage(getContext(), gameCode, memberid);
        });

        // tvRemark shows the award lines, and is cleared when there are none.
        List<String> awardlist = item.getAwardlist();
        if (awardlist == null || awardlist.isEmpty()) {
            mBinding.tvRemark.setText("");
        } else {
            // Lines are joined with newlines, so A and B become A, newline, B. A separator is
            // added only once the builder holds text, so an empty first line puts no newline
            // before the second.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (String remark : awardlist) {
                builder.append((builder.length() == 0) ? "" : "\n").append(remark);
            }
            String startStr = awardlist.get(0);
            int length = startStr.length();
            mBinding.tvRemark.setText(builder);
        }
        mBinding.executePendingBindings();
        // The cast requires the parent RecyclerView to use a GridLayoutManager, which
        // DiscountPackageKl8PageAdapter sets up.
        final GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.topMargin = Common.dip2px(getContext(), 15);
        // An even posId gets 12 dp left and 0 right; an odd one gets 5 left and 12 right, so posId
        // 3 gets 5 and 12 dp. The last card gets 19 dp below it and every other card 5 dp.
        layoutParams.leftMargin = Common.dip2px(getContext(), ((item.getPosId() % 2 == 0) ? 12 : 5));
        layoutParams.rightMargin = Common.dip2px(getContext(), ((item.getPosId() % 2 == 0) ? 0 : 12));
        layoutParams.bottomMargin = Common.dip2px(getContext(), (item.isLastPos() ? 19 : 5));
        // Setting the params back triggers a new layout with the changed margins.
        holder.itemView.setLayoutParams(layoutParams);
    }


}
