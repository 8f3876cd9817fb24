/*
 * Binds one game row and handles its two click targets. A tap on the row opens the match detail
 * for the game name and issue. A tap on the alarm icon, when logged in, toggles follow status on
 * the server. On success it flips the local flag, rebinds and posts an UpdateGameFocusEvent so
 * other lists can refresh.
 */
package com.brarevio.lotterymanNew.ui.match;

import android.content.Context;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.event.UpdateGameFocusEvent;
import com.brarevio.lottery.model.GameListItemModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.databinding.LayoutGameListItemBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolderImpl;

import org.greenrobot.eventbus.EventBus;

public class GameListItemViewHolder extends BaseViewHolderImpl<LayoutGameListItemBinding, RecyclerViewBaseModel> {
    /**
     * Any non-blank value makes the focus event carry "focus" instead of a sport name.
     */
    private String currTab = "";
    public GameListItemViewHolder(LayoutGameListItemBinding binding, String currTab) {
        super(binding);
        this.currTab = currTab;
    }

    @Override
    public void setData(RecyclerViewBaseModel data) {
        // Assumes every item passed here wraps a GameListItemModel.
        GameListItemModel dataModel = (GameListItemModel)data.getData();
        mBinding.setModel(dataModel);
        mBinding.executePendingBindings();

        String gameCode = dataModel.getGamename();
        Common.setRxClicks(mBinding.getRoot(), (v)-> {
            startGameDetail(getContext(), gameCode, dataModel.getIssue());
        });

        Common.setRxClicks(mBinding.ivAlarm, (v)-> {
            // Nothing is sent when checkLogin returns false.
            if(Common.checkLogin()) {
                NetworkService.INSTANCE.getNetworkServiceInterface().toggleFocus(gameCode, dataModel.getIssue())
                        .subscribe((resp)-> {
                            // Only status 0 counts as success; on any other status or on an error
                            // the local flag is left as it was.
                            if (resp.status == 0) {
                                dataModel.setIsfocus(!dataModel.getIsfocus());
                                mBinding.setModel(dataModel);
                                // The tag is "focus" when currTab is non-blank, otherwise
                                // "football" or "basketball" by game code, and empty for any other
                                // code.
                                EventBus.getDefault().post(new UpdateGameFocusEvent(StrUtil.isNotBlank(currTab) ? "focus" : GameCodeUtil.isFootballCode(gameCode) ? "football" : GameCodeUtil.isBasketballCode(gameCode) ? "basketball" : "" ));
                            }
                        }, e -> e.printStackTrace());
            }
        });
    }

    public void startGameDetail(Context context, String gameCode, String expectid) {
        CommonOpenBrowserUtil.toMatchDetailForecast(context, gameCode, expectid);
    }
}
