/*
 * Builds a fragment whose arguments carry a game model and, when given, a recommendation payload
 * serialized to JSON, and which shows a fixed layout once its view is created.
 */
package com.brarevio.lotterymanNew.ui.home.digit.fragment;

import android.os.Bundle;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.recommend.IndexByNumberModel;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;

public class DaLeTouFragment extends BaseFragment {
    /**
     * The game model goes under "game_model". The payload is serialized with the application's
     * shared Gson instance and stored as a string under "datainfo" only when it is non-null, so
     * code that reads these arguments must handle that key being absent.
     */
    public static DaLeTouFragment newInstance(GameModel gameModel, BaseDataModel<IndexByNumberModel> recommendNumberIndexAndAnalyse) {
        DaLeTouFragment daLeTouFragment = new DaLeTouFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("game_model", gameModel);
        if (recommendNumberIndexAndAnalyse != null) {
            bundle.putString("datainfo", LotteryManApplication.gson.toJson(recommendNumberIndexAndAnalyse));
        }
        daLeTouFragment.setArguments(bundle);
        return daLeTouFragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_daletou_home);
    }
}
