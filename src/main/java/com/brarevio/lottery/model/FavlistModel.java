package com.brarevio.lottery.model;

/**
 * A followed master or fan: member id, name, picture and bio.
 */
public class FavlistModel {
    public String memberid;
    public String name;
    public String pic;
    public String remark;
}
