/*
 * Shows a game's hot matches in three row kinds chosen by each wrapper's getItemType(): 0 is a
 * data-bound match detail, 1 a title and 2 a "more" row. Detail rows bind a HotMatchModel plus a
 * football flag derived from the adapter's gameCode, and open that match's forecast on tap. The
 * "more" row posts a sticky MoreMatchEvent carrying gameCode on the default EventBus for its
 * subscribers to handle.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.MoreMatchEvent;
import com.brarevio.lottery.model.HotMatchModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lotteryman.databinding.LayoutHotMatchItemDetailBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HotMatchAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {

    /**
     * Fixed for the adapter's lifetime. It decides the football flag on every detail row and is
     * carried in the "more" event.
     */
    private final String gameCode;

    private Context mContext;

    public HotMatchAdapter(Context context, ArrayList<RecyclerViewBaseModel> objects, String gameCode) {
        super(context, objects);
        this.gameCode = gameCode;
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0, 1 and 2 get a holder; any other type returns null.
        switch (viewType) {
            case 0:
                // Type 0 is inflated through DataBindingUtil so the holder carries the
                // LayoutHotMatchItemDetailBinding that executeColumn casts back.
                return new RecyclerViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_hot_match_item_detail, parent, false));
            case 1:
                return new RecyclerViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hot_match_tiem_title, parent, false));
            case 2:
                return new RecyclerViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hot_match_tiem_more, parent, false));
        }
        return null;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                executeColumn((RecyclerViewHolder) holder, (HotMatchModel) mObjects.get(position).getData());
                break;
            // Title rows (type 1) have nothing to bind.
            case 2:
                Common.setRxClicks(holder.itemView, v -> {
                    // postSticky keeps the last event on the bus, so a subscriber that registers
                    // after the tap still receives it.
                    EventBus.getDefault().postSticky(new MoreMatchEvent(gameCode));
                });
                break;
        }
    }

    private void executeColumn(RecyclerViewHolder holder, HotMatchModel model) {
        LayoutHotMatchItemDetailBinding binding = (LayoutHotMatchItemDetailBinding) holder.getBinding();
        // The flag is set before the model so both are in place when the bindings are executed.
        binding.setIsFootballCode(GameCodeUtil.isFootballCode(gameCode));
        binding.setModel(model);
        // executePendingBindings applies the new values immediately instead of on the next frame,
        // so a recycled row does not briefly show the previous match.
        binding.executePendingBindings();

        // The tap opens the forecast detail, identified by the match's game name and issue.
        Common.setRxClicks(binding.getRoot(), view -> CommonOpenBrowserUtil.toMatchDetailForecast(getContext(), model.getGameName(), model.getIssue()));
    }

    @Override
    public int getViewType(int position) {
        // The wrapper's type is returned unchanged and must be 0, 1 or 2 to get a holder.
        return mObjects.get(position).getItemType();
    }

}
