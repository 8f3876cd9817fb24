package com.brarevio.lottery.model;

/**
 * A campaign picture of a position, with its title (t, as AdModel reads the same records).
 */
public class ActivesModel {
    public String img;
    public String url;
    public String t;
}
