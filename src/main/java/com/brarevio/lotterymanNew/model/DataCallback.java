/*
 * Single-method generic callback that hands one result of type T to its receiver.
 */
package com.brarevio.lotterymanNew.model;

public interface DataCallback<T> {
    void onCallback(T data);
}
