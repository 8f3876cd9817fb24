package com.brarevio.lottery.model.rank;

import com.brarevio.lottery.model.RanklistModel;
import java.util.ArrayList;

/**
 * A ranking by game and play.
 */
public class RankListModel {
    public ArrayList<RanklistModel> list;
}
