package com.brarevio.lotterymanNew.model;

/**
 * A preset recharge amount of the older recharge page: the amount, whether it is picked and
 * whether it is marked hot. (The main app's RechargeMoneyData pairs an original and a discounted
 * amount instead, so it cannot stand in for this.)
 */
public class RechargeModel {
    private int number;
    private boolean select;
    private boolean hot;

    public RechargeModel(int number, boolean select, boolean hot) {
        this.number = number;
        this.select = select;
        this.hot = hot;
    }

    public int getNumber() {
        return number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
