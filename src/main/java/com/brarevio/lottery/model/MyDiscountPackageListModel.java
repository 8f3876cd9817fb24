package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of the user's bought packages.
 */
public class MyDiscountPackageListModel {
    public ArrayList<DiscountPackageModel> list;
    public int pn;
    public int l;
}
