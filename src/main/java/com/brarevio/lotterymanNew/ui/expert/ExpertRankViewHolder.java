/*
 * Binds one row of the expert ranking. It sets the row model and wires a header tap that opens the
 * expert's record, with a separate route for KL8 games. It styles ranks 1 to 3 apart from the rest
 * and wires the follow button through a DarenToolView. When a follow finishes, the holder posts
 * UpdateMasterFocusEvent, and ExpertMyFocusListFragment reloads its list when it receives it.
 */
package com.brarevio.lotterymanNew.ui.expert;

import android.graphics.Color;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.UpdateMasterFocusEvent;
import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.model.RanklistModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.ReviewModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lottery.view.DarenToolView;
import com.brarevio.lotteryman.databinding.LayoutExpertRankItemBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolderImpl;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ExpertRankViewHolder extends BaseViewHolderImpl<LayoutExpertRankItemBinding, RecyclerViewBaseModel<RanklistModel>> {

    public ExpertRankViewHolder(LayoutExpertRankItemBinding mBinding) {
        super(mBinding);

    }

    @Override
    public void setData(RecyclerViewBaseModel<RanklistModel> model) {
        RanklistModel data = model.getData();
        mBinding.setModel(data);
        mBinding.executePendingBindings();
        Common.setRxClicks(mBinding.rlHeader, view -> {
            // KL8 games pass the fixed code "KuaiLeBa_x10" and put the row's own game code under
            // the "kuaileba" parameter; other games pass their code directly.
            if(GameCodeUtil.isKl8(data.gameCode)) {

                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("kuaileba", data.gameCode);
                Common.startMasterRecord(getContext(), data.MemberId, "KuaiLeBa_x10", paramsMap);
            }
            else{
                Common.startMasterRecord(getContext(), data.MemberId, data.gameCode);
            }
        });

        // Holders are recycled, so the default branch must reset the background, badge and text
        // colour. Otherwise a row that last showed rank 1 would keep its gradient.
        switch (data.Raking) {
            case 1:
                mBinding.rlHeader.setBackgroundResource(R.drawable.bg_gradient_yellow_shape);
                mBinding.tvRank.setBackgroundResource(R.drawable.icon_expert_rank_1);
                mBinding.tvRank.setTextColor(Color.parseColor("#FF9E4D06"));
                break;
            case 2:
                mBinding.rlHeader.setBackgroundResource(R.drawable.bg_gradient_blue_shape);
                mBinding.tvRank.setBackgroundResource(R.drawable.icon_expert_rank_2);
                mBinding.tvRank.setTextColor(Color.parseColor("#FF616161"));
                break;  
            case 3:
                mBinding.rlHeader.setBackgroundResource(R.drawable.bg_gradient_red_shape);
                mBinding.tvRank.setBackgroundResource(R.drawable.icon_expert_rank_3);
                mBinding.tvRank.setTextColor(Color.parseColor("#FF75583E"));
                break;    
            default:
                mBinding.rlHeader.setBackgroundColor(Color.WHITE);
                mBinding.tvRank.setBackgroundColor(Color.TRANSPARENT);
                mBinding.tvRank.setTextColor(Color.parseColor("#FF707070"));
                break;
        }

        // A new tool view is created on each bind. Of its callbacks, only doFollowFinish does
        // anything.
        final DarenToolView darenToolView = new DarenToolView(getContext());
        darenToolView.setDarenToolListener(new DarenToolListener() {
            @Override
            public void doFollowFinish() {
                // Broadcasts the follow change so that subscribers such as the followed-experts
                // list reload.
                EventBus.getDefault().post(new UpdateMasterFocusEvent());
            }

            @Override
            public void paySucceed(String schemeid) {

            }

            @Override
            public void doRewardSuccess(int fans, boolean isType) {
            }

            @Override
            public void doAddGoodFinish(Boolean isGood, int newsid, int schemeId) {

            }

            @Override
            public void doAddReviewSuccess(int schemeId, ReviewModel review) {

            }

            @Override
            public void doCollectionRecommendFinish(int newsid) {
            }
        });
        Common.setRxClicks(mBinding.tvFocus, view -> {
            // Sends "0" when the expert is already followed and "1" otherwise, based on isfollow
            // as it was when the row was bound.
            darenToolView.doFollow(data.MemberId, data.isfollow ? "0" : "1");

        });
    }

}
