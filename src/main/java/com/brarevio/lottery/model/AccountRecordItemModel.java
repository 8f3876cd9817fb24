package com.brarevio.lottery.model;

/**
 * One entry of the account record: when, what, the amount (negative when spent) and, for
 * withdrawals, their state.
 */
public class AccountRecordItemModel {
    public String time;
    public String title;
    public double money;
    public String state;
}
