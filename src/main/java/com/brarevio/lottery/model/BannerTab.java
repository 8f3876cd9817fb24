package com.brarevio.lottery.model;

/**
 * A tool tab of the home banner: its label and the page it opens.
 */
public class BannerTab {
    public String text;
    public String link;
}
