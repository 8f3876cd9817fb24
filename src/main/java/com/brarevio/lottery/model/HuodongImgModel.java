package com.brarevio.lottery.model;

/**
 * A campaign picture: where it shows (position), until when (end, "yyyy-MM-dd HH:mm").
 */
public class HuodongImgModel {
    public String img;
    public String end;
    public String position;
}
