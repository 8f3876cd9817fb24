package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of the user's posts (pn of pages) with the new-message flags.
 */
public class OrderModel {
    public ArrayList<NewsBriefModel> list;
    public int pn;
    public int pages;
    public boolean ishavemessage;
    public boolean ishavenewfans;
    public boolean ishavetipmessage;
}
