package com.brarevio.lottery.model;

/**
 * Pay state of a post for the reader.
 */
public class Payentity {
    public boolean IsAuthor;
    public boolean IsBuy;
    public boolean IsStopPay;
}
