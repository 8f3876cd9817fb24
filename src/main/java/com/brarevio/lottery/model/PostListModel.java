package com.brarevio.lottery.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of posts.
 */
public class PostListModel {
    public ArrayList<NewsBriefModel> list;

    /**
     * The posts as list rows (type 300), each given the user's first-coupon state, with the
     * divider under the last one.
     */
    public List<RecyclerViewBaseModel> getItemList(boolean ishavefirstcoupon, double firstcouponmoney) {
        List<RecyclerViewBaseModel> rows = new ArrayList<>();
        if (list == null) {
            return rows;
        }
        for (int i = 0; i < list.size(); i++) {
            NewsBriefModel item = list.get(i);
            item.ishavefirstcoupon = ishavefirstcoupon;
            item.firstcouponmoney = firstcouponmoney;
            item.showDivider = i == list.size() - 1;
            rows.add(new RecyclerViewBaseModel(item, 300));
        }
        return rows;
    }
}
