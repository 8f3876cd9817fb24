package com.brarevio.lottery.model;

/**
 * A news flash: its title and the page it opens.
 */
public class RecycleNewsModel {
    public String title;
    public String url;
}
