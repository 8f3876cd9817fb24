/*
 * Serializable match entry: host team, guest team and match time text.
 */
package com.brarevio.lottery.model;

public class JcListItemNewModel implements java.io.Serializable {
    public String host;
    public String guest;
    public String matchTime;
}
