package com.brarevio.lottery.model;

/**
 * One forecast of a post's detail: game, issue or match, the pick (Number, "|"-separated parts),
 * the odds (Sp, originalsp) and, once drawn, the result.
 */
public class ForecastInfoModel {
    public String GameName;
    public String Issue;
    public String issue;
    public String i;
    public String Number;
    public String WinningNumber;
    public String winningnumber;
    public String Result;
    public String Sp;
    public String[] originalsp;
    public float Concede;
    public String concedetext;
    public String matchtimetext;
    public String hometeam;
    public String guestteam;
    public String renjiunumber;
    public String zucainumber;
    public boolean IsWin;
    public boolean iswin;
    public String award;
    public int numbercount;
    public int numberwincount;
    public String[] red;
    public String[] blue;
}
