package com.brarevio.lottery.model;

/**
 * The WeChat pay request the server signs.
 */
public class VipcPayWxSdkModel {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageText;
    public String sign;
}
