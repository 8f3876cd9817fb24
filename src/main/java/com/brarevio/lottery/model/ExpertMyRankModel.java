/*
 * Holds a single integer rank, read only through getRaking().
 */
package com.brarevio.lottery.model;

public class ExpertMyRankModel {
    private int Raking;

    public int getRaking() {
        return Raking;
    }
}
