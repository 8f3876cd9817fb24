/*
 * Recycler adapter that shows one row of draw results per number game, choosing one of two
 * data-bound layouts from each item's type: type 1 uses the standard result layout and type 2 the
 * kl8 layout. Binding sets the row's game bean and the current login state, then wires three click
 * targets. The trend and pick-tool links open through the browser helper, and the result panel
 * leads to either a detail URL or LotteryOpenActivity, depending on the game code.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.LotteryListModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.databinding.LayoutDigitLotteryResultBinding;
import com.brarevio.lotteryman.databinding.LayoutDigitLotteryResultKl8Binding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

public class LotteryDigitListAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {

    public LotteryDigitListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view types 1 and 2 are handled; any other type from getViewType gets a null holder.
        switch (viewType) {
            case 1:
                return new RecyclerViewHolder((LayoutDigitLotteryResultBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_digit_lottery_result, parent, false));
            case 2:
                return new RecyclerViewHolder((LayoutDigitLotteryResultKl8Binding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_digit_lottery_result_kl8, parent, false));
        }
        return null;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Both branches cast the item's data to NumberBonusGameListBean, so every item of type 1
        // or 2 must carry that bean.
        switch (holder.getItemViewType()) {
            case 1:
                executeLuckNumber((RecyclerViewHolder) holder, (LotteryListModel.NumberBonusGameListBean) mObjects.get(position).getData());
                break;
            case 2:
                LotteryListModel.NumberBonusGameListBean bean = (LotteryListModel.NumberBonusGameListBean) mObjects.get(position).getData();
                executeLuckNumberKL8((RecyclerViewHolder) holder, bean);
                break;
        }
    }

    @Override
    public int getViewType(int position) {
        // The view type is each item's own item type, set by whoever builds the list.
        return mObjects.get(position).getItemType();
    }

    private void executeLuckNumber(RecyclerViewHolder holder, LotteryListModel.NumberBonusGameListBean bean) {
        LayoutDigitLotteryResultBinding binding = (LayoutDigitLotteryResultBinding) holder.getBinding();
        binding.setModel(bean);
        binding.setIslogin(Common.isLogin());
        // executePendingBindings applies the bindings at once, so the row shows this bean's values
        // before it is next drawn.
        binding.executePendingBindings();
        /**
         * 看更多走势
         */
        Common.setRxClicks(binding.tvMovements, click -> {
            CommonOpenBrowserUtil.openActivityWithCommonParams(holder.itemView.getContext(), bean.getTrendUrl());
        });
        /**
         * 选号工具
         */
        Common.setRxClicks(binding.tvPickTool, click -> {
            CommonOpenBrowserUtil.openActivityWithCommonParams(holder.itemView.getContext(), bean.getPickToolUrl());
        });
        /**
         * 开奖详情
         */
        Common.setRxClicks(binding.lotteryPnl, click -> {
            onBallNumClick(bean);

        });

    }

    private void executeLuckNumberKL8(RecyclerViewHolder holder, LotteryListModel.NumberBonusGameListBean bean) {
        LayoutDigitLotteryResultKl8Binding binding = (LayoutDigitLotteryResultKl8Binding) holder.getBinding();
        binding.setModel(bean);
        binding.setIslogin(Common.isLogin());
        binding.executePendingBindings();
        /**
         * 看更多走势
         */
        Common.setRxClicks(binding.tvMovements, click -> {
            // Unlike the standard row, the trend URL passes through Common.urlAddCommonParameter
            // first. The adapter's context is used instead of the row view's context.
            CommonOpenBrowserUtil.openActivityWithCommonParams(getContext(), Common.urlAddCommonParameter(bean.getTrendUrl()));
        });
        /**
         * 选号工具
         */
        Common.setRxClicks(binding.tvPickTool, click -> {
            CommonOpenBrowserUtil.openActivityWithCommonParams(getContext(), bean.getPickToolUrl());
        });
        /**
         * 开奖详情
         */
        Common.setRxClicks(binding.lotteryPnl, click -> {
            onBallNumClick(bean);
        });

    }

    private void onBallNumClick(LotteryListModel.NumberBonusGameListBean bean) {

        // Game codes "307" and "PaiLieWu" open their detail URL in the browser. Every other game
        // opens LotteryOpenActivity with the code, a display name from StrUtil.getShuZiCaiGameName
        // and the issue, under the keys that activity reads.
        if ("307".equals(bean.getGameName())
                || "PaiLieWu".equals(bean.getGameName())) {
            CommonOpenBrowserUtil.openActivityWithCommonParams(getContext(), bean.getGameDetailUrl());
        }
        else
        {
            Bundle bundle = new Bundle();
            bundle.putString("gamecode", bean.getGameName());
            bundle.putString("gamename", StrUtil.getShuZiCaiGameName(bean.getGameName()));
            bundle.putString("issue", bean.getIssue());
            Common.toActivity(getContext(), LotteryOpenActivity.class, bundle);
        }
    }
}
