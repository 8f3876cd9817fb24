/*
 * Fills the daily inventory list with master entries in three row types, taken from each wrapped
 * model's item type. Type 0 uses the inventory layout, picks its background from the model's type
 * text and opens the daily inventory page for the adapter's game. Types 1 and 2 share the spf
 * layout and open the member record. Type 2 also overwrites the stat line with the accumulated
 * bonus, and every type loads the avatar as a circle with a placeholder.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.HotmasterModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lotteryman.databinding.LayoutMasterItem4InventoryBinding;
import com.brarevio.lotteryman.databinding.LayoutMasterItem4InventorySpfBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class HomeDailyInventoryAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
    /**
     * Game whose code goes into every click target. Type 0 taps tolerate null, but the record taps
     * of types 1 and 2 read gameCode directly, so it must be non-null for those rows.
     */
    private GameModel gameModel;


    public HomeDailyInventoryAdapter(Context context, List<RecyclerViewBaseModel> objects, GameModel gameModel) {
        super(context, objects);
        this.gameModel = gameModel;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int type) {
        BaseViewHolder item = null;
        switch (type) {
            case 0: {
                LayoutMasterItem4InventoryBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_master_item_4_inventory, viewGroup, false);
                item = new RecyclerViewHolder(mBinding);
                break;
            }
            // Types 1 and 2 inflate the same layout and differ only in how they are bound.
            case 1:
            case 2: {
                LayoutMasterItem4InventorySpfBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_master_item_4_inventory_spf, viewGroup, false);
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
                HotmasterModel masterInfo = (HotmasterModel) mObjects.get(position).getData();
                executeInventoryMaster((RecyclerViewHolder) holder, masterInfo);
                break;
            }
            case 1: {
                HotmasterModel masterInfo = (HotmasterModel) mObjects.get(position).getData();
                executeSpfInventoryMaster((RecyclerViewHolder) holder, masterInfo);
                break;
            }
            case 2: {
                HotmasterModel masterInfo = (HotmasterModel) mObjects.get(position).getData();
                executeWinningMaster((RecyclerViewHolder) holder, masterInfo);
                break;
            }
        }
    }

    private void executeInventoryMaster(RecyclerViewHolder holder, HotmasterModel model) {
        LayoutMasterItem4InventoryBinding mBinding = (LayoutMasterItem4InventoryBinding) holder.getBinding();
        final Context mContext = holder.itemView.getContext();
        mBinding.setModel(model);
        mBinding.executePendingBindings();
        View v = holder.getView(R.id.itemPnl);
        // 最强战绩 selects the red background, 最佳方案 the purple one, and any other value, null
        // included, the blue one. equals is called on the literal, so a null type does not throw.
        int drawableId = "最强战绩".equals(model.type) ? R.drawable.daily_inventory_red_bg : "最佳方案".equals(model.type) ? R.drawable.daily_inventory_purple_bg : R.drawable.daily_inventory_blue_bg;

        v.setBackgroundResource(drawableId);
        ImageLoaderUtil.loadCircleImage(mContext, model.pic, R.drawable.avatar_place_holder, mBinding.ivAvatar);
        Common.setRxClicks(holder.itemView, o -> {

            // Falls back to an empty game code when no game was given.
            String gameCode = gameModel != null ? gameModel.gameCode : "";
            CommonOpenBrowserUtil.toDailyInventory(mContext, gameCode);
        });
    }

    private void executeSpfInventoryMaster(RecyclerViewHolder holder, HotmasterModel model) {
        LayoutMasterItem4InventorySpfBinding mBinding = (LayoutMasterItem4InventorySpfBinding) holder.getBinding();
        final Context mContext = holder.itemView.getContext();
        mBinding.setModel(model);
        mBinding.executePendingBindings();

        ImageLoaderUtil.loadCircleImage(mContext, model.pic, R.drawable.avatar_place_holder, mBinding.ivAvatar);
        Common.setRxClicks(holder.itemView, o -> {
            Common.startMasterRecord(mContext, model.memberid, gameModel.gameCode);
        });
    }
    private void executeWinningMaster(RecyclerViewHolder holder, HotmasterModel model) {
        LayoutMasterItem4InventorySpfBinding mBinding = (LayoutMasterItem4InventorySpfBinding) holder.getBinding();
        final Context mContext = holder.itemView.getContext();
        mBinding.setModel(model);
        mBinding.executePendingBindings();

        // The stat text is set after executePendingBindings, so it replaces whatever the layout
        // bound into tvStat.
        String  text ;
        // From 10000 upward the bonus is shown in units of 10000 with no fraction digits, so 30000
        // gives 30000/10000 = 3 and the text 累计中3万. Below that, the raw value is appended in its
        // default string form.
        if (model.bonus>=10000){
            DecimalFormat df = new DecimalFormat("##0");
            text="累计中"+df.format(model.bonus/10000)+"万";
        }else{
            text="累计中"+model.bonus;
        }
        mBinding.tvStat.setText(text);


        ImageLoaderUtil.loadCircleImage(mContext, model.pic, R.drawable.avatar_place_holder, mBinding.ivAvatar);
        Common.setRxClicks(holder.itemView, o -> {
            Common.startMasterRecord(mContext, model.memberid, gameModel.gameCode);
        });
    }

    @Override
    public int getViewType(int position) {
        // View type comes from the wrapped model and must be 0, 1 or 2, because OnCreateViewHolder
        // returns null for anything else.
        return mObjects.get(position).getItemType();
    }


}
