package com.brarevio.lottery.model;

/**
 * A bet order to copy, with its detail of type T: who placed it, on which game, and when.
 */
public class BetOrderCopyModel<T> {
    public T data;
    public String nickname;
    public String gamename;
    public String time;
}
