package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of announcements.
 */
public class AnnouncementModel {
    public ArrayList<RecycleNewsModel> list;
    public int pn;
}
