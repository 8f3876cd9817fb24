package com.brarevio.lottery.model.lotteryopen;

import java.util.ArrayList;

/**
 * A draw's prize table with its pool, sales and test number (sjh).
 */
public class BonusDetailModel {
    public ArrayList<BonusDetailItemModel> details;
    public String pool;
    public String sale;
    private String sjh;

    public String getSjh() {
        return sjh;
    }
}
