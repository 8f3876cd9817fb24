/*
 * Builds the row list for the sports-lottery home page, where pos picks which post list is shown:
 * 0 for hit-rate posts, 1 for streak posts. Rows come in order: hot masters (at most seven plus a
 * "更多" entry), hot matches, tool tabs, a post-tab header, then the selected posts. getPostSize
 * gives the post count for a pos, and for pos 2 it reads sfcList. Each news item shown is updated
 * in place with the coupon fields and a divider flag.
 */
package com.brarevio.lottery.model.recommend;

import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.HotMatchModel;
import com.brarevio.lottery.model.HotmasterModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.PostListModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;

import java.util.ArrayList;
import java.util.List;

public class IndexBySprotteryModel2 extends IndexByBaseModel2 {
    private HotmasterListModel hotmaster;
    private ArrayList<HotmasterModel> awardbonus;
    private PostListModel moreList;
    private ArrayList<HotMatchModel> hotMatchList;
    private PostListModel specificStreakList;
    private PostListModel specificHitList;
    private PostListModel sfcList;
    private SpecialMasterListModel special;
    private ZucaiModel zucai;
    protected ArrayList<AdModel> indexmidlands;
    private ArrayList<HotmasterModel> pandian;
    private ArrayList<NewsBriefModel> weinituijian;
    private String[] postTabs;

    /**
     * Returns 0 for any pos outside 0 to 2, or when the matching list or its wrapper is null.
     */
    public int getPostSize(String gamecode, int pos) {
        if (pos == 0) {
            if (specificHitList != null && specificHitList.list != null) {
                return specificHitList.list.size();
            }
        } else if (pos == 1) {
            if (specificStreakList != null && specificStreakList.list != null) {
                return specificStreakList.list.size();
            }
        } else if (pos == 2) {
            if (sfcList != null && sfcList.list != null) {
                return sfcList.list.size();
            }
        }
        return 0;
    }

    public List<RecyclerViewBaseModel> getItemList(String gamecode, int pos) {
        List<RecyclerViewBaseModel> list = new ArrayList<>();

        List<RecyclerViewBaseModel> hotmasterList = new ArrayList<>();
        if (hotmaster == null || hotmaster.hotmaster == null || hotmaster.hotmaster.isEmpty()) {

        } else {
            // 最多取前7个，末尾追加"更多"
            for (int i = 0; i < (hotmaster.hotmaster.size() > 7 ? 7 : hotmaster.hotmaster.size()); i++) {
                hotmasterList.add(new RecyclerViewBaseModel(hotmaster.hotmaster.get(i), 0));
            }
            hotmasterList.add(new RecyclerViewBaseModel(new HotmasterModel("更多"), 0));
            list.add(new RecyclerViewBaseModel(hotmasterList, 800));
        }
        if (hotMatchList != null && !hotMatchList.isEmpty()) {
            List<RecyclerViewBaseModel> models = new ArrayList<>();
            for (HotMatchModel item : hotMatchList) {
                models.add(new RecyclerViewBaseModel(item, 0));
            }
            list.add(new RecyclerViewBaseModel(models, 104));
        }

        if(tab == null || tab.isEmpty()){

        }else {
            List<RecyclerViewBaseModel> l = new ArrayList<>();
            // With fewer than four tabs, the 2000 row is still added but wraps an empty list.
            if (tab.size() >= 4) {
                for (int i = 0; i < tab.size(); i++) {
                    l.add(new RecyclerViewBaseModel(tab.get(i), 0));
                }
            }
            list.add(new RecyclerViewBaseModel(l, 2000));
        }

        // Labels are added in fixed order, "命中" then "连红", each only if its list has posts.
        ArrayList<String> tabAry = new ArrayList<>();
        if (specificHitList != null && specificHitList.list != null && !specificHitList.list.isEmpty()) {
            tabAry.add("命中");
        }
        if (specificStreakList != null && specificStreakList.list != null && !specificStreakList.list.isEmpty()) {
            tabAry.add("连红");
        }

        if(tabAry.size() == 0){

        }else{
            // Overwritten on each call that finds posts, and left unchanged from an earlier call
            // when none exist.
            postTabs = tabAry.toArray(new String[0]);
            list.add(new RecyclerViewBaseModel(postTabs, 3500));
        }

        // pos selects the list directly (0 hit, 1 streak), independent of which labels made it
        // into postTabs; other values add no posts.
        if (pos == 0) {
            if (specificHitList != null && specificHitList.list != null && !specificHitList.list.isEmpty()) {
                for (NewsBriefModel item : specificHitList.list) {
                    item.ishavefirstcoupon = ishavefirstcoupon;
                    item.firstcouponmoney = firstcouponmoney;
                    // indexOf returns the first equal element's index, so only the last item gets
                    // the divider, unless an equal item appears earlier in the list.
                    item.showDivider = specificHitList.list.indexOf(item) == specificHitList.list.size() - 1;
                    list.add(new RecyclerViewBaseModel(item, 300));
                }
            }

        } else if (pos == 1) {
            if (specificStreakList != null && specificStreakList.list != null && !specificStreakList.list.isEmpty()) {
                for (NewsBriefModel item : specificStreakList.list) {
                    item.ishavefirstcoupon = ishavefirstcoupon;
                    item.firstcouponmoney = firstcouponmoney;
                    item.showDivider = specificStreakList.list.indexOf(item) == specificStreakList.list.size() - 1;
                    list.add(new RecyclerViewBaseModel(item, 300));
                }
            }
        }

        return list;
    }

    public ArrayList<AdModel> getIndexmidlands() {
        return indexmidlands;
    }

    public void setIndexmidlands(ArrayList<AdModel> indexmidlands) {
        this.indexmidlands = indexmidlands;
    }

    public HotmasterListModel getHotmaster() {
        return hotmaster;
    }

    public void setHotmaster(HotmasterListModel hotmaster) {
        this.hotmaster = hotmaster;
    }

    public SpecialMasterListModel getSpecial() {
        return special;
    }

    public void setSpecial(SpecialMasterListModel special) {
        this.special = special;
    }

    public ZucaiModel getZucai() {
        return zucai;
    }

    public void setZucai(ZucaiModel zucai) {
        this.zucai = zucai;
    }

    public ArrayList<HotmasterModel> getPandian() {
        return pandian;
    }

    public void setPandian(ArrayList<HotmasterModel> pandian) {
        this.pandian = pandian;
    }

    public ArrayList<NewsBriefModel> getWeinituijian() {
        return weinituijian;
    }

    public void setWeinituijian(ArrayList<NewsBriefModel> weinituijian) {
        this.weinituijian = weinituijian;
    }

    public PostListModel getMoreList() {
        return moreList;
    }

    public void setMoreList(PostListModel moreList) {
        this.moreList = moreList;
    }
}
