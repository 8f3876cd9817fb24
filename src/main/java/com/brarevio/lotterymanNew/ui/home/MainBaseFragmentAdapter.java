package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

/**
 * The rows of a home game page: each item's type (RecyclerViewBaseModel.getItemType) is its row's
 * view type. Subclasses make and fill the rows they know; a type none knows gets an empty row.
 */
public class MainBaseFragmentAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {

    protected GameModel gameModel;

    public MainBaseFragmentAdapter(Context context, GameModel gameModel) {
        super(context);
        this.gameModel = gameModel;
    }

    @Override
    public int getViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View empty = new View(parent.getContext());
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new RecyclerViewHolder(empty);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
    }
}
