/*
 * Feeds a list of RecyclerViewBaseModel wrappers into two row layouts, chosen by each wrapper's
 * getItemType(). Type 0 shows a NewsBriefModel as an expert row with avatar, nickname, match
 * title, forecast text, discount flag and red price. Type 1 is a static "more" row that is
 * inflated but never bound. getViewType supplies the type, OnCreateViewHolder inflates the
 * matching layout, and OnBindViewHolder unwraps the data and hands it to executeColumn, which also
 * wires the avatar and row taps.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.BindingMethod;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class HomeDailyRecommendAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {

    public HomeDailyRecommendAdapter(Context context, ArrayList<RecyclerViewBaseModel> objects){
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view types 0 and 1 get a holder; any other type from getViewType falls through to
        // return null.
        switch (viewType) {
            case 0:
                return new RecyclerViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_master_item_indicator, parent, false));
            case 1:
                return new RecyclerViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_master_item_indicator_more, parent, false));
        }
        return null;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // The cast assumes every type-0 wrapper carries a NewsBriefModel; any other
                // payload throws ClassCastException here.
                executeColumn((RecyclerViewHolder) holder, (NewsBriefModel) mObjects.get(position).getData());
                break;
            case 1:
                break;
        }
    }

    private void executeColumn(RecyclerViewHolder holder, NewsBriefModel model) {
        Context context = holder.itemView.getContext();
        ImageLoaderUtil.loadCircleImage(context, model.pic, R.drawable.avatar_place_holder, holder.getImageView(R.id.imageIv));
        holder.setText(R.id.nameTv,model.nickname);
        holder.setText(R.id.titleTv,model.getSportMatchVs());
        String content = "";
        // The text falls back to empty when forecasttext is null or its Item2 is empty, so a
        // recycled holder never keeps the previous row's info text.
        if( model.forecasttext != null && !TextUtils.isEmpty(model.forecasttext.Item2)){
            content = model.forecasttext.Item2;
        }else{
            content = "";
        }
        holder.setText(R.id.infoTv,content);
        //折扣
        holder.getView(R.id.tv_discount).setVisibility(BindingMethod.isDiscount(model) ? View.VISIBLE : View.GONE);
        //价格
        TextView priceView = holder.getTextView(R.id.layout_price);
        BindingMethod.setPriceModel(priceView, model);
        // This runs after setPriceModel, so if that call also colours the view, this red is the
        // colour that remains.
        priceView.setTextColor(context.getResources().getColor(R.color.textcolor_red_e3363e));

        // An avatar tap opens the member's record for the model's game, and a tap anywhere else on
        // the row opens the article detail.
        Common.setRxClicks(holder.getView(R.id.imageIv), view -> Common.startMasterRecord(context, model.memberid,model.gamecode));
        Common.setRxClicks(holder.itemView, view -> Common.intoArticleDetail(context, model));
    }

    @Override
    public int getViewType(int position) {
        // The wrapper's own type is returned unchanged, so it must be one of the cases
        // OnCreateViewHolder handles.
        return mObjects.get(position).getItemType();
    }
}
