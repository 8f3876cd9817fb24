/*
 * Holds a row holder for discount package lists: it binds one package into
 * LayoutDiscountPackageBinding and wires the row's tap to that package's page.
 */
package com.brarevio.lottery.fragment;

import android.app.Activity;

import com.brarevio.lottery.model.DiscountPackageModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageBinding;
import com.jude.easyrecyclerview.adapter.BaseViewHolderImpl;

/** Holders the older game tab pages share (DiscountPackageFragment's package rows). */
public class MainTabFragment {

    /**
     * One discount package row: the master's picture, name and level, and the package's offer
     * (price over its issues); a tap opens the package's page.
     */
    public static class DiscountPackageVH extends BaseViewHolderImpl<LayoutDiscountPackageBinding, RecyclerViewBaseModel<DiscountPackageModel>> {
        private final Activity activity;
        /**
         * Supplies the game code when a package carries none; may be null.
         */
        private final GameModel gameModel;

        public DiscountPackageVH(LayoutDiscountPackageBinding mBinding, Activity activity, GameModel gameModel) {
            super(mBinding);
            this.activity = activity;
            this.gameModel = gameModel;
        }

        @Override
        public void setData(RecyclerViewBaseModel<DiscountPackageModel> data) {
            DiscountPackageModel model = data.getData();
            mBinding.setPic(model.getPic());
            mBinding.setName(model.getNickname());
            mBinding.setLevel(model.getLevel());
            mBinding.setForecasttext(model.getPrice() + "元/" + model.getIssuecount() + "期");
            // Applies the bindings now, so a recycled row shows the new package before it is
            // drawn.
            mBinding.executePendingBindings();
            // The package's own game code wins, then the holder's game's code; with neither, null
            // is passed on. The value is fixed at bind time, so each tap uses the package bound
            // last to this row.
            String gameCode = model.getGameCode() != null ? model.getGameCode() : gameModel == null ? null : gameModel.gameCode;
            mBinding.llRoot.setOnClickListener(v -> CommonOpenBrowserUtil.toDiscountPackage(activity, gameCode, model.getMemberid()));
        }
    }
}
