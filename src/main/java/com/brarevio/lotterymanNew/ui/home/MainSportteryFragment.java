package com.brarevio.lotterymanNew.ui.home;

import android.os.Bundle;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.recommend.IndexBySprotteryModel;

/**
 * A sports game's home page in the hall's pager (十四场 and the sports head tabs). The older
 * sports index (IndexBySprotteryModel) carries nothing the page reads, so the page is
 * MainSportteryFragment2's for the game, which loads the game's index itself.
 */
public class MainSportteryFragment extends MainSportteryFragment2 {

    public static MainSportteryFragment newInstance(GameModel gameModel, BaseDataModel<IndexBySprotteryModel> indexBySprotteryModel) {
        MainSportteryFragment fragment = new MainSportteryFragment();
        Bundle args = new Bundle();
        args.putString("game_model", gameModel.gameCode);
        fragment.setArguments(args);
        return fragment;
    }
}
