/*
 * Holds only public static mutable fields, so each value is process-wide state that any class can
 * read or overwrite; nothing here checks that the flags form a valid combination.
 */
package com.brarevio.lotterymanNew.ui.match.Data;

public class GameDataCenter {
    public static int FOOT_BALL = 1;
    public static int BASKET_BALL = 1;
    public static int collectData = -1;
    public static int collectDataB = -1;
    public static int count = 0;
    public static boolean Football_ALL = false;
    public static boolean Football_GZ = false;
    public static boolean Football_BD = false;
    public static boolean Basketball_GZ = false;
    public static boolean Basketball_ALL = false;


    public static boolean Switch_Football = false;
    public static boolean Switch_Basketball = false;

    public static String MATCH_TYPE = "football";

}
