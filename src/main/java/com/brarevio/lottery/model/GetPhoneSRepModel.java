/*
 * Holds one string field, d, from a response, with no logic.
 */
package com.brarevio.lottery.model;

public class GetPhoneSRepModel {
    public String d;
}
