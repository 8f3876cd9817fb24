/*
 * Holds three string fields from a payment response: appId, partnerid and prepayid.
 */
package com.brarevio.lottery.model;

public class WxPayRespModel {
    public String appId;
    public String partnerid;
    public String prepayid;
}
