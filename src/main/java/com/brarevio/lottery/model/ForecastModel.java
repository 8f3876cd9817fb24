package com.brarevio.lottery.model;

/**
 * One forecast of a post: the match or issue, the picked number and, once drawn, the result.
 */
public class ForecastModel {
    public String issue;
    public String hometeam;
    public String guestteam;
    public String playcode;
    public String number;
    public String winningnumber;
    public String award;
    public int numbercount;
    public int numberwincount;
}
