package com.brarevio.lotterymanNew.ui.match.Data;

/**
 * A league of the match filter: its name, its match count and whether it is picked.
 */
public class SelectData {
    private String name;
    private int count;
    private boolean selected;

    public SelectData(String name, int count, boolean selected) {
        this.name = name;
        this.count = count;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
