package com.brarevio.lottery.model;

/**
 * A bound bank card: its id, bank name and card number.
 */
public class BankModel {
    public int bankid;
    public String name;
    public String card;
}
