package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of posts (pn, l: how many more) with the user's new-message flags.
 */
public class NewsModel {
    public ArrayList<NewsBriefModel> list;
    public int pn;
    public int l;
    public boolean ishavemessage;
    public boolean ishavenewfans;
    public boolean ishavetipmessage;

    /** The bought posts of the pay record page. */
    public ArrayList<NewsBriefModel> getPayOrderList() {
        return list;
    }
}
