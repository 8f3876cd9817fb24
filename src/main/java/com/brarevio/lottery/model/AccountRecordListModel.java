package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of the account record (pn, l: how many more).
 */
public class AccountRecordListModel {
    public ArrayList<AccountRecordItemModel> list;
    public int pn;
    public int l;
}
