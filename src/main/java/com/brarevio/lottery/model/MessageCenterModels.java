package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of the message centre.
 */
public class MessageCenterModels {
    public ArrayList<MyMsgListModel> list;
    public int pn;
}
