/*
 * Shows a list of lottery draw results in which each item is itself a LotteryOpenModel held as a
 * MultiItemEntity, so binding casts the item directly rather than unwrapping data. The item type
 * selects one of two layout families: item3 for types 0 and 503, item2 for types 1 and 502. Within
 * each family, model.gamecode "KuaiLeBa" selects the kl8 binding. Tapping a row posts a
 * LotteryOpenDetailRefreshEvent carrying that draw's issue on the default EventBus, which passes
 * the selection to any subscriber instead of opening a screen here.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.LotteryOpenDetailRefreshEvent;
import com.brarevio.lottery.model.MultiItemEntity;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem2Binding;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem2Kl8Binding;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem3Binding;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem3Kl8Binding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;

public class LotteryOpenListFragmentAdapter extends RecyclerArrayAdapter<MultiItemEntity> {
    public LotteryOpenListFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // All four layouts use data-binding inflations because the bind methods cast
        // holder.getBinding(); any other type returns null.
        switch (viewType) {
            case 0:
                //彩票开奖item
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_lottery_open_item3, parent, false));
            case 1:
                //彩票开奖item
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_lottery_open_item2, parent, false));
            case 502:
                //彩票开奖item
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_lottery_open_item2_kl8, parent, false));
            case 503:
                //彩票开奖item
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_lottery_open_item3_kl8, parent, false));
        }
        return null;
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        int viewType1 = holder.getItemViewType();
        switch (viewType1) {
            // Type 503 must hold a "KuaiLeBa" model and type 0 any other game, because the binding
            // class is chosen from gamecode rather than from the type. Types 502 and 1 below
            // follow the same rule.
            case 0:
            case 503:
                executeDigitLotteryOpen2((RecyclerViewHolder) holder, (LotteryOpenModel) mObjects.get(position));
                break;
            case 1:
            case 502:
                executeDigitLotteryOpen((RecyclerViewHolder) holder, (LotteryOpenModel) mObjects.get(position));
                break;
        }
    }

    private void executeDigitLotteryOpen(RecyclerViewHolder holder, LotteryOpenModel model) {
        if ("KuaiLeBa".equals(model.gamecode)){
            LayoutLotteryOpenItem2Kl8Binding binding = (LayoutLotteryOpenItem2Kl8Binding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
        }else {
            LayoutLotteryOpenItem2Binding binding = (LayoutLotteryOpenItem2Binding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
        }
        // Registered on every bind, so a recycled row posts the issue of the model it now shows
        // rather than the one it held before.
        Common.setRxClicks(holder.itemView, o -> EventBus.getDefault().post(new LotteryOpenDetailRefreshEvent(model.issue)));
    }

    private void executeDigitLotteryOpen2(RecyclerViewHolder holder, LotteryOpenModel model) {
        if ("KuaiLeBa".equals(model.gamecode)){
            LayoutLotteryOpenItem3Kl8Binding binding = (LayoutLotteryOpenItem3Kl8Binding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
        }else {
            LayoutLotteryOpenItem3Binding binding = (LayoutLotteryOpenItem3Binding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
        }
        Common.setRxClicks(holder.itemView, o -> EventBus.getDefault().post(new LotteryOpenDetailRefreshEvent(model.issue)));
    }

    @Override
    public int getViewType(int position) {
        // Each item reports its own type, which must be 0, 1, 502 or 503 for a row to be created
        // and bound.
        return mObjects.get(position).getItemType();
    }

}
