package com.brarevio.lottery.model.lotteryopen;

/**
 * One prize level: its name, winning bets and bonus per bet.
 */
public class BonusDetailItemModel {
    public String awards;
    public String count;
    public String bonus;
}
