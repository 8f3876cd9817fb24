package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of followed masters' posts, the post count of each, and recommended masters (r) for
 * an empty page.
 */
public class ExpertModels {
    private ArrayList<NewsBriefModel> list;
    private ArrayList<Integer> listcount;
    private ArrayList<NewsBriefModel> r;
    private boolean islogin;
    public int pn;
    public int followcount;

    public ArrayList<NewsBriefModel> getList() {
        return list;
    }

    public ArrayList<Integer> getListcount() {
        return listcount;
    }

    public ArrayList<NewsBriefModel> getR() {
        return r;
    }

    public boolean getIslogin() {
        return islogin;
    }
}
