package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of a game's posts (pn of pages), its matches and the share of picks.
 */
public class ArticleGroupModel {
    public ArrayList<NewsBriefModel> list;
    public ArrayList<JcDataItem> sprotterylist;
    public ProportionModel proportion;
    public int pn;
    public int pages;
}
