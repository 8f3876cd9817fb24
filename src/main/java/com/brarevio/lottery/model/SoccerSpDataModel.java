package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * The let-goal and total-score odds of the open matches, by schedule id.
 */
public class SoccerSpDataModel {
    public ArrayList<Item> data;

    public static class Item {
        public long scheduleid;
        public JcDataSpItem letgoal;
        public JcDataSpItem totalscore;
    }
}
