package com.brarevio.lottery.model;

/**
 * A section header: its title, whether it shows "more", and its background drawable.
 */
public class MainTitleModel {
    public String title;
    public boolean showMore;
    private int background;

    public MainTitleModel(String title, boolean showMore, int background) {
        this.title = title;
        this.showMore = showMore;
        this.background = background;
    }

    public int getBackground() {
        return background;
    }
}
