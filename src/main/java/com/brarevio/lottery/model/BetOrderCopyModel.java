package com.brarevio.lottery.model;

/**
 * A bet order to copy, with its detail of type T.
 */
public class BetOrderCopyModel<T> {
    public T data;
}
