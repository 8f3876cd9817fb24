/*
 * Plain public-field holder for a member record with bonus and award totals, a recommendation id,
 * issue and remark. It has no methods or checks.
 */
package com.brarevio.lottery.model;

public class HotmasterModel2 {
    public String memberid;
    public String nickname;
    public String pic;
    public double totalBonus;
    public int totalAwardCount;
    public int orderRecommendId;
    public String type;
    public String issue;
    public String maskForecasts;
    public String playcode;
    public String remark;

    public String finishTime;
    public int latestAward;
}
