/*
 * Holds one entry as public fields and adds a few derived values for display. isGaopei and
 * isYouzhi read the flag map, and getSchemeStatus maps iswin and isfinish to a status label.
 * getFormatPayMoney formats paymoney through StrUtil, and getSportMatchVs builds a matchup line
 * from the first forecast.
 */
package com.brarevio.lottery.model;

import android.text.TextUtils;

import com.brarevio.lottery.uitl.StrUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsBriefModel {

    public int id;
    public String memberid;
    public String nickname;
    public String name;
    public String pic;
    public String title;
    public String rate;
    public boolean isgov;
    public boolean isHot;
    public int level;
    public String time;
    public boolean ispay;
    public String league;
    public String concedetext = "";
    public Forecasttext forecasttext;

    public String content;
    public int status = 2;
    public int paycount;

    public ArrayList<SfcBonusHistory> sfcBonusHistory;
    public boolean isfinish;
    public boolean iswin;

    public boolean isgood;
    public int good;
    public double paymoney;

    public String wintext;
    public String salepointtext;
    public int lastContinuityWin;
    public String remark;
    public String shortremark;
    public String gamename;
    public String gamecode;
    public boolean isspecial;
    public boolean isrefund;

    public String forecasttimetext;
    public String createtimetext;
    public String ratetext;
    public Payentity payentity;

    public HashMap<String, Boolean> flag;
    public String reason;
    public boolean ishavefirstcoupon;
    public double firstcouponmoney;
    public String paymessage;
    public String forecasttime;
    public long forecastseconds;
    public int tmpTag = 0;
    public float sfcTotalBonus=0;
    public String masterremark;
    public boolean showDivider;
    public String tmpOrderTime;
    public boolean isCollection = false;
    public ArrayList<ForecastModel> forecasts;

    public int planCount;
    public int tipcount;

    /**
     * Returns false when flag is null or has no "isgaopei" key, and otherwise returns the stored
     * value.
     */
    public boolean isGaopei(){
        if (flag == null){
            return false;
        }
        return flag.containsKey("isgaopei") ? flag.get("isgaopei") : false;
    };
    /**
     * Same lookup as isGaopei, using the "isyouzhi" key.
     */
    public boolean isYouzhi(){
        if (flag == null){
            return false;
        }
        return flag.containsKey("isyouzhi") ? flag.get("isyouzhi") : false;
    };

    /**
     * iswin is tested before isfinish, so an entry with both true reports "已开奖". Only when both
     * are false does it return "在售".
     */
    public String getSchemeStatus() {
        String result = "";
        if (iswin) {
            result = "已开奖";
        } else if (isfinish) {
            result = "停售";
        }  else {
            result = "在售";
        }
        return result;
    }

    /**
     * String.valueOf turns a double such as 12.0 into "12.0" before StrUtil.subZeroAndDot receives
     * it.
     */
    public String getFormatPayMoney(){
        return StrUtil.subZeroAndDot(String.valueOf(paymoney));
    }

    /**
     * Uses only the first forecast. Returns "" when the list is null or empty, or when that
     * forecast's hometeam is null or empty. A null guestteam is appended as the text "null",
     * giving "A VS null".
     */
    public String getSportMatchVs() {
        ForecastModel forecastModel = null;
        if (forecasts != null && forecasts.size() > 0) {
            forecastModel = forecasts.get(0);
        }
        if (forecastModel != null && !TextUtils.isEmpty(forecastModel.hometeam)) {
            StringBuilder sb = new StringBuilder();
            sb.append(forecastModel.hometeam);
            sb.append(" VS ");
            sb.append(forecastModel.guestteam);
            return sb.toString();
        } else {
            return "";
        }
    }
}
