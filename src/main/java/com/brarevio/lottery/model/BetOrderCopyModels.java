package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of bet orders to copy.
 */
public class BetOrderCopyModels {
    public ArrayList<BetOrderCopyModel<String>> list;
    public int pn;
}
