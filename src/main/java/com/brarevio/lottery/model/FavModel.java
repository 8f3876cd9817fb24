package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of followed masters (pn of pages) with the new-message flags.
 */
public class FavModel {
    public ArrayList<FavlistModel> list;
    public int pn;
    public int pages;
    public boolean ishavemessage;
    public boolean ishavenewfans;
    public boolean ishavetipmessage;
}
