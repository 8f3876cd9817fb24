/*
 * Shows one text row per item, and every item's data is a String placed in tv_number. Every view
 * type is given the same layout.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class WinningNumberAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
	public WinningNumberAdapter(Context context, ArrayList<RecyclerViewBaseModel> objects) {
		super(context, objects);
	}


	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_number, parent, false);
		return new RecyclerViewHolder<>(view);
	}

	@Override
	public void OnBindViewHolder(BaseViewHolder holder, int position) {
		RecyclerViewHolder holder1 = (RecyclerViewHolder) holder;
		// Item data must be a String, or this cast fails.
		holder1.setText(R.id.tv_number, (String )mObjects.get(position).getData());
	}

	@Override
	public int getViewType(int position) {
		return mObjects.get(position).getItemType();
	}
}
