/*
 * Fills each news row from an ArticleBaseModel: the title goes into tv_title and the thumbnail is
 * loaded by Glide into iv_img. The row layout is passed in by the caller and must contain both
 * ids.
 */
package com.brarevio.lotterymanNew.ui.news;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.ArticleBaseModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NewsRecyclerViewAdapter extends BaseQuickAdapter<ArticleBaseModel, BaseViewHolder> {

    public NewsRecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBaseModel item) {
        helper.setText(R.id.tv_title, item.getTitle());

        ImageView iv_img = helper.getView(R.id.iv_img);
        // Glide loads the image asynchronously and is bound to the adapter's context, so a
        // recycled row simply receives a new load.
        Glide.with(getContext()).load(item.getThumbnail()).into(iv_img);
    }
}
