package com.brarevio.lottery.model;

/**
 * One match of a sports draw: its number, teams and result.
 */
public class BetDataForJcContentModel {
    public String Seq;
    public String HomeTeamName;
    public String GuestTeamName;
    public String ResultNumber;
}
