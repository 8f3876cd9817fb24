package com.brarevio.lottery.model;

/**
 * A two-way odds row (up, down) with its handicap text and picks.
 */
public class JcDataSpItem {
    public float up;
    public float down;
    public String concede;
    public boolean upChecked;
    public boolean downChecked;
}
