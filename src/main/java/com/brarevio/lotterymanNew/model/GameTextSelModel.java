package com.brarevio.lotterymanNew.model;

/**
 * A text chip of the match list's date and status bars, and whether it is picked.
 */
public class GameTextSelModel {
    private String text;
    private boolean select;

    public GameTextSelModel(String text, boolean select) {
        this.text = text;
        this.select = select;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
