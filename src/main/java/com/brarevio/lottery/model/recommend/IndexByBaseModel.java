/*
 * Abstract base for per-game home-page data, holding fields shared by subclasses: coupon flag and
 * amount, message and mission flags, news, tool tabs, ads, hot forecasts and a head list of game
 * entries. getHeadTabList turns the head maps into GameModel entries. Subclasses build their own
 * row lists through getItemList.
 */
package com.brarevio.lottery.model.recommend;

import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.BannerTab;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecycleNewsModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lotterymanNew.LotteryManApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class IndexByBaseModel {
    protected boolean ishavefirstcoupon;
    protected double firstcouponmoney;
    protected boolean ishavemessage;
    protected boolean ismission;
    protected ArrayList<RecycleNewsModel> kuaixun;
    private ArrayList<HashMap<String, String>> head;
    protected ArrayList<BannerTab> tab;
    protected ArrayList<AdModel> active;
    protected ArrayList<NewsBriefModel> hotlist;

    /**
     * Returns a new list each call, empty when head is null or empty.
     */
    public ArrayList<GameModel> getHeadTabList(){
        ArrayList<GameModel> list = new ArrayList<>();
        if (head != null && head.size() > 0) {
            for (HashMap<String, String> model : head) {
                // Drops only the "ZuCai14" entry, and only while
                // LotteryManApplication.zuCai14IsShow is false; every other map becomes a
                // GameModel from its "game" and "name" values, which are null for absent keys.
                if(!("ZuCai14".equals(model.get("game")) && !LotteryManApplication.zuCai14IsShow)){
                    list.add(new GameModel(model.get("game"), model.get("name")));
                }
            }
        }
        return list;
    }
    /**
     * Subclasses return the rows for one game code.
     */
    public abstract List<RecyclerViewBaseModel> getItemList(String gamecode);

    public ArrayList<HashMap<String, String>> getHead() {
        return head;
    }

    public void setHead(ArrayList<HashMap<String, String>> head) {
        this.head = head;
    }

    public ArrayList<BannerTab> getToolsTabs() {
        return tab;
    }

    public boolean isMission() {
        return ismission;
    }
}
