package com.brarevio.lottery.model;

/**
 * One tip paid to a post.
 */
public class TipInfoModel {
    public float money;
    public boolean isdiscount;
}
