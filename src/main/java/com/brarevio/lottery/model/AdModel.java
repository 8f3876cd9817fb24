package com.brarevio.lottery.model;

/**
 * An ad slot or popup: its picture, where a tap leads and its title.
 */
public class AdModel {
    public String id;
    public String img;
    public String url;
    public String t;
}
