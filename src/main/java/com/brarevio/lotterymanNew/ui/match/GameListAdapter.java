/*
 * Recycler adapter for a game list that builds one data-bound row holder for view type 1500. Each
 * model's own item type decides the view type, and the gameCode given at construction is passed on
 * to every holder.
 */
package com.brarevio.lotterymanNew.ui.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lotteryman.databinding.LayoutGameListItemBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

class GameListAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
    String gameCode;
    public GameListAdapter(Context context, List<RecyclerViewBaseModel> list, String gameCode) {
        super(context, list);
        this.gameCode = gameCode;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // game list item view type
            case 1500:
                return new GameListItemViewHolder((LayoutGameListItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.layout_game_list_item,
                        parent,
                        false), gameCode);
        }
        // Any view type other than 1500 gets no holder.
        return null;
    }

    @Override
    public int getViewType(int position) {
        // The view type comes from each model, so only models reporting 1500 can be shown.
        return mObjects.get(position).getItemType();
    }
}
