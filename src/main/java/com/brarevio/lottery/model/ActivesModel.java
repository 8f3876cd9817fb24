package com.brarevio.lottery.model;

/**
 * A campaign picture of a position.
 */
public class ActivesModel {
    public String img;
    public String url;
}
