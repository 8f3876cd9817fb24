package com.brarevio.lottery.model;

/**
 * A hot master of the home page; a model with no memberid is the "more" entry.
 */
public class HotmasterModel {
    public String memberid;
    public String nickname;
    public String pic;
    public String type;
    public double bonus;

    public HotmasterModel(String nickname) {
        this.nickname = nickname;
    }
}
