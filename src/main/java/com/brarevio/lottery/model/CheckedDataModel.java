package com.brarevio.lottery.model;

/**
 * A picked option by its index; isMainRec marks the main recommendation.
 */
public class CheckedDataModel {
    public int index;
    public boolean isMainRec;

    public CheckedDataModel(int index, boolean isMainRec) {
        this.index = index;
        this.isMainRec = isMainRec;
    }
}
