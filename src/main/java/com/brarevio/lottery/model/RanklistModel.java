/*
 * One ranked master: member id, game code, rank position, follow state, level, nickname, picture
 * and t2.
 */
package com.brarevio.lottery.model;

/**
 * One master of a ranking.
 */
public class RanklistModel {
    public String MemberId;
    public String gameCode;
    public int Raking;
    public boolean isfollow;
    public int level;
    public String nickName;
    public String pic;
    public String t2;
}
