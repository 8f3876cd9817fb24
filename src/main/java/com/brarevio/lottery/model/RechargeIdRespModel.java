/*
 * Holds the single rechargeId string from a response, with no logic.
 */
package com.brarevio.lottery.model;

public class RechargeIdRespModel {
    public String rechargeId;

}
