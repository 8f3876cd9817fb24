/*
 * Shows prize-tier rows whose data is a DetailsBean. Type 0 rows show the award name, winner count
 * and bonus, while type 1 rows show only the award name and bonus. A null or empty count or bonus
 * is shown as "--".
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.recommend.Sprottery14GameModel;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class WinningInfoAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {

	public WinningInfoAdapter(Context context, ArrayList<RecyclerViewBaseModel> objects) {
		super(context, objects);
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case 0:
				View view = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.item_winning_info, parent, false);
				return new RecyclerViewHolder<>(view);
			case 1:
				View view1 = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.item_winning_info1, parent, false);
				return new RecyclerViewHolder<>(view1);
		}

		// Any other view type reuses the type-0 layout, but OnBindViewHolder writes nothing into
		// it.
		View view1 = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_winning_info, parent, false);
		return new RecyclerViewHolder<>(view1);
	}

	@Override
	public void OnBindViewHolder(BaseViewHolder holder, int position) {
		switch (holder.getItemViewType()) {
			case 0:
				RecyclerViewHolder holder1 = (RecyclerViewHolder) holder;
				Sprottery14GameModel.BonusdetailBean.DetailsBean detailsBean = (Sprottery14GameModel.BonusdetailBean.DetailsBean) mObjects.get(position).getData();

				// Adds a full-width colon after the award name.
				holder1.setText(R.id.tv_awards, detailsBean.getAwards() + "：");
				// TextUtils.isEmpty is true for both null and "", so either one shows "--".
				holder1.setText(R.id.tv_count, TextUtils.isEmpty(detailsBean.getCount()) ? "--" : detailsBean.getCount());
				holder1.setText(R.id.tv_bouns, TextUtils.isEmpty(detailsBean.getBonus()) ? "--" : detailsBean.getBonus());

				break;
			case 1:
				RecyclerViewHolder holder2 = (RecyclerViewHolder) holder;
				Sprottery14GameModel.BonusdetailBean.DetailsBean detailsBean2 = (Sprottery14GameModel.BonusdetailBean.DetailsBean) mObjects.get(position).getData();

				holder2.setText(R.id.tv_awards, detailsBean2.getAwards() + "：");
				holder2.setText(R.id.tv_bouns, TextUtils.isEmpty(detailsBean2.getBonus()) ? "--" : detailsBean2.getBonus());

				break;
		}
	}

	@Override
	public int getViewType(int position) {
		// The item type picks between the two row layouts.
		return mObjects.get(position).getItemType();
	}
}
