package com.brarevio.lottery.model;

/**
 * One prize level of a draw: name, winning bets and amount per bet.
 */
public class OpenDetailItemModel {
    public String prize;
    public int bets;
    public String amount;
}
