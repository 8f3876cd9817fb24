package com.brarevio.lottery.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A page of a master's posts (pn, l: how many more) with the master's card (nickname, pic,
 * remark), the games the master is a master of (ismasterdic), whether the user follows the master
 * (isfollow) and the user's new-message flags.
 */
public class Order2Model {
    public String nickname;
    public String pic;
    public String remark;
    public HashMap<String, Boolean> ismasterdic;
    public ArrayList<NewsBriefModel> list;
    public int pn;
    public int l;
    public boolean isfollow;
    public boolean ishavemessage;
    public boolean ishavenewfans;
    public boolean ishavetipmessage;
}
