package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A game's master ranking.
 */
public class ExpertRankModels {
    public ArrayList<RanklistModel> list;
}
