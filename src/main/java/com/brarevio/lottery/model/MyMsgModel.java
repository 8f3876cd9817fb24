package com.brarevio.lottery.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A page of the user's messages, with the read state of each kind.
 */
public class MyMsgModel {
    public ArrayList<MyMsgListModel> list;
    public int page;
    public int record;
    public HashMap<String, Boolean> isread;
}
