package com.brarevio.lottery.model;

/**
 * A list header: its name, the "more" text with the link it opens, or sub-tabs.
 */
public class TabEntity {
    public String name;
    public String more;
    public String link;
    public String[] tabs;

    public TabEntity(String name) {
        this.name = name;
    }

    public TabEntity(String name, String more, String link) {
        this.name = name;
        this.more = more;
        this.link = link;
    }

    public TabEntity(String name, String[] tabs) {
        this.name = name;
        this.tabs = tabs;
    }
}
