/*
 * Adapter for the expert ranking list, holding items of type RecyclerViewBaseModel<RanklistModel>.
 * Each item's stored type chooses its holder: type 2300 is inflated from layout_expert_rank_item
 * with the parent's context and bound by ExpertRankViewHolder, and any other type gets no holder.
 */
package com.brarevio.lotterymanNew.ui.expert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.RanklistModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lotteryman.databinding.LayoutExpertRankItemBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ExpertRankRecyclerViewAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel<RanklistModel>> {

    public ExpertRankRecyclerViewAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2300:
                return new ExpertRankViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_expert_rank_item, parent, false));
        }
        return null;
    }

    @Override
    public int getViewType(int position) {
        // The view type comes from the type stored in each item.
        return mObjects.get(position).getItemType();
    }
}
