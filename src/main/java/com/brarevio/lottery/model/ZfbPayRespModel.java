/*
 * Holds one string field, data, from a payment response, with no logic.
 */
package com.brarevio.lottery.model;

public class ZfbPayRespModel {

    public String data;

}
