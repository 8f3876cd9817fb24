/*
 * Drives a RecyclerView of tool entries, each row wrapping a banner tab. Each row's view type
 * comes from its wrapped model's item type, and type 0 rows get a data-bound banner tab item.
 * Binding sets the tab as the model and makes the row open the tab's link with the common
 * parameters added. The same tap reports the click with the current game type.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BannerTab;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lotteryman.databinding.LayoutBannerTabItemBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class BannerToolsAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
    private Context mContext;
    private final String gameCode;
    /**
     * Game type sent with each click event. It stays null until setGameType is called and is read
     * when the tap happens, not when the row is bound.
     */
    private String gameType;

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public BannerToolsAdapter(Context context, ArrayList<RecyclerViewBaseModel> objects, String gameCodeStr) {
        super(context, objects);
        gameCode = gameCodeStr;
        this.mContext = context;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int type) {
        BaseViewHolder item = null;

        // Only type 0 builds a holder; any other type returns null.
        switch (type) {
            case 0: {
                LayoutBannerTabItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_banner_tab_item, viewGroup, false);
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
                // For type 0 rows the wrapped data must be a BannerTab, or this cast throws.
                BannerTab item = (BannerTab) mObjects.get(position).getData();
                createNewsItem((RecyclerViewHolder) holder, item);

                break;
            }
        }
    }

    private void createNewsItem(RecyclerViewHolder holder, BannerTab item) {
        LayoutBannerTabItemBinding mBinding = (LayoutBannerTabItemBinding) holder.getBinding();
        mBinding.setModel(item);
        mBinding.executePendingBindings();
        // The listener is set on every bind and captures the tab bound at that moment.
        Common.setRxClicks(holder.itemView, o -> {
            CommonOpenBrowserUtil.openActivity(holder.itemView.getContext(), Common.urlAddCommonParameter(item.link));
            SensorsDataUtil.homeToolClick(gameType, item.text);
        });
    }


    @Override
    public int getViewType(int position) {
        return mObjects.get(position).getItemType();
    }
}
