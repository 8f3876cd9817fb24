package com.brarevio.lottery.model.lotteryopen;

import java.util.ArrayList;

/**
 * A page of a game's past draws.
 */
public class LotteryOpenListModel {
    public ArrayList<LotteryOpenModel> list;
    public int pn;
}
