package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of feedback (pn, l: how many more) and the user's picture.
 */
public class FeedBackListModel {
    public ArrayList<FeedBackModel> list;
    public String pic;
    public int pn;
    public int l;
}
