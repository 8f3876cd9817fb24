package com.brarevio.lottery.model;

/**
 * A campaign slot.
 */
public class ActiveModel {
    public String img;
    public String url;
}
