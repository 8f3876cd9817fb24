/*
 * Plain public fields for the member page: picture, name, level and remark, the role and new-fans
 * flags, and counts of payments, fans, follows, collections, coupons and messages.
 */
package com.brarevio.lottery.model;

/**
 * The signed-in member's page: profile, master flags and counters.
 */
public class MemberInfo {
    public String pic;
    public String name;
    public int level;
    public String remark;
    public boolean ismaster;
    public boolean isspecial;
    public boolean isagent;
    public boolean isguess5buy;
    public boolean ishavenewfans;
    public int paycount;
    public int fanscount;
    public int followcount;
    public int collectioncount;
    public int couponcount;
    public int messagecount;
}
