package com.brarevio.lottery.model;

/**
 * Which of a row's two options (up, down) is picked.
 */
public class CheckedDataModel2 {
    public boolean upChecked;
    public boolean downChecked;

    public CheckedDataModel2(boolean upChecked, boolean downChecked) {
        this.upChecked = upChecked;
        this.downChecked = downChecked;
    }
}
