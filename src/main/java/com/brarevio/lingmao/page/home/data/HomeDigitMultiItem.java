package com.brarevio.lingmao.page.home.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Wraps one row of a multi-type list. getItemType, required by MultiItemEntity, tells the adapter
 * which layout to use. The remaining fields hold whatever content that row type needs, such as
 * recommendations, the last issue, combos or images. The type is fixed at construction, and every
 * content field stays null or 0 until its setter is called.
 */
public class HomeDigitMultiItem implements MultiItemEntity {

    private int itemType;

    private String title;

    private String subtitle;
    private double price;
    private int count;
    private List<HomeDigitTodayRecommendBean> todayRecommends;
    private HomeDigitLastIssueResultBean lastIssue;
    private List<HomeDigitComboBean> combos;
    private List<HomeDigitImagesBean> images;

    /**
     * This is the only place itemType is written and there is no setter, so a row cannot change
     * type later; a new item must be created instead.
     */
    public HomeDigitMultiItem(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public List<HomeDigitComboBean> getCombos() {
        return combos;
    }

    public double getPrice() {
        return price;
    }

    public List<HomeDigitImagesBean> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public HomeDigitLastIssueResultBean getLastIssue() {
        return lastIssue;
    }

    public List<HomeDigitTodayRecommendBean> getTodayRecommends() {
        return todayRecommends;
    }

    public void setCombos(List<HomeDigitComboBean> combos) {
        this.combos = combos;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setImages(List<HomeDigitImagesBean> images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLastIssue(HomeDigitLastIssueResultBean lastIssue) {
        this.lastIssue = lastIssue;
    }

    public void setTodayRecommends(List<HomeDigitTodayRecommendBean> todayRecommends) {
        this.todayRecommends = todayRecommends;
    }
}
