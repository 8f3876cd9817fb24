package com.brarevio.lottery.model.recommend;

import com.brarevio.lottery.model.BannerTab;
import com.brarevio.lottery.model.RecyclerViewBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared fields of the sports home index: the user's first-coupon state and the tool tabs.
 * Subclasses turn the answer into rows for the chosen post tab (pos).
 */
public abstract class IndexByBaseModel2 {
    protected boolean ishavefirstcoupon;
    protected double firstcouponmoney;
    protected ArrayList<BannerTab> tab;

    public abstract List<RecyclerViewBaseModel> getItemList(String gamecode, int pos);

    public boolean isIshavefirstcoupon() {
        return ishavefirstcoupon;
    }

    public double getFirstcouponmoney() {
        return firstcouponmoney;
    }
}
