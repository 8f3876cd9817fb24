package com.brarevio.lottery.model;

public class Order2Model {
    public String nickname;
    public String pic;
    public String remark;
}
