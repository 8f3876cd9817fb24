package com.brarevio.lottery.model;

/** A featured master in FeatureDarenView's grid (FeatureDarenAdapter shows and opens it). */
public class FeatureMaster {
    public String memberid;
    public String nickname;
    public String pic;
}
