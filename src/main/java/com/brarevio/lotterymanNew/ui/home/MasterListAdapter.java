/*
 * Shows hot-master rows through data binding. Each item's data is a HotmasterModel, and its click
 * opens one of two screens. An entry with a blank member id is drawn with a fixed "more" image and
 * opens GetMorePostActivity. Any other entry opens that master's record for the adapter's game
 * code.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.HotmasterModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.activities.GetMorePostActivity;
import com.brarevio.lotteryman.databinding.LayoutHotMasterItemBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class MasterListAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
	private Context mContext; 
	private final GameModel gameModel;
	public MasterListAdapter(Context context, ArrayList<RecyclerViewBaseModel> objects, GameModel gameModel) {
		super(context, objects);
		this.gameModel = gameModel;
		mContext = context;
	}


	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		// Only view type 0 is built here; other types get no holder.
		switch (viewType) {
			case 0:
				LayoutHotMasterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_hot_master_item, parent, false);
				return new RecyclerViewHolder<>(binding);
		}
		return null;
	}

	@Override
	public void OnBindViewHolder(BaseViewHolder holder, int position) {
		switch (holder.getItemViewType()) {
			case 0:
				// Item data is cast to HotmasterModel, so every item of type 0 must carry one.
				executeHotmaster((RecyclerViewHolder) holder, (HotmasterModel) mObjects.get(position).getData());
				break;
		}
	}

	private void executeHotmaster(RecyclerViewHolder holder,  HotmasterModel hotmasterModel) {
		LayoutHotMasterItemBinding binding = (LayoutHotMasterItemBinding)holder.getBinding();
		Context context = holder.itemView.getContext();
		binding.setModel(hotmasterModel);
		// Applies the binding at once, so the image set just below is not replaced by a binding
		// pass that runs later.
		binding.executePendingBindings();
		if(StrUtil.isBlank(hotmasterModel.memberid)) {
			// Cancels any image load still pending on a reused view before the fixed "more" image
			// is set.
			ImageLoaderUtil.clear(context, binding.ivAvatar);
			binding.ivAvatar.setImageResource(R.drawable.more_hot_master);
			// The click handler is set again on each bind because holders are reused across rows.
			Common.setRxClicks(holder.itemView, s -> {
				Intent intent = new Intent(context, GetMorePostActivity.class);
				intent.putExtra("game_model", gameModel);
				// Passes the game model and a true "boolean" flag to the more-posts screen.
				intent.putExtra("boolean", true);
				Common.toActivity(context, intent);
			});
		} else {
			Common.setRxClicks(holder.itemView, s -> {
				Common.startMasterRecord(context, hotmasterModel.memberid, gameModel.gameCode);
			});
		}
	}

	@Override
	public int getViewType(int position) {
		// The view type comes straight from each item's own type.
		return mObjects.get(position).getItemType();
	}
}
